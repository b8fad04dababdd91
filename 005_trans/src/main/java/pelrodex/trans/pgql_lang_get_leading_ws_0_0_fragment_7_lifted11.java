/*
 * Maps the integer held in index1796 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws229 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted11 extends Strategy 
{ 
  TermReference index1796;
	  TermReference ws229;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1796 holds no value, the result is null, which is failure, whatever the input term
    // is.
    if(index1796.value != null)
    {
    term_o = index1796.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // Binds ws229 the first time. Later runs must produce the same object or a term that matches
    // it; for example, ws229 already holding const534 makes index 1 fail.
    if(ws229.value == null) ws229.value = term;
    else if(ws229.value != term && !ws229.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Any value that is not INT 2, including a non-integer, gets the const388 default.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws229.value == null) ws229.value = term;
    else if(ws229.value != term && !ws229.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws229.value == null) ws229.value = term;
    else if(ws229.value != term && !ws229.value.match(term))return null;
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
