/*
 * Returns trans.const388 if index408 holds any term and fails with null if it is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted1 extends Strategy
{ 
  TermReference index408;
  TermReference indent622;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index408.value != null)
    {
      {
         
        term = trans.const388;
        // indent622 is set once and then only checked, so a conflicting earlier binding makes
        // every later run fail.
        if(indent622.value == null)
          indent622.value = term;
        else if(indent622.value != term && !indent622.value.match(term))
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
