/*
 * If index176 is bound, binds indent63 to trans.const388 or checks an existing binding against it,
 * returning const388 or null; an unbound index176 yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted11 extends Strategy 
{ 
  TermReference index176;
  TermReference indent63;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index176.value != null)
    { 
      term = trans.const388;
      // A prior binding fails only when it is neither the same object nor a match.
      if (indent63.value == null)
      { indent63.value = term; }
      else
      if (indent63.value != term && !indent63.value.match(term))
      { term = null; }
    }
    else
    { term = null; }

    return term;
  }
}
