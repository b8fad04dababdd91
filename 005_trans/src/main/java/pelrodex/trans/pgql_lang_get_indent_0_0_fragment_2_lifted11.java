/*
 * When index406 is bound, invoke binds indent620 to trans.const388, or checks an existing binding
 * against it, and returns the constant; when index406 is unbound it returns null, a Strategy
 * failure. Case 1 and the default branch act the same, so the input term does not affect the
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index406;
  TermReference indent620;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm switchValue = null;
    IStrategoTerm insert = null;
    insert = term;
    if (index406.value != null)
    {
      switchValue = index406.value;
      term = insert;
      IStrategoTerm casetmp = null;
      casetmp = term;
      term = switchValue;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = casetmp;
        term = trans.const388;
        // The first successful call stores the constant; a later call fails if the stored term
        // neither is nor matches it.
        if (indent620.value == null)
        {
          indent620.value = term;
        }
        else if (indent620.value != term && !indent620.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (indent620.value == null)
        {
          indent620.value = term;
        }
        else if (indent620.value != term && !indent620.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
