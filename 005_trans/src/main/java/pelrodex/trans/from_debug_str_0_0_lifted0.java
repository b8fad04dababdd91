package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Body of from_debug_str_0_0 on a pair (task tuples, index tuples): binds them, converts them to
 * the Tasks section (from_task_debug_0_0) and the Index sections (from_index_debug_0_0), and
 * binds str0 to the text of Sections([tasks | indexes]) (pp_runtime_libraries_0_0). Fails when a
 * conversion or the printing fails.
 */
final class from_debug_str_0_0_lifted0 extends Strategy 
{ 
  TermReference task_tuples0;
  TermReference index_tuples0;
  TermReference task_section0;
  TermReference index_sections0;
  TermReference str0;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2
        || !from_task_debug_0_0_lifted0.bind(task_tuples0, term.getSubterm(0)) || !from_task_debug_0_0_lifted0.bind(index_tuples0, term.getSubterm(1)))
      return null;
    IStrategoTerm tasks = from_task_debug_0_0.instance.invoke(context, task_tuples0.value);
    if (tasks == null || !from_task_debug_0_0_lifted0.bind(task_section0, tasks))
      return null;
    IStrategoTerm indexes = from_index_debug_0_0.instance.invoke(context, index_tuples0.value);
    if (indexes == null || indexes.getTermType() != IStrategoTerm.LIST || !from_task_debug_0_0_lifted0.bind(index_sections0, indexes))
      return null;
    IStrategoTerm text = pp_runtime_libraries_0_0.instance.invoke(context, factory.makeAppl(Main._consSections_1, factory.makeListCons(tasks, (IStrategoList) indexes)));
    if (text == null || !from_task_debug_0_0_lifted0.bind(str0, text))
      return null;
    return term;
  }
}
