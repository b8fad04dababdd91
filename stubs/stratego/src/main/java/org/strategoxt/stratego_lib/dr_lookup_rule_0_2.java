// Runtime stand-in (stubs/stratego): library strategy dr-lookup-rule(|name, key).
package org.strategoxt.stratego_lib;

import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** dr-lookup-rule(|name, key): the values rule set name holds for key; fails when it holds none. */
public class dr_lookup_rule_0_2 extends Strategy
{
  public static dr_lookup_rule_0_2 instance = new dr_lookup_rule_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    Map<IStrategoTerm, IStrategoTerm> table = LibraryState.of(context).ruleTable(name, false);
    return table == null ? null : table.get(key);
  }
}
