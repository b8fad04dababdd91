// Runtime stand-in (stubs/stratego): library strategy div.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** div: (i, j) to i / j; an int when both are ints, else a real. */
public class div_0_0 extends Strategy
{
  public static div_0_0 instance = new div_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    boolean byZero = p != null && p[1].getTermType() == IStrategoTerm.INT && ((IStrategoInt) p[1]).intValue() == 0;
    return arithmetic(context, term, byZero ? null : (i, j) -> i / j, (x, y) -> x / y);
  }
}
