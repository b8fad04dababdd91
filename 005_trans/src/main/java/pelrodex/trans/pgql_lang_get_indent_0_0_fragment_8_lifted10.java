/*
 * Maps the integer in index327 to trans.const388, with an explicit case for 1 and a default giving
 * the same term. It binds the result into indent223, or fails when indent223 holds a term that is
 * not identical and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted10 extends Strategy 
{ TermReference index327; 
TermReference indent223; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
// Nothing is bound into indent223 unless the index is present.
if(index327.value != null){
          indexValue = index327.value; term = original; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // Example: with indent223 already holding trans.const388, the identity check passes
              // and the term is returned.
              if(indent223.value == null) { indent223.value = term; }
              else if(indent223.value != term && !indent223.value.match(term)) {return null;}
          }else{
              // All indexes other than int 1 reach this default.
              term = trans.const388;
              if(indent223.value == null) { indent223.value = term; }
              else if(indent223.value != term && !indent223.value.match(term)) {return null;}
          }
          return term;
      }
         // Failure result for a missing index.
         return null; }
}
