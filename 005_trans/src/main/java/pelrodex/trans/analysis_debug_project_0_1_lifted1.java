package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * One source of the project dump: (source, its index entries sorted by sort_index_0_0), as analysis_debug_partition_0_1 gives for its one partition.
 */
final class analysis_debug_project_0_1_lifted1 extends Strategy 
{ 
  public static final analysis_debug_project_0_1_lifted1 instance = new analysis_debug_project_0_1_lifted1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm pairs = index_get_all_pairs_in_source_0_0.instance.invoke(context, term);
    IStrategoTerm sorted = sort_index_0_0.instance.invoke(context, pairs);
    if (sorted == null)
      return null;
    return factory.makeTuple(term, sorted);
  }
}
