/*
 * Requires index257 to be bound, then sets trans.const388 as the current term and binds indent144
 * to it or checks it against the term already there. The case for integer 1 and the default branch
 * behave the same way, so the value of index257 only matters through whether it is present.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted4 extends Strategy 
{ 
    TermReference index257;
    TermReference indent144;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // With index257 unbound the method returns null, the failure signal, and neither field
        // changes.
        if(index257.value != null)
        {
            switchValue = index257.value;
            term = whereTerm;
            {
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent144.value == null) indent144.value = term;
                    else if(indent144.value != term && !indent144.value.match(term)) return null;
                }
                else
                {
                    term = (trans.const388);
                    // Binds indent144 when empty; otherwise the strategy fails unless the stored
                    // term is this object or matches it.
                    if(indent144.value == null) indent144.value = term;
                    else if(indent144.value != term && !indent144.value.match(term)) return null;
                }
            }      
            return term;
        }
    return null;
    } 
}
