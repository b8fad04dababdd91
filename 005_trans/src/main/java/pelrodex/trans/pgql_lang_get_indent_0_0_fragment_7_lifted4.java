/*
 * Reads the index in index335 and always proposes trans.const388 for indent231, testing for an
 * index of 1 before falling back. A conflicting earlier binding of indent231 makes the strategy
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted4 extends Strategy 
{ TermReference index335; 
TermReference indent231; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index335.value != null){
          indexValue = index335.value; term = original; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // The cast is reached only after the type test confirms an integer term.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // Example: with indent231 already bound to trans.const388, the identity test
              // succeeds and the call returns that term.
              if(indent231.value == null) { indent231.value = term; }
              else if(indent231.value != term && !indent231.value.match(term)) {return null;}
          }else{
              term = trans.const388;
              if(indent231.value == null) { indent231.value = term; }
              else if(indent231.value != term && !indent231.value.match(term)) {return null;}
          }
          return term;
      }
         // Returned when index335 is unbound.
         return null; }
}
