/*
 * Binds the whole input term as index_tuples1 and returns the term that
 * from_index_debug_0_0_lifted0 stores in index_sections1. The lifted0 instance gets both
 * references and is run through with_1_1, with the constant trans.constCons314 as the second
 * argument. The context frame pushed on entry is popped on every path, with popOnFailure whenever
 * null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class from_index_debug_0_0 extends Strategy 
{ 
  public static from_index_debug_0_0 instance = new from_index_debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    context.push("from_index_debug_0_0");
    IStrategoTerm i = null;
    TermReference index_tuples1 = new TermReference();
    TermReference index_sections1 = new TermReference();
    IStrategoTerm term = termArg;
    if(index_tuples1.value == null) { index_tuples1.value = term; } else if(index_tuples1.value != term && !index_tuples1.value.match(term)) { context.popOnFailure(); return null; }
    i = term;
    IStrategoTerm s0 = trans.constCons314;
    term = i;
    from_index_debug_0_0_lifted0 l0 = new from_index_debug_0_0_lifted0();
    l0.index_tuples1 = index_tuples1;
    l0.index_sections1 = index_sections1;
    term = with_1_1.instance.invoke(context, term, l0, s0);
    // The result of with_1_1 is discarded on success; only the index_sections1 reference supplies
    // the output, and it must have been set.
    if(term == null || index_sections1.value == null) { context.popOnFailure(); return null; }
    term = index_sections1.value;
    context.popOnSuccess();
    return term;
  }
}
