// Runtime stand-in (stubs/stratego): library strategy to-upper.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** to-upper: a character (int) in upper case. */
public class to_upper_0_0 extends Strategy
{
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.INT ? integer(context, Character.toUpperCase(((IStrategoInt) term).intValue())) : null;
  }
}
