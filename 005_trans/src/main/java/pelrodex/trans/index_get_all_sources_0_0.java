package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The sources (partitions) the index holds entries of, in the order they were added (the
 * in-memory index of index_get_all_pairs_in_source_0_0). The current term is not used.
 */
public class index_get_all_sources_0_0 extends Strategy 
{ 
  public static index_get_all_sources_0_0 instance = new index_get_all_sources_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("index_get_all_sources_0_0");
    term = context.getFactory().makeList(index_get_all_pairs_in_source_0_0.index(context).keySet().toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }
}
