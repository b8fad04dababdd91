// Runtime stand-in (stubs/stratego): the per-context state of the library strategies.
package org.strategoxt.stratego_lib;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.terms.BlobTerm;
import org.strategoxt.lang.terms.TermFactory;

/**
 * What the library strategies keep per Context: the dynamic rule sets (each rule set name maps to
 * one global scope, a hashtable term from key to the list of values) and the counter values.
 * Hashtables and indexed sets are blob terms wrapping a mutable map kept in insertion order.
 */
final class LibraryState
{
  private final Map<IStrategoTerm, IStrategoTerm> ruleSets = new HashMap<>();
  private final Map<IStrategoTerm, Integer> counters = new HashMap<>();

  static LibraryState of(Context context)
  {
    return context.getState(LibraryState.class, LibraryState::new);
  }

  static IStrategoTerm newTable()
  {
    return TermFactory.instance.makeBlob(new LinkedHashMap<IStrategoTerm, IStrategoTerm>());
  }

  /** The map of a hashtable or indexed set term, or null when the term is none. */
  @SuppressWarnings("unchecked")
  static Map<IStrategoTerm, IStrategoTerm> table(IStrategoTerm term)
  {
    if (term instanceof BlobTerm && ((BlobTerm) term).getValue() instanceof Map)
      return (Map<IStrategoTerm, IStrategoTerm>) ((BlobTerm) term).getValue();
    return null;
  }

  /** The scope table term of rule set name, or null when the set was never defined. */
  IStrategoTerm ruleTableTerm(IStrategoTerm name)
  {
    return ruleSets.get(name);
  }

  /** The scope table of rule set name, made on demand when create is set; else null when absent. */
  Map<IStrategoTerm, IStrategoTerm> ruleTable(IStrategoTerm name, boolean create)
  {
    IStrategoTerm table = create ? ruleSets.computeIfAbsent(name, n -> newTable()) : ruleSets.get(name);
    return table == null ? null : table(table);
  }

  IStrategoTerm newCounter(Context context)
  {
    IStrategoTerm name;
    do
      name = context.getFactory().makeString("counter_" + (counters.size() + 1));
    while (counters.containsKey(name));
    counters.put(name, 0);
    return name;
  }

  Integer nextCounter(IStrategoTerm counter)
  {
    return counters.merge(counter, 1, Integer::sum);
  }
}
