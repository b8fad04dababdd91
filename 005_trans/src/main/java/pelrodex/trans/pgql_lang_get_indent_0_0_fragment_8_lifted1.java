/*
 * Uses the index in index318 to pick trans.const388 for indent209, with one test for 1 and a
 * default that produces the same term. It binds or checks indent209 and returns the term, or null
 * on conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted1 extends Strategy 
{ TermReference index318; 
/**
 * This is bound only when empty. Otherwise a matching term is required.
 */
TermReference indent209; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index318.value != null){
          indexValue = index318.value; term = original; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // The short-circuit on the type test prevents a cast failure on non-integer indexes.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              if(indent209.value == null) { indent209.value = term; }
              else if(indent209.value != term && !indent209.value.match(term)) {return null;}
          }else{
              // Fallback for every index except int 1.
              term = trans.const388;
              if(indent209.value == null) { indent209.value = term; }
              else if(indent209.value != term && !indent209.value.match(term)) {return null;}
          }
          return term;
      }
         // Returned when index318 has no value.
         return null; }
}
