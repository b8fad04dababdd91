/*
 * Fails unless index47 is bound; otherwise it binds indent36 to trans.const388, or checks an
 * existing binding against it by identity or match, and returns const388 in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted11 extends Strategy 
{ 
  TermReference index47;
  TermReference indent36;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index47.value != null)
    {
      term = trans.const388;
      // Binds indent to const388, failing if it is already bound to a different term
      if(indent36.value == null)
      {
        indent36.value = term;
      }
      else if(indent36.value == term || indent36.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    // An unbound index47 fails without touching indent36.
    return null;
  }
}
