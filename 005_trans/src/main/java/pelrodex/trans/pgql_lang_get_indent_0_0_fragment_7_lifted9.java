/*
 * Assigns an indentation term to indent236 based on the integer index in index340, checking 1,
 * then 2, then a default. All three paths assign trans.const388. The binding step fails the
 * strategy if indent236 already holds a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted9 extends Strategy 
{ TermReference index340; 
TermReference indent236; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
// Without a bound index, nothing is decided, so the strategy fails.
if(index340.value != null){
          indexValue = index340.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // Example: with indent236 bound to some other term that does not match
              // trans.const388, the method returns null here.
              if(indent236.value == null) { indent236.value = term; }
              else if(indent236.value != term && !indent236.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent236.value == null) { indent236.value = term; }
                  else if(indent236.value != term && !indent236.value.match(term)) {return null;}
              }else{
                  // This branch covers values other than int 1 and int 2, including non-integer
                  // terms.
                  term = trans.const388;
                  if(indent236.value == null) { indent236.value = term; }
                  else if(indent236.value != term && !indent236.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // The unbound-index failure result.
         return null; }
}
