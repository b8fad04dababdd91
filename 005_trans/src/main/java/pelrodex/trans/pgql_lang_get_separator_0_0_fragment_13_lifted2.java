/*
 * Fails with null when index525 is unbound. Otherwise it binds separator144 to trans.const388, or,
 * if separator144 is already bound, succeeds only when that value is the same object or matches,
 * and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted2 extends Strategy 
{ 
  TermReference index525;
  TermReference separator144;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index525.value != null)
    {
      term = trans.const388;
      if (separator144.value == null)
      {
        separator144.value = term;
      }
      else if (separator144.value != term && !separator144.value.match(term))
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
