/*
 * Turns the integer index in index338 into the indentation term trans.const388, testing for 1,
 * then 2, then anything else. It records the term in indent234 on first use and compares against
 * it afterwards. A non-matching earlier value makes the strategy return null instead of the term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted7 extends Strategy 
{ TermReference index338; 
/**
 * This is written when empty. When it is already set, the same object or a match() success is
 * required.
 */
TermReference indent234; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index338.value != null){
          indexValue = index338.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // The type test keeps the IStrategoInt cast from throwing on non-integer terms.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              if(indent234.value == null) { indent234.value = term; }
              else if(indent234.value != term && !indent234.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent234.value == null) { indent234.value = term; }
                  else if(indent234.value != term && !indent234.value.match(term)) {return null;}
              }else{
                  // Example: an index of 0 misses both tests and reaches this default, which
                  // yields the same constant.
                  term = trans.const388;
                  if(indent234.value == null) { indent234.value = term; }
                  else if(indent234.value != term && !indent234.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // Failure path for an unbound index.
         return null; }
}
