/*
 * Proposes trans.const388 as the indentation for whatever integer sits in index336, with a
 * separate test for 1 and a default. It stores the term in indent232 or checks it against a prior
 * value, failing on mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted5 extends Strategy 
{ TermReference index336; 
TermReference indent232; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
// Checking the index reference guards every later step.
if(index336.value != null){
          indexValue = index336.value; term = original; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // If indent232 holds a different term that does not match, the whole call fails
              // here.
              if(indent232.value == null) { indent232.value = term; }
              else if(indent232.value != term && !indent232.value.match(term)) {return null;}
          }else{
              // Default branch: every index other than int 1 also yields trans.const388.
              term = trans.const388;
              if(indent232.value == null) { indent232.value = term; }
              else if(indent232.value != term && !indent232.value.match(term)) {return null;}
          }
          return term;
      }
         return null; }
}
