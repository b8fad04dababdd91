// Runtime stand-in (stubs/stratego): library strategy dr-lookup-all-rules(|name, key).
package org.strategoxt.stratego_lib;

import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** dr-lookup-all-rules(|name, key): the values rule set name holds for key, [] when none. */
public class dr_lookup_all_rules_0_2 extends Strategy
{
  public static dr_lookup_all_rules_0_2 instance = new dr_lookup_all_rules_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name, IStrategoTerm key)
  {
    Map<IStrategoTerm, IStrategoTerm> table = LibraryState.of(context).ruleTable(name, false);
    IStrategoTerm values = table == null ? null : table.get(key);
    return values != null ? values : list(context, List.of());
  }
}
