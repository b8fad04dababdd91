// Runtime stand-in (stubs/stratego): library strategy dr-break(|name).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-break(|name): control flow to an enclosing labelled scope of rule set name. This runtime
 * keeps each rule set in one global scope with no labels, so there is never such a scope and the
 * strategy fails.
 */
public class dr_break_0_1 extends Strategy
{
  public static dr_break_0_1 instance = new dr_break_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    return null;
  }
}
