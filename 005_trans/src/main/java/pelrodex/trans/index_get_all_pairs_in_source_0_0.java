package pelrodex.trans;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The index entries of a source (a partition, e.g. a file's path): the list of its (key, value)
 * pairs, such as (Def(uri), term), in the order they were added; [] for a source with none.
 *
 * Stand-in for the language workbench's index, a host not present here: the index lives in
 * memory, per Context (Context.getState), as the {@link #index} table from source to entries,
 * which index_get_all_sources_0_0 reads too. No strategy of this package adds entries to it (the
 * collection that would, index_add_all, reports itself unsupported), so it stays empty unless a
 * host fills it.
 */
public class index_get_all_pairs_in_source_0_0 extends Strategy 
{ 
  public static index_get_all_pairs_in_source_0_0 instance = new index_get_all_pairs_in_source_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_pairs_in_source_0_0");
    List<IStrategoTerm> pairs = index(context).get(term);
    term = context.getFactory().makeList(pairs == null ? new IStrategoTerm[0] : pairs.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  /** The index of the context: each source with its (key, value) pairs, sources in the order added. */
  static Map<IStrategoTerm, List<IStrategoTerm>> index(Context context)
  {
    return context.getState(index_get_all_pairs_in_source_0_0.class, LinkedHashMap::new);
  }
}
