/*
 * Returns trans.const388 whenever index1787 holds a value. The INT 1, INT 2 and fallback branches
 * all pick that same constant, so the integer tests never change the result. The constant is bound
 * to ws220, or ws220 must already match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted2 extends Strategy 
{ 
  TermReference index1787;
	  TermReference ws220;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1787 is unset, the call fails with null whatever the input term is.
    if(index1787.value != null)
    {
    term_o = index1787.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // The first success binds ws220. If ws220 holds some other term that does not match const388,
    // the call returns null.
    if(ws220.value == null) ws220.value = term;
    else if(ws220.value != term && !ws220.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // A value of 2 yields the same constant as every other case.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    if(ws220.value == null) ws220.value = term;
    else if(ws220.value != term && !ws220.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws220.value == null) ws220.value = term;
    else if(ws220.value != term && !ws220.value.match(term))return null;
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
