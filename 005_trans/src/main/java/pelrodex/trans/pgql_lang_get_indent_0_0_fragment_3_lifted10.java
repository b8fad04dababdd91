/*
 * When index391 holds any value, invoke binds indent603 to trans.const388, or checks that an
 * earlier binding matches it, and returns the constant; an unbound index391 or a mismatch returns
 * null, a Strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted10 extends Strategy 
{ 
  TermReference index391;
  TermReference indent603;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index391.value != null)
    {
      term = trans.const388;
      if (indent603.value == null)
      {
        indent603.value = term;
      }
      else if (indent603.value != term && !indent603.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
