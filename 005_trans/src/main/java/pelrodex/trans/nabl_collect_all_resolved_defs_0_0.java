/*
 * Collects the definitions from the annotations of the input AST. It runs the lifted step under
 * with_1_1, with a constant term as the second argument, and returns the list that step bound into
 * defs. The three references are new on each call and are shared with the lifted step, which fills
 * them in. If with_1_1 fails or defs stays unbound, the trace frame is popped and null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Collects the definitions found in the annotations of the AST, yielding the collected list.
 */
public class nabl_collect_all_resolved_defs_0_0 extends Strategy 
{ 
  public static nabl_collect_all_resolved_defs_0_0 instance = new nabl_collect_all_resolved_defs_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    context.push("nabl_collect_all_resolved_defs_0_0");
    TermReference ast = new TermReference();
    TermReference astWithResults = new TermReference();
    TermReference defs = new TermReference();
    IStrategoTerm withArg = null;
    IStrategoTerm saved = null;
    if (ast.value == null)
      ast.value = term;
    else if (ast.value != term && !ast.value.match(term)) { context.popOnFailure(); return null; }
    saved = term;
    // withArg is the constant second argument handed to with_1_1, and the current term is put back
    // to the saved input before the call.
    withArg = trans.constCons506; term = saved;
    nabl_collect_all_resolved_defs_0_0_lifted0 lifted = new nabl_collect_all_resolved_defs_0_0_lifted0();
    lifted.ast18 = ast;
    lifted.astq15 = astWithResults;
    lifted.defs11 = defs;
    term = with_1_1.instance.invoke(context, term, lifted , withArg); if (term == null || defs.value == null) { context.popOnFailure(); return null; }
    term = defs.value;
    context.popOnSuccess(); return term;
  }
}
