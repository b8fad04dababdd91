/*
 * Returns the result of nabl_replace_uri_qualifier_0_1 on the input, with trans.const415 as its
 * argument, and fails with null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_changed_reads_0_0_lifted3 extends Strategy 
{ 
  public final static nabl_get_changed_reads_0_0_lifted3 instance = new nabl_get_changed_reads_0_0_lifted3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_this = null;
    var_this = term;
    term = nabl_replace_uri_qualifier_0_1.instance.invoke(context, term, trans.const415);
    if (term == null) return null;
    return term;
  }
}
