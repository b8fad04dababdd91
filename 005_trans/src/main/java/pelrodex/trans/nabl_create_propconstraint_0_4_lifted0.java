package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * With clause of nabl_create_propconstraint_0_4: binds all_deps6 to the dependencies of the
 * PropConstraint task, the given deps23 together with the tasks whose results its kind, expected
 * term and definition hold (merge_dependencies_0_1). Fails when one of them is unbound or the
 * binding differs.
 */
final class nabl_create_propconstraint_0_4_lifted0 extends Strategy 
{ 
  TermReference kind40;
  TermReference expected23;
  TermReference definition6;
  TermReference deps23;
  TermReference all_deps6;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (kind40.value == null || expected23.value == null || definition6.value == null || deps23.value == null)
      return null;
    IStrategoTerm parts = context.getFactory().makeTuple(kind40.value, expected23.value, definition6.value);
    IStrategoTerm dependencies = merge_dependencies_0_1.instance.invoke(context, parts, deps23.value);
    if (dependencies == null || !from_task_debug_0_0_lifted0.bind(all_deps6, dependencies))
      return null;
    return term;
  }
}
