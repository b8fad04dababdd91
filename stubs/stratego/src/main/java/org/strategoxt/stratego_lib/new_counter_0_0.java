// Runtime stand-in (stubs/stratego): library strategy new-counter.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** new-counter: a fresh counter (a unique name) with value 0. */
public class new_counter_0_0 extends Strategy
{
  public static new_counter_0_0 instance = new new_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return LibraryState.of(context).newCounter(context);
  }
}
