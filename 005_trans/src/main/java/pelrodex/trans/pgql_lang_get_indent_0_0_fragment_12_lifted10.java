/*
 * Fails with null when the index reference is unbound. Otherwise it binds or checks the indent
 * reference against trans.const388 and returns that constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted10 extends Strategy 
{ 
  TermReference index277;
  TermReference indent164;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    // Only whether index is bound matters here; its value is never inspected.
    if (index277.value != null)
      {
      term = trans.const388;
      // bind indent, or fail if it already holds a different term
      if (indent164.value == null)
        indent164.value = term;
      else
        if (indent164.value != term && !indent164.value.match(term))
          return null;
      // The original input term is dropped; callers always receive the constant.
      return term;
      }
    return null;
    }

}
