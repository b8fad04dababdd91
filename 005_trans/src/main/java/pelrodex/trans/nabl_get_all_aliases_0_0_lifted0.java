/*
 * Returns the result of nabl_replace_uri_qualifier_0_1 on the input, with trans.constNonUnique0 as
 * its argument, and fails with null when that call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class nabl_get_all_aliases_0_0_lifted0 extends Strategy 
{ 
  public final static nabl_get_all_aliases_0_0_lifted0 instance = new nabl_get_all_aliases_0_0_lifted0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm var_this = null;
    var_this = term;
    term = nabl_replace_uri_qualifier_0_1.instance.invoke(context, term, trans.constNonUnique0);
    if (term == null) return null;
    return term;
  }
}
