/*
 * When the index reference is bound, this strategy yields trans.const388 and binds it into the
 * separator reference or checks it against the stored value. The index is tested against 1 and
 * then 2. A third block then sets the constant and re-runs the bind step unconditionally, so every
 * successful path returns trans.const388. The call fails with null if the index is unbound or the
 * separator holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted6 extends Strategy 
{ 
  /**
   * A null value means unbound; the first success stores the constant, and later calls must agree.
   */
  TermReference separator85;
  TermReference index466;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
     IStrategoTerm var_switchTerm = null;
     IStrategoTerm var_inputTerm = null;
   { 
     IStrategoTerm svar_0 = term;
     if (index466.value!=null) {
       var_inputTerm = svar_0;
       var_switchTerm = index466.value;
       { 
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_0 = term;
           IStrategoTerm switchVar_1 = var_switchTerm;
           // The integer type test guards the cast; non-integer index terms skip this case and
           // keep the input term.
           if (switchVar_1.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)switchVar_1).intValue()) {
             var_inputTerm = switchVar_0;
             term = var_inputTerm;
             term = trans.const388;
             if (separator85.value==null) {
               separator85.value = term;
             } else if (separator85.value!=term && !separator85.value.match(term)) {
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
             if (separator85.value==null) {
               separator85.value = term;
             } else if (separator85.value!=term && !separator85.value.match(term)) {
               return null;
             }
           } else {
             term = switchVar_2;
           }
         } 
         // From here on, the index value no longer matters: the constant is bound whatever
         // happened above.
         var_inputTerm = term;
         { 
           term = trans.const388;
           // For index 1 or 2 the separator was already set above, so this check passes by
           // identity.
           if (separator85.value==null) {
             separator85.value = term;
           } else if (separator85.value!=term && !separator85.value.match(term)) {
             return null;
           }
         } 
         return term;
         
       }
     } else {
       // Unbound index: the call fails.
       return null;
     }
   } 
  }
}
