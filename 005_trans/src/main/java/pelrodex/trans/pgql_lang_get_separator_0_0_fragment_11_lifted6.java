/*
 * Succeeds only when index556 is bound, without reading its value, and then unifies separator175
 * with trans.const388 and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_11_lifted6 extends Strategy
{ 
  TermReference index556;
  TermReference separator175;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index556.value != null)
    {
      term = trans.const388;

      // An empty cell takes const388; a bound one must be that object or match it, or else the
      // result is null.
      if(separator175.value == null)
      {
        separator175.value = term;
      } 
      else if(separator175.value != term && !separator175.value.match(term))
      {
        term = null;
      }

      if(term == null) return null;
      return term;
    }
    else
    {
      return null;
    }
  }

}
