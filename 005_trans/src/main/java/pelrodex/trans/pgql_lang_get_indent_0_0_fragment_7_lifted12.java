/*
 * Maps the integer stored in index343 to an indentation term, stores it in indent239, and returns
 * it. The test order is 1, then 2, then any other value. Each branch picks trans.const388 and runs
 * the same bind-or-compare step, so only the state of the two references can change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted12 extends Strategy 
{ TermReference index343; 
/**
 * The strategy fills this when it is empty and compares against it otherwise.
 */
TermReference indent239; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index343.value != null){
          indexValue = index343.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // The type check comes first, so a string or application index fails the test without
          // throwing.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // If indent239 is already bound to a term that matches neither by identity nor by
              // match(), the whole strategy fails.
              if(indent239.value == null) { indent239.value = term; }
              else if(indent239.value != term && !indent239.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent239.value == null) { indent239.value = term; }
                  else if(indent239.value != term && !indent239.value.match(term)) {return null;}
              }else{
                  // Any index other than int 1 or int 2 lands here.
                  term = trans.const388;
                  if(indent239.value == null) { indent239.value = term; }
                  else if(indent239.value != term && !indent239.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // Returned when index343 is unbound.
         return null; }
}
