/*
 * Maps the integer held in index1793 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws226 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted8 extends Strategy 
{ 
  TermReference index1793;
	  TermReference ws226;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1793 is unset, the result is null, which is failure.
    if(index1793.value != null)
    {
    term_o = index1793.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // ws226 is bind-once. When it already holds a term that does not match, the call returns null;
    // for example, ws226 holding const388 with index 2.
    if(ws226.value == null) ws226.value = term;
    else if(ws226.value != term && !ws226.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Any value other than INT 2, including a non-integer, takes the const388 default.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws226.value == null) ws226.value = term;
    else if(ws226.value != term && !ws226.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws226.value == null) ws226.value = term;
    else if(ws226.value != term && !ws226.value.match(term))return null;
;
    }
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
