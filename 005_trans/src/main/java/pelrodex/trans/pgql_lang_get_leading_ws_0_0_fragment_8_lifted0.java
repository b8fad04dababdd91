/*
 * Returns trans.const544 when index1771 holds INT 1, and trans.const388 for any other value. The
 * chosen constant is bound to ws204 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_8_lifted0 extends Strategy 
{ 
  TermReference index1771;
	  TermReference ws204;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1771 is unset, the call returns null.
    if(index1771.value != null)
    {
    term_o = index1771.value;
    term = term_i;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const544;
    // Once ws204 is bound to const388, a later run with index 1 fails unless const544 matches it.
    if(ws204.value == null) ws204.value = term;
    else if(ws204.value != term && !ws204.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws204.value == null) ws204.value = term;
    else if(ws204.value != term && !ws204.value.match(term))return null;
;
    }
    }
    }
    else
    {
    if(term != null) return null;
    }
}

    return term;

  }
}
