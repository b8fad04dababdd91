/*
 * Succeeds with trans.const388 when index522 is bound, setting separator141 to that constant if
 * unset. It fails with null if index522 is unbound or separator141 already holds a term that is
 * neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted13 extends Strategy 
{ 
  TermReference index522;
  TermReference separator141;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index522.value != null)
    {
      term = trans.const388;
      if (separator141.value == null)
      {
        separator141.value = term;
      }
      else if (separator141.value != term && !separator141.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
