// Runtime stand-in (stubs/stratego): a fatal error that ends a strategy run.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * Thrown where a strategy must abort rather than fail, e.g. with(s|msg) when s fails: carries the
 * message, the term it failed on and the strategy names entered at that moment.
 */
public class StrategyAbortException extends RuntimeException
{
  private static final long serialVersionUID = 1L;

  private final transient IStrategoTerm term;
  private final String[] trace;

  public StrategyAbortException(Context context, String message, IStrategoTerm term)
  {
    super(message + ": " + term);
    this.term = term;
    this.trace = context.getStackTrace();
  }

  public IStrategoTerm getTerm()
  {
    return term;
  }

  /** The strategy names entered when it was thrown, outermost first. */
  public String[] getTrace()
  {
    return trace;
  }
}
