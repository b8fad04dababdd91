/*
 * When the index reference is bound, this strategy yields trans.const388 and unifies it with the
 * separator reference. Three blocks in a row test the index against 1, 2 and 3. Each block starts
 * from the term the previous block left, and the final default branch also sets the constant. As a
 * result, every successful path returns trans.const388 and the input term is discarded. It fails,
 * returning null, when the index is unbound or when the separator holds a term that is neither the
 * same object nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted5 extends Strategy 
{ 
  /**
   * Null means unbound; the first successful call stores the constant, and later calls must agree.
   */
  TermReference separator84;
  /**
   * Only read; its integer value chooses among the cases.
   */
  TermReference index465;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
     IStrategoTerm var_switchTerm = null;
     IStrategoTerm var_inputTerm = null;
   { 
     IStrategoTerm svar_0 = term;
     if (index465.value!=null) {
       var_inputTerm = svar_0;
       var_switchTerm = index465.value;
       { 
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_0 = term;
           IStrategoTerm switchVar_1 = var_switchTerm;
           // Short-circuit evaluation keeps the IStrategoInt cast away from non-integer terms,
           // which leave term unchanged.
           if (switchVar_1.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)switchVar_1).intValue()) {
             var_inputTerm = switchVar_0;
             term = var_inputTerm;
             term = trans.const388;
             if (separator84.value==null) {
               separator84.value = term;
             } else if (separator84.value!=term && !separator84.value.match(term)) {
               return null;
             }
           } else {
             term = switchVar_0;
           }
         } 
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_2 = term;
           IStrategoTerm switchVar_3 = var_switchTerm;
           if (switchVar_3.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)switchVar_3).intValue()) {
             var_inputTerm = switchVar_2;
             term = var_inputTerm;
             term = trans.const388;
             if (separator84.value==null) {
               separator84.value = term;
             } else if (separator84.value!=term && !separator84.value.match(term)) {
               return null;
             }
           } else {
             term = switchVar_2;
           }
         } 
         // After a hit on 1 or 2, this block works on trans.const388 rather than the input.
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_4 = term;
           IStrategoTerm switchVar_5 = var_switchTerm;
           
           if (switchVar_5.getTermType()==IStrategoTerm.INT && 3==((IStrategoInt)switchVar_5).intValue()) {
             var_inputTerm = switchVar_4;
             
             term = var_inputTerm;
             term = trans.const388;
             if (separator84.value==null) {
               separator84.value = term;
             } else if (separator84.value!=term && !separator84.value.match(term)) {
               return null;
             }
           } else {
             // Any index other than 3 ends here. For example, index 1 binds in the first block,
             // passes through the second unchanged, and is re-checked here by identity.
             term = trans.const388;
             if (separator84.value==null) {
               separator84.value = term;
             } else if (separator84.value!=term && !separator84.value.match(term)) {
               return null;
             }
           }
         } 
         return term;
       }
     } else {
       // No index value: fail.
       return null;
     }
   } 
  }
}
