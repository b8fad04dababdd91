/*
 * Runs nabl_collect_use_0_0 on the input. If the result is an application of Main._consUse_1, it
 * returns that term's first subterm. A failure or any other shape of result pops the trace frame
 * and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class nabl_collect_use_task_0_0 extends Strategy
{ 
  public static nabl_collect_use_task_0_0 instance = new nabl_collect_use_task_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("nabl_collect_use_task_0_0");
    term = nabl_collect_use_0_0.instance.invoke(context, term); if (term == null || term.getTermType() != IStrategoTerm.APPL || Main._consUse_1 != ((IStrategoAppl)term).getConstructor()) { context.popOnFailure(); return null; }
    term = term.getSubterm(0);
    context.popOnSuccess(); return term;
  }
}
