/*
 * Binds the whole input term as task_tuples1 and returns what from_task_debug_0_0_lifted0 leaves
 * in task_section1. That instance also gets an empty task_defs0 reference and is run through
 * with_1_1, with the constant trans.constCons312 as the second argument. Entry pushes a context
 * frame, and every exit pops it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_task_debug_0_0 extends Strategy 
{ 
  public static from_task_debug_0_0 instance = new from_task_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("from_task_debug_0_0");
    IStrategoTerm i = null;
    TermReference task_tuples1 = new TermReference();
    TermReference task_defs0 = new TermReference();
    TermReference task_section1 = new TermReference();
    IStrategoTerm term = termArg;
    if(task_tuples1.value == null) { task_tuples1.value = term; } else if(task_tuples1.value != term && !task_tuples1.value.match(term)) { context.popOnFailure(); return null; }
    i = term;
    IStrategoTerm s0 = trans.constCons312;
    term = i;
    from_task_debug_0_0_lifted0 l0 = new from_task_debug_0_0_lifted0();
    l0.task_tuples1 = task_tuples1;
    l0.task_defs0 = task_defs0;
    l0.task_section1 = task_section1;
    term = with_1_1.instance.invoke(context, term, l0, s0);
    // Both conditions are required: with_1_1 must succeed and lifted0 must have assigned
    // task_section1, because that reference, not the returned term, is the output.
    if(term == null || task_section1.value == null) { context.popOnFailure(); return null; }
    term = task_section1.value;
    context.popOnSuccess();
    return term;
  }
}
