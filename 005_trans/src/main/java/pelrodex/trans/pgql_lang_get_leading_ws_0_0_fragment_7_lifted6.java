/*
 * Maps the integer held in index1791 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws224 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted6 extends Strategy 
{ 
  TermReference index1791;
	  TermReference ws224;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // If index1791 is unset, the result is null whatever the input term is.
    if(index1791.value != null)
    {
    term_o = index1791.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // ws224 is set on the first success. After that, a constant that does not match it fails; for
    // example, ws224 holding const388 with index 2 returns null.
    if(ws224.value == null) ws224.value = term;
    else if(ws224.value != term && !ws224.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Non-integer values and other integers skip this branch and take const388.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws224.value == null) ws224.value = term;
    else if(ws224.value != term && !ws224.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws224.value == null) ws224.value = term;
    else if(ws224.value != term && !ws224.value.match(term))return null;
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
