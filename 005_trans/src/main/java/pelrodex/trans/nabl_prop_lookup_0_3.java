package pelrodex.trans;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * nabl-prop-lookup(|kind, partition, dependencies) on a name (or a task result standing for one):
 * the task PropLookup(kind, name) that looks up the property kind (e.g. Type) of the name's
 * definition, depending on the given tasks and on those whose results the name holds. Returns
 * Result(id) (see new_task_0_2).
 */
public class nabl_prop_lookup_0_3 extends Strategy 
{ 
  public static nabl_prop_lookup_0_3 instance = new nabl_prop_lookup_0_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm kind, IStrategoTerm partition, IStrategoTerm dependencies)
  {
    context.push("nabl_prop_lookup_0_3");
    ITermFactory factory = context.getFactory();
    term = factory.makeAppl(Main._consPropLookup_2, kind, term);
    term = create(context, term, partition, dependencies);
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

  /** new_task_0_2 with the given dependencies and those of the instruction, each once. */
  static IStrategoTerm create(Context context, IStrategoTerm instruction, IStrategoTerm partition, IStrategoTerm dependencies)
  {
    List<IStrategoTerm> given = new_task_0_2.ids(dependencies);
    if (given == null)
      return null;
    Set<IStrategoTerm> ids = new LinkedHashSet<>(given);
    ids.addAll(new_task_0_2.ids(task_collect_result_ids_0_0.instance.invoke(context, instruction)));
    return new_task_0_2.create(context, instruction, partition, context.getFactory().makeList(ids.toArray(new IStrategoTerm[0])), null);
  }
}
