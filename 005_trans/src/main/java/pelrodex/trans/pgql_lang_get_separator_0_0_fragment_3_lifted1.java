/*
 * Succeeds only when index652 is bound, without looking at its value. It then binds separator589
 * to trans.const388, or checks an existing binding against it, and returns the constant or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_3_lifted1 extends Strategy 
{ 
  TermReference index652;
  TermReference separator589;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Only presence matters here; any bound term, integer or not, passes.
    if(index652.value != null)
    {
    term = trans.const388;
    // Fails if separator589 already holds a term that the constant does not match.
    if(separator589.value == null)
      separator589.value = term;
    else
    if(separator589.value != term)
    if(!separator589.value.match(term))
      return null;
    return term;
    }
    else
    return null;
  }
}
