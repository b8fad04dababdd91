package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * An index dump with the task results resolved, for the resolving debug views: in a list of
 * (partition, entries) pairs, every Result(id) reference in the entries is replaced by the
 * results of that task (one result by itself, several as their list) when the task is solved;
 * references to unsolved or failed tasks stay. The partitions are kept as they are.
 */
public class beautify_indices_0_0 extends Strategy 
{ 
  public static beautify_indices_0_0 instance = new beautify_indices_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("beautify_indices_0_0");
    if (term.getTermType() != IStrategoTerm.LIST)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm[] indices = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < indices.length; i++)
    {
      IStrategoTerm index = term.getSubterm(i);
      if (index.getTermType() != IStrategoTerm.TUPLE || index.getSubtermCount() != 2)
      {
        context.popOnFailure();
        return null;
      }
      indices[i] = context.getFactory().makeTuple(index.getSubterm(0), resolve(context, index.getSubterm(1)));
    }
    term = context.getFactory().makeList(indices);
    context.popOnSuccess();
    return term;
  }

  private static IStrategoTerm resolve(Context context, IStrategoTerm term)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) term).getConstructor())
    {
      new_task_0_2.Task task = new_task_0_2.task(context, term);
      if (task != null && !task.failed && task.results != null)
        return task.results.size() == 1 ? task.results.head() : task.results;
      return term;
    }
    IStrategoTerm[] subterms = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < subterms.length; i++)
      subterms[i] = resolve(context, term.getSubterm(i));
    return context.getFactory().rebuild(term, subterms);
  }
}
