package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * With clause of nabl_create_collectdefs_0_2: binds all_deps5 to the dependencies of the CollectDefs task, the given deps22 together with the tasks whose results the term (term65) holds
 * (merge_dependencies_0_1). Fails when the term or the deps are unbound or the binding differs.
 */
final class nabl_create_collectdefs_0_2_lifted0 extends Strategy 
{ 
  TermReference term65;
  TermReference deps22;
  TermReference all_deps5;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term65.value == null || deps22.value == null)
      return null;
    IStrategoTerm dependencies = merge_dependencies_0_1.instance.invoke(context, term65.value, deps22.value);
    if (dependencies == null || !from_task_debug_0_0_lifted0.bind(all_deps5, dependencies))
      return null;
    return term;
  }
}
