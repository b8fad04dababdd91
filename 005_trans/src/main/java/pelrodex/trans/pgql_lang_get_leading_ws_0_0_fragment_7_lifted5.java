/*
 * Returns trans.const388 when index1790 holds a value, because the INT 1 branch and the fallback
 * choose the same constant. The constant is bound to ws223, or ws223 must already match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted5 extends Strategy 
{ 
  TermReference index1790;
	  TermReference ws223;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1790 is unset, the call returns null, which is failure.
    if(index1790.value != null)
    {
    term_o = index1790.value;
    term = term_i;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // A ws223 that is already bound to a term not matching const388 makes the call fail.
    if(ws223.value == null) ws223.value = term;
    else if(ws223.value != term && !ws223.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws223.value == null) ws223.value = term;
    else if(ws223.value != term && !ws223.value.match(term))return null;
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
