/*
 * If the index reference is bound, this strategy returns trans.const388 after binding it into the
 * separator reference or checking it against that reference; otherwise it fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted2 extends Strategy 
{ 
  TermReference separator81;
  TermReference index462;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
   { 
     if (index462.value!=null) {
       
       term = trans.const388;
       if (separator81.value==null) {
         separator81.value = term;
       } else if (separator81.value!=term && !separator81.value.match(term)) {
         return null;
       }
       return term;
       
     } else {
       return null;
     }
   } 
  }
}
