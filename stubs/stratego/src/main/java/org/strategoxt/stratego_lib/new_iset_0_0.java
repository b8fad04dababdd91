// Runtime stand-in (stubs/stratego): library strategy new-iset.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-iset: a new empty indexed set. */
public class new_iset_0_0 extends Strategy
{
  public static new_iset_0_0 instance = new new_iset_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return LibraryState.newTable();
  }
}
