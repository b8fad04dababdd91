// Runtime stand-in (stubs/stratego): library strategy dec.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** dec: n to n - 1. */
public class dec_0_0 extends Strategy
{
  public static dec_0_0 instance = new dec_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.INT)
      return integer(context, ((IStrategoInt) term).intValue() - 1);
    return term.getTermType() == IStrategoTerm.REAL ? context.getFactory().makeReal(numberValue(term) - 1) : null;
  }
}
