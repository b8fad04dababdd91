package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_index_debug_0_0: each (partition, entries) pair of index_tuples1 becomes an Index
 * section (from_index_partition_debug_tuple_0_0); the list is bound to index_sections1. Fails when
 * a pair does not convert or the binding differs.
 */
final class from_index_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference index_tuples1;
  TermReference index_sections1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index_tuples1.value == null)
      return null;
    IStrategoTerm sections = map_1_0.instance.invoke(context, index_tuples1.value, from_index_partition_debug_tuple_0_0.instance);
    if (sections == null || !from_task_debug_0_0_lifted0.bind(index_sections1, sections))
      return null;
    return sections;
  }
}
