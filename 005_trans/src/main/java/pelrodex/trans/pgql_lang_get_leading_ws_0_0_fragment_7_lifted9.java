/*
 * Maps the integer held in index1794 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws227 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted9 extends Strategy 
{ 
  TermReference index1794;
	  TermReference ws227;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // An unset index1794 makes the call return null whatever the input is.
    if(index1794.value != null)
    {
    term_o = index1794.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // The first success binds ws227. Later runs fail if they pick a constant that does not match
    // it; for example, ws227 holding const534 with index 1.
    if(ws227.value == null) ws227.value = term;
    else if(ws227.value != term && !ws227.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Non-integers and integers other than 2 get const388.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws227.value == null) ws227.value = term;
    else if(ws227.value != term && !ws227.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws227.value == null) ws227.value = term;
    else if(ws227.value != term && !ws227.value.match(term))return null;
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
