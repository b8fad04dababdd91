/*
 * If the index reference is bound, it binds the indent reference to trans.const388, or verifies
 * it, and returns that constant. Otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted1 extends Strategy 
{ 
  TermReference index254;
  TermReference indent141;
  
  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    // Presence is all that matters here; the index value is not inspected.
    if (index254.value != null)
      {
      term = trans.const388;
      // bind indent, or fail if it already holds a different term
      if (indent141.value == null)
        indent141.value = term;
      else
        if (indent141.value != term && !indent141.value.match(term))
          return null;
      // The constant replaces the input term on every success.
      return term;
      }
    return null;
    }

}
