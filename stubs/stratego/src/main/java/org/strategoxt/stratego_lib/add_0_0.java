// Runtime stand-in (stubs/stratego): library strategy add.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** add: (i, j) to i + j; an int when both are ints, else a real. */
public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null || !isNumber(p[0]) || !isNumber(p[1]))
      return null;
    if (p[0].getTermType() == IStrategoTerm.INT && p[1].getTermType() == IStrategoTerm.INT)
    {
      int i = ((IStrategoInt) p[0]).intValue(), j = ((IStrategoInt) p[1]).intValue();
      return integer(context, i + j);
    }
    return context.getFactory().makeReal(numberValue(p[0]) + numberValue(p[1]));
  }
}
