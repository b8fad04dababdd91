/*
 * When the index reference is bound, this strategy yields trans.const388 and binds it into the
 * separator reference or checks it against the stored value. The test on index 1 and the else
 * branch do the same thing, so the result does not depend on the index value. A null return means
 * failure: the index is unbound, or the separator holds a term that is neither identical to the
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted8 extends Strategy 
{ 
  /**
   * Null means unbound; the first successful call stores the constant here.
   */
  TermReference separator87;
  TermReference index468;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
     IStrategoTerm var_switchTerm = null;
     IStrategoTerm var_inputTerm = null;
   { 
     IStrategoTerm svar_0 = term;
     if (index468.value!=null) {
       var_inputTerm = svar_0;
       var_switchTerm = index468.value;
       { 
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_0 = term;
           IStrategoTerm switchVar_1 = var_switchTerm;
           // The type test short-circuits before the cast, so non-integer terms safely take the
           // else branch.
           if (switchVar_1.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)switchVar_1).intValue()) {
             var_inputTerm = switchVar_0;
             term = var_inputTerm;
             term = trans.const388;
             if (separator87.value==null) {
               separator87.value = term;
             } else if (separator87.value!=term && !separator87.value.match(term)) {
               return null;
             }
           } else {
             term = trans.const388;
             if (separator87.value==null) {
               separator87.value = term;
             } else if (separator87.value!=term && !separator87.value.match(term)) {
               return null;
             }
           }
         } 
         return term;
         
       }
     } else {
       // An unbound index fails the call.
       return null;
     }
   } 
  }
}
