/*
 * Maps the integer held in index1797 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws230 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted12 extends Strategy 
{ 
  TermReference index1797;
	  TermReference ws230;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // An unset index1797 always ends in null, because a non-null input fails here and a null input
    // is returned as null.
    if(index1797.value != null)
    {
    term_o = index1797.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // ws230 works as bind-once: it is set when empty, and otherwise a different constant that does
    // not match makes the call return null.
    if(ws230.value == null) ws230.value = term;
    else if(ws230.value != term && !ws230.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Only INT 2 selects const534. Every other value, non-integers included, falls to const388.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws230.value == null) ws230.value = term;
    else if(ws230.value != term && !ws230.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws230.value == null) ws230.value = term;
    else if(ws230.value != term && !ws230.value.match(term))return null;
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
