/*
 * Requires a bound index reference, then unifies the indent reference with trans.const388 and
 * returns that constant. Null is returned as failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted0 extends Strategy 
{ 
  TermReference index253;
  TermReference indent140;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    // Any bound term satisfies this check; an unbound index leaves indent untouched.
    if (index253.value != null)
      {
      term = trans.const388;
      // bind indent, or fail if it already holds a different term
      if (indent140.value == null)
        indent140.value = term;
      else
        if (indent140.value != term && !indent140.value.match(term))
          return null;
      // The argument term is replaced, so callers always get the constant.
      return term;
      }
    return null;
    }

}
