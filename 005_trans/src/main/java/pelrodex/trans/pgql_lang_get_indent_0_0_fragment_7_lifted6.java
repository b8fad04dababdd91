/*
 * Chooses an indentation term from the index in index337, checking 1, then 2, then a default. Each
 * outcome is trans.const388. The term is bound into indent233 or compared with the value already
 * there, and a mismatch turns the result into failure. The incoming term is saved and restored
 * between tests but is not part of the returned value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted6 extends Strategy 
{ TermReference index337; 
/**
 * Shared cell: the first successful call fixes its value for later calls.
 */
TermReference indent233; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
if(index337.value != null){
          indexValue = index337.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          // Non-integer indexes skip the cast because of the short-circuit and fall to the int 2
          // test.
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              if(indent233.value == null) { indent233.value = term; }
              else if(indent233.value != term && !indent233.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              // Example: int 2 matches here, and indent233 is set to trans.const388 or checked
              // against it.
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent233.value == null) { indent233.value = term; }
                  else if(indent233.value != term && !indent233.value.match(term)) {return null;}
              }else{
                  term = trans.const388;
                  if(indent233.value == null) { indent233.value = term; }
                  else if(indent233.value != term && !indent233.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // Null signals failure when index337 is unbound.
         return null; }
}
