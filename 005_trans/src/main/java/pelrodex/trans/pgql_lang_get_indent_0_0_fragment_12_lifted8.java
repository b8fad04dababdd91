/*
 * Returns trans.const388 after unifying the indent reference with it, but only when the index
 * reference already holds a term. Null signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted8 extends Strategy 
{ 
  TermReference index275;
  TermReference indent162;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    // Any bound index works, whether integer or not; an unbound one fails immediately.
    if (index275.value != null)
      {
      term = trans.const388;
      // bind indent, or fail if it already holds a different term
      if (indent162.value == null)
        indent162.value = term;
      else
        if (indent162.value != term && !indent162.value.match(term))
          return null;
      // Returned instead of the original input term.
      return term;
      }
    return null;
    }

}
