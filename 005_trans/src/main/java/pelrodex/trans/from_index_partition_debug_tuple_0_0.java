/*
 * Turns a pair of a partition term and its entries into an application of Main._consIndex_2. The
 * entries are bound into entrys0 and handed, with an empty entryqs0 reference, to
 * from_index_partition_debug_tuple_0_0_lifted0, which runs through with_1_1 with
 * trans.constCons316 as the second argument. The partition is converted separately with
 * make_abstract_0_0. The output is Index(abstract partition, entryqs0 value). A failure at any
 * step pops the context frame and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_partition_debug_tuple_0_0 extends Strategy 
{ 
  public static from_index_partition_debug_tuple_0_0 instance = new from_index_partition_debug_tuple_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    ITermFactory f = context.getFactory();
    context.push("from_index_partition_debug_tuple_0_0");
    IStrategoTerm pid14 = null;
    TermReference entrys0 = new TermReference();
    TermReference entryqs0 = new TermReference();
    IStrategoTerm i = null;
    IStrategoTerm opt0 = null;
    IStrategoTerm term = termArg;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    pid14 = term.getSubterm(0);
    // The second element goes into a shared reference rather than a local so that lifted0 can read
    // it; the first stays local because only make_abstract needs it.
    if(entrys0.value == null) { entrys0.value = term.getSubterm(1); } else if(entrys0.value != term.getSubterm(1) && !entrys0.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; }
    i = term;
    IStrategoTerm s0 = trans.constCons316;
    term = i;
    from_index_partition_debug_tuple_0_0_lifted0 l0 = new from_index_partition_debug_tuple_0_0_lifted0();
    l0.entrys0 = entrys0;
    l0.entryqs0 = entryqs0;
    term = with_1_1.instance.invoke(context, term, l0, s0);
    if(term == null) { context.popOnFailure(); return null; }
    opt0 = term;
    term = pid14;
    // This runs only after with_1_1 has succeeded, so a failure in the entries step short-circuits
    // before the partition is converted.
    term = make_abstract_0_0.instance.invoke(context, term);
    if(term == null) { context.popOnFailure(); return null; }
    IStrategoTerm id0 = term;
    term = opt0;
    // lifted0 must have assigned entryqs0; if it is still null, the strategy fails instead of
    // building a constructor with a null child.
    if(entryqs0.value == null) { context.popOnFailure(); return null; }
    term = f.makeAppl(Main._consIndex_2, new IStrategoTerm[]{id0, entryqs0.value});
    context.popOnSuccess();
    return term;
  }
}
