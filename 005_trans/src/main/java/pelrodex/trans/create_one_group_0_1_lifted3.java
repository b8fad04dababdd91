/*
 * Predicate for collecting visible variables: succeeds with var$Ref_is_visible_var's result when
 * that strategy accepts the term given vars.value, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class create_one_group_0_1_lifted3 extends Strategy 
{ 
  org.strategoxt.lang.TermReference vars;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = var$Ref_is_visible_var_0_1.instance.invoke(context, term, vars.value);
    if(term == null)
      return null;
    return term;
  }
}
