// Runtime stand-in (stubs/stratego): library strategy Tl.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** Tl: the tail of a non-empty list. */
public class $Tl_0_0 extends Strategy
{
  public static $Tl_0_0 instance = new $Tl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty() ? ((IStrategoList) term).tail() : null;
  }
}
