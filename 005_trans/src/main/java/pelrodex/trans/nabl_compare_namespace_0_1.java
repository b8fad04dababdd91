/*
 * Succeeds with the unchanged input when the namespace of its URI equals the given namespace, and
 * fails otherwise. The URI comes from nabl_uri_0_0 and its namespace from nabl_uri_namespace_0_0,
 * and eq_0_0 checks the pair. If any of these fails, the trace frame is popped and null is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class nabl_compare_namespace_0_1 extends Strategy 
{ 
  public static nabl_compare_namespace_0_1 instance = new nabl_compare_namespace_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm namespace){
    ITermFactory termFactory = context.getFactory();
    context.push("nabl_compare_namespace_0_1");
    IStrategoTerm uri = null;
    IStrategoTerm saved = null;
    saved = term;
    term = saved;
    term = nabl_uri_0_0.instance.invoke(context, term); if (term == null) { context.popOnFailure(); return null; }
    uri = term;
    term = uri;
    term = nabl_uri_namespace_0_0.instance.invoke(context, term); if (term == null) { context.popOnFailure(); return null; }
    term = termFactory.makeTuple(namespace, term);
    term = eq_0_0.instance.invoke(context, term); if (term == null) { context.popOnFailure(); return null; }
    // The eq_0_0 result is discarded, so the caller gets back the original term.
    term = saved;
    context.popOnSuccess(); return term;
  }
}
