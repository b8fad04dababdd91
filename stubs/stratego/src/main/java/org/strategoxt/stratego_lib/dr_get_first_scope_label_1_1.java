// Runtime stand-in (stubs/stratego): library strategy dr-get-first-scope-label(s|name).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * dr-get-first-scope-label(s|name): the innermost scope label of rule set name on which s
 * succeeds. Rule sets here have one global scope without labels, so it fails.
 */
public class dr_get_first_scope_label_1_1 extends Strategy
{
  public static dr_get_first_scope_label_1_1 instance = new dr_get_first_scope_label_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm name)
  {
    return null;
  }
}
