/*
 * Returns trans.const534 when index1789 holds INT 1, and trans.const388 for any other value. The
 * chosen constant is bound to ws222 or checked against it, and null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_7_lifted4 extends Strategy 
{ 
  TermReference index1789;
	  TermReference ws222;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm term_o = null; 
    IStrategoTerm term_i = term; 
{ 
    
    
    term_i = term;
    // An unset index1789 makes the call return null.
    if(index1789.value != null)
    {
    term_o = index1789.value;
    term = term_i;
    IStrategoTerm term_i3 = null;
term_i3 = term;
    term = term_o;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
    term = term_i3;
    term = trans.const534;
    // Once ws222 is bound to const388, a later run with index 1 fails unless const534 matches it.
    if(ws222.value == null) ws222.value = term;
    else if(ws222.value != term && !ws222.value.match(term))return null;
;
    }
    else
    {
    {
    term = trans.const388;
    if(ws222.value == null) ws222.value = term;
    else if(ws222.value != term && !ws222.value.match(term))return null;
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
