/*
 * Returns a separator constant chosen from index587, binding it into separator215 or checking it
 * against an existing binding; an unbound index returns null, i.e. failure. Int 1 selects
 * trans.const735, and any other value selects trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_8_lifted0 extends Strategy 
{ 
  TermReference index587; 
  TermReference separator215; 
  
  @Override
  public IStrategoTerm invoke(Context env, IStrategoTerm term)
  { 
    // Binds the separator, failing when it is already bound to a different term
    if(index587.value != null) { IStrategoTerm indexValue = index587.value;
// Example: index 1 with separator215 unbound binds const735. If separator215 was already bound to
// a term that does not match const735, the call fails.
if(indexValue.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) indexValue).intValue()) { term = trans.const735;
        
      if(separator215.value == null)
        separator215.value = term;
      
      else if(separator215.value != term && !separator215.value.match(term))
        return null;
      } else { term = trans.const388;
        
      if(separator215.value == null)
        separator215.value = term;
      
      else if(separator215.value != term && !separator215.value.match(term))
        return null;
      }
      return term;
       } else { return null; } }
}
