/*
 * Chooses between two indentation constants by the integer in index317. An int 1 gives
 * trans.const536, and any other value gives trans.const388. The chosen term is bound into
 * indent207, or checked against the term already there, before it is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_8_lifted0 extends Strategy 
{ TermReference index317; 
TermReference indent207; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index317.value != null){
          indexValue = index317.value; term = original; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // Example: with an int 1 index and indent207 unbound, indent207 becomes trans.const536
          // and that term is returned.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const536;
              if(indent207.value == null) { indent207.value = term; }
              else if(indent207.value != term && !indent207.value.match(term)) {return null;}
          }else{
              // Example: an int 2 index selects trans.const388 instead. If indent207 was already
              // set to trans.const536 and it does not match, the call fails.
              term = trans.const388;
              if(indent207.value == null) { indent207.value = term; }
              else if(indent207.value != term && !indent207.value.match(term)) {return null;}
          }
          return term;
      }
         // Failure when index317 is unbound.
         return null; }
}
