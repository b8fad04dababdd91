/*
 * Succeeds with trans.const388 whenever index187 holds a term, whatever that term is; otherwise it
 * fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted10 extends Strategy
{ 
  TermReference index187;
  TermReference indent74;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index187.value != null)
    {
      {
         
        term = trans.const388;
        // The first call binds indent74. Later calls succeed only if the stored term is the same
        // object or matches.
        if(indent74.value == null)
          indent74.value = term;
        else if(indent74.value != term && !indent74.value.match(term))
          return null;
        else
          ;;
      }
      return term;
    }
    else
       return null;
  }
}
