// Runtime stand-in (stubs/stratego): library strategy dr-lookup-rule-pointer(|name, key).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * dr-lookup-rule-pointer(|name, key): (values, key, table) for the scope table of rule set name
 * that defines key; fails when none does.
 */
public class dr_lookup_rule_pointer_0_2 extends Strategy
{
  public static dr_lookup_rule_pointer_0_2 instance = new dr_lookup_rule_pointer_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    IStrategoTerm table = LibraryState.of(context).ruleTableTerm(name);
    IStrategoTerm values = table == null ? null : LibraryState.table(table).get(key);
    return values == null ? null : tuple(context, values, key, table);
  }
}
