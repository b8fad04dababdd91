/*
 * Fails unless index44 is bound; otherwise it binds indent33 to trans.const388, or checks an
 * existing binding by identity or match, and returns const388 instead of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference index44;
  TermReference indent33;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index44.value != null)
    {
      term = trans.const388;
      // Binds indent to const388, failing if it is already bound to a different term
      if(indent33.value == null)
      {
        indent33.value = term;
      }
      else if(indent33.value == term || indent33.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    // An unbound index44 fails without touching indent33.
    return null;
  }
}
