/*
 * Reads the index from index342 and writes an indentation constant into the shared indent238
 * reference. The strategy returns that constant, or null when the binding conflicts. Every index
 * value, whether 1, 2 or anything else, maps to trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_7_lifted11 extends Strategy 
{ TermReference index342; 
/**
 * This is a shared binding cell. Once set, it pins every later call to a term that matches
 * trans.const388.
 */
TermReference indent238; 
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm indexValue = null;
    IStrategoTerm original = null;
    original = term; 
// Missing index: the method fails at once without binding indent238.
if(index342.value != null){
          indexValue = index342.value; term = original; 
          IStrategoTerm beforeFirst = term; 
          IStrategoTerm firstSaved = null;
          firstSaved = term;
          term = indexValue;
          // term type 3 is an int term
          if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue()){
              term = firstSaved;
              term = trans.const388;
              if(indent238.value == null) { indent238.value = term; }
              else if(indent238.value != term && !indent238.value.match(term)) {return null;}
          }else{
              term = beforeFirst;
              IStrategoTerm secondSaved = null;
              secondSaved = term;
              term = indexValue;
              // Second test: an int 2 gives the same constant as int 1. Example: with the index at
              // 2 and indent238 unbound, indent238 becomes trans.const388 and that term is
              // returned.
              if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue()){
                  term = secondSaved;
                  term = trans.const388;
                  if(indent238.value == null) { indent238.value = term; }
                  else if(indent238.value != term && !indent238.value.match(term)) {return null;}
              }else{
                  // Catch-all for other integers and non-integer terms.
                  term = trans.const388;
                  if(indent238.value == null) { indent238.value = term; }
                  else if(indent238.value != term && !indent238.value.match(term)) {return null;}
              }
          }
          return term;
      }
         // A null result here means failure to the caller.
         return null; }
}
