// Runtime stand-in (stubs/stratego): library strategy dr-all-keys(|name).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** dr-all-keys(|name): the keys rule set name defines. */
public class dr_all_keys_0_1 extends Strategy
{
  public static dr_all_keys_0_1 instance = new dr_all_keys_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    // This stub keeps one global scope per rule set, whereas real Stratego nests dynamic rule
    // scopes.
    Map<IStrategoTerm, IStrategoTerm> table = LibraryState.of(context).ruleTable(name, false);
    return list(context, table == null ? List.of() : new ArrayList<>(table.keySet()));
  }
}
