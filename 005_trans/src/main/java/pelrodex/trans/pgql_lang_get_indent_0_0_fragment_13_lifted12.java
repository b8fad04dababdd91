/*
 * Succeeds with the constant trans.const388 once index265 holds a value, and binds indent152 to
 * that constant or checks it against an earlier binding. The switch on index265 has a case for the
 * integer 1 and a default, but both set the same constant, so the result never depends on which
 * case is taken.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted12 extends Strategy 
{ 
    TermReference index265;
    TermReference indent152;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // If index265 is unbound the strategy fails by returning null, and indent152 is left
        // untouched.
        if(index265.value != null)
        {
            switchValue = index265.value;
            term = whereTerm;
            {
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    // The first call binds indent152; later calls fail if it holds a term that is
                    // neither this same object nor a match for it.
                    if(indent152.value == null) indent152.value = term;
                    else if(indent152.value != term && !indent152.value.match(term)) return null;
                }
                else
                {
      term = (trans.const388);
                    if(indent152.value == null) indent152.value = term;
                    else if(indent152.value != term && !indent152.value.match(term)) return null;
                }
            }      
            return term;
        }
    return null;
    } 
}
