/*
 * When index519 is unbound it returns null. Otherwise it binds separator138 to trans.const388, or
 * requires an existing value to be the same object or match it, and returns the constant on
 * success.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted10 extends Strategy 
{ 
  TermReference index519;
  TermReference separator138;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index519.value != null)
    {
      term = trans.const388;
      if (separator138.value == null)
      {
        separator138.value = term;
      }
      else if (separator138.value != term && !separator138.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
