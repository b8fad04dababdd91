/*
 * Uses trans.const388 as the separator whenever index603 holds a term, ignoring the incoming term,
 * and returns null (failure) when the index is unbound. separator231 is shared with the enclosing
 * code, so the first successful call fixes its value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_7_lifted2 extends Strategy 
{ 
  TermReference index603; 
  TermReference separator231; 
  
  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    // Binds the separator, failing when it is already bound to a different term
    if(index603.value != null) { IStrategoTerm indexValue = index603.value;
if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue()) { term = trans.const388;
        
      if(separator231.value == null)
        separator231.value = term;
      
      else if(separator231.value != term && !separator231.value.match(term))
        return null;
      } else {
      // The index is tested for 1 and then for 2, but neither test changes the outcome, because
      // each of the three branches assigns const388.
      if(indexValue.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) indexValue).intValue()) { term = trans.const388;
        
      if(separator231.value == null)
        separator231.value = term;
      
      else if(separator231.value != term && !separator231.value.match(term))
        return null;
      } else { term = trans.const388;
        
      if(separator231.value == null)
        separator231.value = term;
      
      else if(separator231.value != term && !separator231.value.match(term))
        return null;
      }}
      // The returned term is either the separator's current binding or a term that matches it.
      return term;
       } else { return null; } }
}
