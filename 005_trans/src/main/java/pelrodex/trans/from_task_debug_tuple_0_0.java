/*
 * Converts a nine-element tuple into a Main._consTaskDef_5 application with five children: task
 * id, dependencies, instruction, result and reads. Each field goes through its own converter
 * (to_tid, to_deps, to_instruction, to_res, make_abstract), and the first converter to fail makes
 * the whole strategy fail. Only the instruction has a second option: make_abstract_0_0 when
 * to_instruction_0_0 fails. The element order in the tuple differs from the order of the output
 * children, so changes to either side must keep the index mapping below in step.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class from_task_debug_tuple_0_0 extends Strategy 
{ 
  public static from_task_debug_tuple_0_0 instance = new from_task_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory f = context.getFactory();
    context.push("from_task_debug_tuple_0_0");
    IStrategoTerm tid0 = null;
    IStrategoTerm sdeps0 = null;
    IStrategoTerm ddeps0 = null;
    IStrategoTerm instr0 = null;
    IStrategoTerm res0 = null;
    IStrategoTerm reads0 = null;
    IStrategoTerm reads1 = null;
    IStrategoTerm term = termArg;
    IStrategoTerm term2 = null;
    // The arity must be exactly 9, yet only elements 0 to 5 are read; elements 6 to 8 only have to
    // be present.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 9) { context.popOnFailure(); return null; }
    tid0 = term.getSubterm(0);
    instr0 = term.getSubterm(1);
    sdeps0 = term.getSubterm(2);
    ddeps0 = term.getSubterm(3);
    reads0 = term.getSubterm(4);
    res0 = term.getSubterm(5);
    IStrategoTerm t0 = term;
    term = reads0;
    // An empty reads list becomes the constant trans.constNone0, and any other value becomes
    // Reads(make_abstract(reads)). For example, [] gives constNone0, while a one-element list
    // gives Reads applied to its abstract form. The assignment of t0 in this branch has no effect
    // on the output.
    if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) { term = t0; term2 = trans.constNone0; reads1 = term2; }
    else { 
        term = make_abstract_0_0.instance.invoke(context, reads0);
        if(term == null) { context.popOnFailure(); return null; }
        IStrategoTerm id0 = term;
        term = f.makeAppl(Main._consReads_1, new IStrategoTerm[]{id0});
        reads1 = term;
    }
    term = to_tid_0_0.instance.invoke(context, tid0);
    if(term == null) { context.popOnFailure(); return null; }
    IStrategoTerm id1 = term;
    // The static and dynamic dependency terms are packed into one pair, because to_deps_0_0 takes
    // both together.
    term = f.makeTuple(new IStrategoTerm[]{sdeps0, ddeps0});
    term = to_deps_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    IStrategoTerm id2 = term;
    term = instr0;
    term = to_instruction_0_0.instance.invoke(context, term);
    // fall back to the abstract form when the instruction is not recognised
    if(term == null) {
      term = make_abstract_0_0.instance.invoke(context, instr0);
      if(term == null) { context.popOnFailure(); return null; }
    }
    IStrategoTerm id3 = term;
    term = res0;
    term = to_res_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    // The argument order here (tid, deps, instruction, result, reads) differs from the input
    // order, where the instruction comes second.
    term = f.makeAppl(Main._consTaskDef_5, new IStrategoTerm[]{id1, id2, id3, term, reads1});
    context.popOnSuccess();
    return term;
  }
}
