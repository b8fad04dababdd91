/*
 * Once the index reference has a value, this strategy returns trans.const388 and unifies it with
 * the separator reference. The index is tested against 1, then against 2 with a default branch,
 * and each path sets the same constant. The second test reads the term the first one left. The
 * call fails with null if the index is unbound or the separator holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted9 extends Strategy 
{ 
  /**
   * Null means unbound; once filled, the stored term must be identical to or match the constant on
   * later calls.
   */
  TermReference separator88;
  TermReference index469;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
     IStrategoTerm var_switchTerm = null;
     IStrategoTerm var_inputTerm = null;
   { 
     IStrategoTerm svar_0 = term;
     if (index469.value!=null) {
       var_inputTerm = svar_0;
       var_switchTerm = index469.value;
       { 
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_0 = term;
           IStrategoTerm switchVar_1 = var_switchTerm;
           // The integer type test prevents the cast on other term types, which skip this case.
           if (switchVar_1.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)switchVar_1).intValue()) {
             var_inputTerm = switchVar_0;
             term = var_inputTerm;
             term = trans.const388;
             if (separator88.value==null) {
               separator88.value = term;
             } else if (separator88.value!=term && !separator88.value.match(term)) {
               return null;
             }
           } else {
             term = switchVar_0;
           }
         } 
         // After a hit on 1, the term carried into this block is already trans.const388.
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_2 = term;
           IStrategoTerm switchVar_3 = var_switchTerm;
           if (switchVar_3.getTermType()==IStrategoTerm.INT && 2==((IStrategoInt)switchVar_3).intValue()) {
             var_inputTerm = switchVar_2;
             term = var_inputTerm;
             term = trans.const388;
             if (separator88.value==null) {
               separator88.value = term;
             } else if (separator88.value!=term && !separator88.value.match(term)) {
               return null;
             }
           } else {
             // Any index other than 2 ends here. For example, index 1 binds above, then this
             // re-check passes because the separator holds that very object.
             term = trans.const388;
             if (separator88.value==null) {
               separator88.value = term;
             } else if (separator88.value!=term && !separator88.value.match(term)) {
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
