package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of from_index_partition_debug_tuple_0_0: each index entry of entrys0, a (key, value) pair
 * such as (Def(uri), term), becomes the Entry of the debug output (to_entry_0_0 on its abstract
 * form); the list is bound to entryqs0. Fails when an entry does not convert.
 */
final class from_index_partition_debug_tuple_0_0_lifted0 extends Strategy 
{ 
  TermReference entrys0;
  TermReference entryqs0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (entrys0.value == null || entrys0.value.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList entries = (IStrategoList) entrys0.value;
    IStrategoTerm[] converted = new IStrategoTerm[entries.size()];
    for (int i = 0; i < converted.length; i++, entries = entries.tail())
    {
      converted[i] = to_entry_0_0.instance.invoke(context, make_abstract_0_0.instance.invoke(context, entries.head()));
      if (converted[i] == null)
        return null;
    }
    IStrategoTerm result = context.getFactory().makeList(converted);
    if (!from_task_debug_0_0_lifted0.bind(entryqs0, result))
      return null;
    return term;
  }
}
