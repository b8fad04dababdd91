/*
 * Fails unless index48 is bound; otherwise it binds indent37 to trans.const388, or checks an
 * existing binding against it by identity or match, and returns const388 in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted12 extends Strategy 
{ 
  TermReference index48;
  TermReference indent37;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index48.value != null)
    {
      term = trans.const388;
      // Binds indent to const388, failing if it is already bound to a different term
      if(indent37.value == null)
      {
        indent37.value = term;
      }
      else if(indent37.value == term || indent37.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    // An unbound index48 fails without touching indent37.
    return null;
  }
}
