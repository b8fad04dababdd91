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
    if (p == null || !isNumber(p[0]) || !isNumber(p[1]))
      return null;
    if (p[0].getTermType() == IStrategoTerm.INT && p[1].getTermType() == IStrategoTerm.INT)
    {
      int i = ((IStrategoInt) p[0]).intValue(), j = ((IStrategoInt) p[1]).intValue();
      if (j == 0)
        return null;
      return integer(context, i / j);
    }
    return context.getFactory().makeReal(numberValue(p[0]) / numberValue(p[1]));
  }
}
