/*
 * Returns trans.const388 when index186 is bound and null when it is not, without inspecting the
 * index's value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_19_lifted9 extends Strategy
{ 
  TermReference index186;
  TermReference indent73;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index186.value != null)
    {
      {
         
        term = trans.const388;
        // indent73 is bound on the first run, and a later run fails if it holds a term that is
        // neither the same object nor a match.
        if(indent73.value == null)
          indent73.value = term;
        else if(indent73.value != term && !indent73.value.match(term))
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
