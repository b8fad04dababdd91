package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Body of from_task_debug_0_0: each task tuple of task_tuples1 becomes a TaskDef
 * (from_task_debug_tuple_0_0), bound to task_defs0, and the section Tasks(task_defs0) is bound
 * to task_section1. Fails when a tuple does not convert or a binding differs.
 */
final class from_task_debug_0_0_lifted0 extends Strategy 
{ 
  TermReference task_tuples1;
  TermReference task_defs0;
  TermReference task_section1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (task_tuples1.value == null)
      return null;
    IStrategoTerm defs = map_1_0.instance.invoke(context, task_tuples1.value, from_task_debug_tuple_0_0.instance);
    if (defs == null || !bind(task_defs0, defs))
      return null;
    IStrategoTerm section = context.getFactory().makeAppl(Main._consTasks_1, defs);
    if (!bind(task_section1, section))
      return null;
    return section;
  }

  /** Binds an unbound reference, or checks that a bound one holds the same term. */
  static boolean bind(TermReference reference, IStrategoTerm value)
  {
    if (reference.value == null)
      reference.value = value;
    return reference.value == value || reference.value.match(value);
  }
}
