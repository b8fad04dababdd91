/*
 * Checks that index262 is bound, then produces trans.const388 and binds indent149 to it, or
 * compares it with the term already bound there. The case for integer 1 and the default give the
 * same result, so the content of index262 does not change the outcome, only whether it is set.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted9 extends Strategy 
{ 
    TermReference index262;
    TermReference indent149;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // If index262 is unbound the strategy fails with null before indent149 is touched.
        if(index262.value != null)
        {
            switchValue = index262.value;
            term = whereTerm;
            {
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    // On a repeated call indent149 must already be this very term or match it;
                    // otherwise the strategy fails.
                    if(indent149.value == null) indent149.value = term;
                    else if(indent149.value != term && !indent149.value.match(term)) return null;
                }
                else
                {
                    term = (trans.const388);
                    if(indent149.value == null) indent149.value = term;
                    else if(indent149.value != term && !indent149.value.match(term)) return null;
                }
            }      
            return term;
        }
    return null;
    } 
}
