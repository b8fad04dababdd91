/*
 * Returns trans.const388 and binds or checks it against the separator reference, but only when the
 * index reference is set. The single test on index 1 and its else branch both do the same thing,
 * so any bound index gives the same result. The call fails when the separator holds a term that is
 * neither identical to the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted10 extends Strategy 
{ 
  /**
   * Unbound while null; the first successful call stores the constant here.
   */
  TermReference separator89;
  TermReference index470;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
     IStrategoTerm var_switchTerm = null;
     IStrategoTerm var_inputTerm = null;
   { 
     IStrategoTerm svar_0 = term;
     if (index470.value!=null) {
       var_inputTerm = svar_0;
       var_switchTerm = index470.value;
       
       var_inputTerm = term;
       { 
         IStrategoTerm switchVar_0 = term;
         IStrategoTerm switchVar_1 = var_switchTerm;
         // The integer check guards the cast; a non-integer index takes the else branch, which
         // still yields the constant.
         if (switchVar_1.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)switchVar_1).intValue()) {
           var_inputTerm = switchVar_0;
           term = var_inputTerm;
           term = trans.const388;
           if (separator89.value==null) {
             separator89.value = term;
           } else if (separator89.value!=term && !separator89.value.match(term)) {
             return null;
           }
         } else {
           
           term = trans.const388;
           if (separator89.value==null) {
             separator89.value = term;
           } else if (separator89.value!=term && !separator89.value.match(term)) {
             return null;
           }
         }
       } 
       return term;
       
     } else {
       // Fails when the index has no value.
       return null;
     }
   } 
  }
}
