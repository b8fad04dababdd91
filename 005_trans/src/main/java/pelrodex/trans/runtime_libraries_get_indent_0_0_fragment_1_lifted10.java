/*
 * Fails unless index46 is bound; otherwise it binds indent35 to trans.const388, or checks an
 * existing binding against it by identity or match, and returns const388 in place of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted10 extends Strategy 
{ 
  TermReference index46;
  TermReference indent35;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index46.value != null)
    {
      term = trans.const388;
      // Binds indent to const388, failing if it is already bound to a different term
      if(indent35.value == null)
      {
        indent35.value = term;
      }
      else if(indent35.value == term || indent35.value.match(term))
      {
      }
      else
      {
        return null;
      }
      return term;
    }
    // An unbound index46 fails without touching indent35.
    return null;
  }
}
