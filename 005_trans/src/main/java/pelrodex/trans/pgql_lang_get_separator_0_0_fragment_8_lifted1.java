/*
 * When index588 is bound, returns trans.const388 and makes separator216 hold it or a term matching
 * it; otherwise it returns null, the failure result. The input term plays no part.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted1 extends Strategy 
{ 
  TermReference index588; 
  TermReference separator216; 
  
  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    // Binds the separator, failing when it is already bound to a different term
    if(index588.value != null) { IStrategoTerm indexValue = index588.value;
// Int 1 and every other index value, including non-int terms, lead to the same constant.
if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue()) { term = trans.const388;
        
      if(separator216.value == null)
        separator216.value = term;
      
      else if(separator216.value != term && !separator216.value.match(term))
        return null;
      } else { term = trans.const388;
        
      if(separator216.value == null)
        separator216.value = term;
      
      else if(separator216.value != term && !separator216.value.match(term))
        return null;
      }
      // Reached only after the binding check passes.
      return term;
       } else { return null; } }
}
