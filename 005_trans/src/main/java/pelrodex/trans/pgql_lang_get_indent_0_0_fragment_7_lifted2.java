/*
 * Sets indent229 to an indentation constant chosen by the integer index in index333 and returns
 * that constant. The choice is made in order: index 1, index 2, then a default. All three choices
 * are trans.const388, and the binding step fails the strategy on a mismatch with an earlier value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted2 extends Strategy 
{ TermReference index333; 
/**
 * The identity check runs before match() so that the structural comparison is skipped when the
 * same constant object is already stored.
 */
TermReference indent229; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index333.value != null){
          indexValue = index333.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // Example: an int 1 satisfies this test, and indent229 then receives trans.const388 if
          // it is empty.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              if(indent229.value == null) { indent229.value = term; }
              else if(indent229.value != term && !indent229.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              // Example: an int 5 fails both this test and the first, so control reaches the
              // default branch, which still yields trans.const388.
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent229.value == null) { indent229.value = term; }
                  else if(indent229.value != term && !indent229.value.match(term)) {return null;}
              }else{
                  term = trans.const388;
                  if(indent229.value == null) { indent229.value = term; }
                  else if(indent229.value != term && !indent229.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // Failure when index333 holds nothing.
         return null; }
}
