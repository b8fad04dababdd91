/*
 * Returns trans.const388 and binds indent573 to it, or checks that an earlier binding matches it,
 * when index382 holds any value at all; an unbound index382 or a mismatched binding returns null
 * as a Strategy failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_3_lifted1 extends Strategy 
{ 
  TermReference index382;
  TermReference indent573;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (index382.value != null)
    {
      term = trans.const388;
      if (indent573.value == null)
      {
        indent573.value = term;
      }
      else if (indent573.value != term && !indent573.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
