package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The ids of the task results a term holds: the id of every Result(id) reference in it, outermost
 * first, left to right, each once. A term without references gives [].
 */
public class task_collect_result_ids_0_0 extends Strategy 
{ 
  public static task_collect_result_ids_0_0 instance = new task_collect_result_ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("task_collect_result_ids_0_0");
    Set<IStrategoTerm> ids = new LinkedHashSet<>();
    collect(term, ids);
    term = context.getFactory().makeList(ids.toArray(new IStrategoTerm[0]));
    context.popOnSuccess();
    return term;
  }

  private static void collect(IStrategoTerm term, Set<IStrategoTerm> ids)
  {
    if (term.getTermType() == IStrategoTerm.APPL && Main._consResult_1 == ((IStrategoAppl) term).getConstructor()
        && term.getSubterm(0).getTermType() == IStrategoTerm.INT)
    {
      ids.add(term.getSubterm(0));
      return;
    }
    for (int i = 0; i < term.getSubtermCount(); i++)
      collect(term.getSubterm(i), ids);
  }
}
