// Runtime stand-in (stubs/stratego): library strategy with(s|msg).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategyAbortException;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * with(s|msg): applies s and returns the input term; when s fails, aborts the run with a fatal
 * error naming msg and the term.
 */
public class with_1_1 extends Strategy
{
  public static with_1_1 instance = new with_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm message)
  {
    if (s.invoke(context, term) == null)
      throw new StrategyAbortException(context, printed(message), term);
    return term;
  }
}
