/*
 * Maps the integer held in index1795 to a constant term and returns it in place of the input: 1
 * gives trans.const388, 2 gives trans.const534, anything else gives trans.const388. The chosen
 * constant is bound to ws228 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted10 extends Strategy 
{ 
  TermReference index1795;
	  TermReference ws228;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // With index1795 unset the strategy always fails: a non-null term returns null here, and a
    // null term ends as null too.
    if(index1795.value != null)
    {
    term_o = index1795.value;
    term = term_i;
    IStrategoTerm term_i2 = term;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const388;
    // The first success binds ws228. After that, a constant that does not match fails; for
    // example, ws228 bound to const388 with index 2 returns null.
    if(ws228.value == null) ws228.value = term;
    else if(ws228.value != term && !ws228.value.match(term))return null;
;
    }
    else
    {
    term = term_i2;
     
    
    
    
    
    term_i3 = term;
    term = term_o;
    // Non-integer values reach this test too and fall through to the default.
    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    if(ws228.value == null) ws228.value = term;
    else if(ws228.value != term && !ws228.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws228.value == null) ws228.value = term;
    else if(ws228.value != term && !ws228.value.match(term))return null;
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
