/*
 * Looks up the integer in index339 and maps 1, 2 and every other value to trans.const388. It then
 * stores that term into indent235 or checks it against the stored term. The method returns the
 * constant on success and null on an unbound index or a binding conflict.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted8 extends Strategy 
{ TermReference index339; 
/**
 * Shared with other holders of the same reference. A binding made here constrains their later
 * matches.
 */
TermReference indent235; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index339.value != null){
          indexValue = index339.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // Example: an int 1 passes here and sends control to the first binding block.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              if(indent235.value == null) { indent235.value = term; }
              else if(indent235.value != term && !indent235.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              // An int 2 reaches this test only after failing the int 1 test above.
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent235.value == null) { indent235.value = term; }
                  else if(indent235.value != term && !indent235.value.match(term)) {return null;}
              }else{
                  term = trans.const388;
                  if(indent235.value == null) { indent235.value = term; }
                  else if(indent235.value != term && !indent235.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // Reached when index339 is unbound.
         return null; }
}
