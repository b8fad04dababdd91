/*
 * When the index reference is bound, it unifies the indent reference with trans.const388 and
 * returns that constant. Otherwise it fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_12_lifted7 extends Strategy 
{ 
  TermReference index274;
  TermReference indent161;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    // Only the presence of an index value is tested; its contents do not affect the outcome.
    if (index274.value != null)
      {
      term = trans.const388;
      // bind indent, or fail if it already holds a different term
      if (indent161.value == null)
        indent161.value = term;
      else
        if (indent161.value != term && !indent161.value.match(term))
          return null;
      // The input term is ignored in favour of the constant.
      return term;
      }
    return null;
    }

}
