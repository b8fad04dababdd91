/*
 * Takes a pair of task tuples and index tuples and returns the term that
 * from_debug_str_0_0_lifted0 leaves in the shared str0 reference. The two halves are bound into
 * TermReferences, and these, together with three references that are still unbound, are handed to
 * a fresh lifted0 instance. That instance runs through with_1_1, with the constant
 * trans.constCons310 as the second argument. Every failure path pops the context frame pushed on
 * entry before it returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_debug_str_0_0 extends Strategy 
{ 
  public static from_debug_str_0_0 instance = new from_debug_str_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("from_debug_str_0_0");
    IStrategoTerm i = null;
    TermReference task_tuples0 = new TermReference();
    TermReference index_tuples0 = new TermReference();
    TermReference task_section0 = new TermReference();
    TermReference index_sections0 = new TermReference();
    TermReference str0 = new TermReference();
    IStrategoTerm term = termArg;
    // Only a pair is accepted; any other arity fails at once.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    // The reference was created empty a few lines above, so in practice this binds the first
    // element; the identity or match branch only matters if it already held a value.
    if(task_tuples0.value == null) { task_tuples0.value = term.getSubterm(0); } else if(task_tuples0.value != term.getSubterm(0) && !task_tuples0.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; }
    if(index_tuples0.value == null) { index_tuples0.value = term.getSubterm(1); } else if(index_tuples0.value != term.getSubterm(1) && !index_tuples0.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
    i = term;
    IStrategoTerm s0 = trans.constCons310;
    term = i;
    from_debug_str_0_0_lifted0 l0 = new from_debug_str_0_0_lifted0();
    l0.task_tuples0 = task_tuples0;
    l0.index_tuples0 = index_tuples0;
    l0.task_section0 = task_section0;
    l0.index_sections0 = index_sections0;
    l0.str0 = str0;
    term = with_1_1.instance.invoke(context, term, l0, s0);
    // A successful with_1_1 call is not enough: if lifted0 never assigned str0, the strategy still
    // fails instead of returning null as a result.
    if(term == null || str0.value == null) { context.popOnFailure(); return null; }
    term = str0.value;
    context.popOnSuccess();
    return term;
  }
}
