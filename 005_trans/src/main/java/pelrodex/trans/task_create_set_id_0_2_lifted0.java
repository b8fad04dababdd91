package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * With clause of task_create_set_id_0_2: binds all_deps2 to the dependencies of the SetId task, the given deps9 together with the tasks whose results the term (term35) holds
 * (merge_dependencies_0_1). Fails when the term or the deps are unbound or the binding differs.
 */
final class task_create_set_id_0_2_lifted0 extends Strategy 
{ 
  TermReference term35;
  TermReference deps9;
  TermReference all_deps2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term35.value == null || deps9.value == null)
      return null;
    IStrategoTerm dependencies = merge_dependencies_0_1.instance.invoke(context, term35.value, deps9.value);
    if (dependencies == null || !from_task_debug_0_0_lifted0.bind(all_deps2, dependencies))
      return null;
    return term;
  }
}
