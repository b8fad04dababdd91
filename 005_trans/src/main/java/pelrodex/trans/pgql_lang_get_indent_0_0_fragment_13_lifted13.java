/*
 * Checks that index266 is bound and then makes trans.const388 the current term, storing it in
 * indent153 or requiring that indent153 already agrees with it. Whether index266 is the integer 1
 * or anything else, the same constant is produced, so the switch only decides which branch runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted13 extends Strategy 
{ 
    TermReference index266;
    TermReference indent153;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // Failure (null) comes from two places only: an unbound index266 here, or a conflicting
        // indent153 below.
        if(index266.value != null)
        {
            switchValue = index266.value;
            term = whereTerm;
            {
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // A non-integer index value fails the type test before the cast and drops to the
                // default branch.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent153.value == null) indent153.value = term;
                    else if(indent153.value != term && !indent153.value.match(term)) return null;
                }
                else
                {
      term = (trans.const388);
                    if(indent153.value == null) indent153.value = term;
                    else if(indent153.value != term && !indent153.value.match(term)) return null;
                }
            }      
            return term;
        }
    return null;
    } 
}
