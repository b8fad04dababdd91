/*
 * Maps the integer held in index1792 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws225 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted7 extends Strategy 
{ 
  TermReference index1792;
	  TermReference ws225;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // With index1792 unset, the call always fails with null.
    if(index1792.value != null)
    {
    term_o = index1792.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // Binds ws225 when it is empty. Otherwise the constant must be the same object or match it;
    // for example, ws225 holding const534 makes index 1 fail.
    if(ws225.value == null) ws225.value = term;
    else if(ws225.value != term && !ws225.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Only INT 2 reaches const534. Any other value falls to const388.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws225.value == null) ws225.value = term;
    else if(ws225.value != term && !ws225.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws225.value == null) ws225.value = term;
    else if(ws225.value != term && !ws225.value.match(term))return null;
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
