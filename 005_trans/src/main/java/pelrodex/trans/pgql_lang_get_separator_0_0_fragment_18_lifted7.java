/*
 * When the index reference is bound, this strategy chooses between two constants: index 1 yields
 * trans.const734, and any other value yields trans.const388. The chosen constant is bound into the
 * separator reference, or checked against it. The call fails with null if the index is unbound. It
 * also fails if the separator already holds a term that is neither the same object as the chosen
 * constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_18_lifted7 extends Strategy 
{ 
  /**
   * Null means unbound; a value stored by one call restricts which index values later calls can
   * succeed with.
   */
  TermReference separator86;
  TermReference index467;
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
     IStrategoTerm var_switchTerm = null;
     IStrategoTerm var_inputTerm = null;
   { 
     IStrategoTerm svar_0 = term;
     if (index467.value!=null) {
       var_inputTerm = svar_0;
       var_switchTerm = index467.value;
       { 
         var_inputTerm = term;
         { 
           IStrategoTerm switchVar_0 = term;
           IStrategoTerm switchVar_1 = var_switchTerm;
           // Only an integer equal to 1 takes this branch; for example, a separator already bound
           // to trans.const388 then fails the check below unless the two constants match.
           if (switchVar_1.getTermType()==IStrategoTerm.INT && 1==((IStrategoInt)switchVar_1).intValue()) {
             var_inputTerm = switchVar_0;
             term = var_inputTerm;
             term = trans.const734;
             if (separator86.value==null) {
               separator86.value = term;
             } else if (separator86.value!=term && !separator86.value.match(term)) {
               return null;
             }
           } else {
             // Every other index value, including non-integer terms, binds trans.const388.
             term = trans.const388;
             if (separator86.value==null) {
               separator86.value = term;
             } else if (separator86.value!=term && !separator86.value.match(term)) {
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
