/*
 * Acts as a filter that returns the input unchanged, or null on failure. It first repeats the
 * namespace test of nabl_compare_namespace_0_1. It then requires is_substring_1_0, driven by a
 * lifted strategy holding the prefix, to succeed on the name of the input's URI. Each failure pops
 * the trace frame.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.is_substring_1_0;

public class nabl_compare_prefix_0_2 extends Strategy 
{ 
  public static nabl_compare_prefix_0_2 instance = new nabl_compare_prefix_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm namespace, IStrategoTerm refPrefix){
    ITermFactory termFactory = context.getFactory();
    TermReference prefix = new TermReference(refPrefix);
    context.push("nabl_compare_prefix_0_2");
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
    // The saved URI is reloaded because the current term here is the eq_0_0 result, not the URI.
    term = uri;
    term = nabl_uri_name_0_0.instance.invoke(context, term); if (term == null) { context.popOnFailure(); return null; }
    nabl_compare_prefix_0_2_lifted0 lifted = new nabl_compare_prefix_0_2_lifted0();
    lifted.prefix7 = prefix;
    // The prefix reaches is_substring_1_0 through the lifted strategy's prefix7 reference rather
    // than as a term argument.
    term = is_substring_1_0.instance.invoke(context, term, lifted); if (term == null) { context.popOnFailure(); return null; }
    term = saved;
    context.popOnSuccess(); return term;
  }
}
