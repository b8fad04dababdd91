// Runtime stand-in (stubs/stratego): library strategy dr-throw(eq|tag, name).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.StrategyAbortException;

/**
 * dr-throw(eq|tag, name): passes the rule changes to the catch whose tag eq matches. Rule sets
 * here have one global scope and no catch, so this is a fatal error.
 */
public class dr_throw_1_2 extends Strategy
{
  public static dr_throw_1_2 instance = new dr_throw_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy eq, IStrategoTerm tag, IStrategoTerm name)
  {
    throw new StrategyAbortException(context, "dr-throw: no dr-catch for tag", tag);
  }
}
