// Runtime stand-in (stubs/stratego): library strategy dr-set-rule(|name, key, value).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** dr-set-rule(|name, key, value): in rule set name, key now maps to [value]; the input term. */
public class dr_set_rule_0_3 extends Strategy
{
  public static dr_set_rule_0_3 instance = new dr_set_rule_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key, IStrategoTerm value)
  {
    LibraryState.of(context).ruleTable(name, true).put(key, list(context, List.of(value)));
    return term;
  }
}
