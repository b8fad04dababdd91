/*
 * Picks trans.const388 as the indentation for the index in index334, whether the index is 1 or
 * anything else. It binds that term into indent230, or fails if indent230 holds a non-matching
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted3 extends Strategy 
{ TermReference index334; 
TermReference indent230; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
// An unbound index fails the strategy before any binding happens.
if(index334.value != null){
          indexValue = index334.value; term = original; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // Binds indent230 on first use. After that, only an identical or matching term lets
              // the call succeed.
              if(indent230.value == null) { indent230.value = term; }
              else if(indent230.value != term && !indent230.value.match(term)) {return null;}
          }else{
              // This is the fallback for non-1 integers and non-integer terms, and it gives the
              // same constant.
              term = trans.const388;
              if(indent230.value == null) { indent230.value = term; }
              else if(indent230.value != term && !indent230.value.match(term)) {return null;}
          }
          return term;
      }
         // Failure result when index334 is empty.
         return null; }
}
