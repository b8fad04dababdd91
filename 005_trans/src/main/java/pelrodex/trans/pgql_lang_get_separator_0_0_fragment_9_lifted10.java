/*
 * Requires only that the index reference is bound, whatever its value, then binds trans.const388
 * to the separator reference, or fails if that reference already holds a non-matching term; the
 * input term is ignored.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted10 extends Strategy 
{ 
  TermReference index586;
  TermReference separator214;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (this.index586.value != null)
    {
      term = trans.const388;
      if (this.separator214.value == null)
      {
        this.separator214.value = term;
      }
      else if (this.separator214.value != term && !this.separator214.value.match(term))
      {
        return null;
      }
      return term;
    }
    return null;
  }
}
