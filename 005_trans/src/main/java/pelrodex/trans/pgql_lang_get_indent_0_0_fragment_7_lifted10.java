/*
 * Chooses an indentation term from the integer index held in index341 and binds it into the shared
 * indent237 reference. The strategy fails when indent237 already holds a term that does not match.
 * An index of 1, an index of 2 and every other index all yield trans.const388, so the incoming
 * term has no effect on the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted10 extends Strategy 
{ TermReference index341; 
TermReference indent237; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
// If index341 is unbound, the method returns null, which is Stratego failure, and indent237 stays
// as it was.
if(index341.value != null){
          indexValue = index341.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // The && short-circuits, so a non-integer index never reaches the IStrategoInt cast and
          // moves on to the next test instead.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              // The first call binds indent237. A later call passes when the bound term is the
              // same object or matches structurally, and fails otherwise.
              if(indent237.value == null) { indent237.value = term; }
              else if(indent237.value != term && !indent237.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent237.value == null) { indent237.value = term; }
                  else if(indent237.value != term && !indent237.value.match(term)) {return null;}
              }else{
                  term = trans.const388;
                  if(indent237.value == null) { indent237.value = term; }
                  else if(indent237.value != term && !indent237.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // Reached only when the index reference is unbound.
         return null; }
}
