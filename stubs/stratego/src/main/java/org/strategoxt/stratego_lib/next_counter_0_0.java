// Runtime stand-in (stubs/stratego): library strategy next-counter.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** next-counter: increments the counter given as the term and returns its new value. */
public class next_counter_0_0 extends Strategy
{
  public static next_counter_0_0 instance = new next_counter_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Integer next = LibraryState.of(context).nextCounter(term);
    return next == null ? null : integer(context, next);
  }
}
