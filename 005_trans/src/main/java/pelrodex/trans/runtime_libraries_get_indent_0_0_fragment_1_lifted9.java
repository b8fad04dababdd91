/*
 * Fails unless index45 is bound; otherwise it binds indent34 to trans.const388, or checks an
 * existing binding by identity or match, and returns const388 instead of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted9 extends Strategy 
{ 
  TermReference index45;
  TermReference indent34;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index45.value != null)
    {
      term = trans.const388;
      // Binds indent to const388, failing if it is already bound to a different term
      if(indent34.value == null)
      {
        indent34.value = term;
      }
      else if(indent34.value == term || indent34.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    // An unbound index45 fails without touching indent34.
    return null;
  }
}
