/*
 * Returns trans.const388 when index1788 holds a value, because both the INT 1 branch and the
 * fallback choose it. The constant is bound to ws221, or ws221 must already match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted3 extends Strategy 
{ 
  TermReference index1788;
	  TermReference ws221;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1788 is unset, the call fails with null.
    if(index1788.value != null)
    {
    term_o = index1788.value;
    term = term_i;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // If ws221 is already bound to a term that does not match const388, the call returns null.
    if(ws221.value == null) ws221.value = term;
    else if(ws221.value != term && !ws221.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws221.value == null) ws221.value = term;
    else if(ws221.value != term && !ws221.value.match(term))return null;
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
