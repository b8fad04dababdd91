/*
 * Fails unless index49 is bound; otherwise it binds indent38 to trans.const388, or checks an
 * existing binding against it by identity or match, and returns const388 in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index49;
  TermReference indent38;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index49.value != null)
    {
      term = trans.const388;
      // Binds indent to const388, failing if it is already bound to a different term
      if(indent38.value == null)
      {
        indent38.value = term;
      }
      else if(indent38.value == term || indent38.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    // An unbound index49 fails without touching indent38.
    return null;
  }
}
