// Runtime stand-in (stubs/stratego): library strategy dr-continue(|name, label).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-continue(|name, label): control flow to an enclosing labelled scope of rule set name. This
 * runtime keeps each rule set in one global scope with no labels, so there is never such a scope
 * and the strategy fails.
 */
public class dr_continue_0_2 extends Strategy
{
  public static dr_continue_0_2 instance = new dr_continue_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm label)
  {
    return null;
  }
}
