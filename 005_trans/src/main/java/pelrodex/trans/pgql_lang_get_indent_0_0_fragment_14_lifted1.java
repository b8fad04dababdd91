/*
 * Reads index240 and branches on the integers 1 and 2 or a default, each branch making
 * trans.const388 the current term and binding indent127 to it or checking it against the existing
 * binding. The outcome is the same constant in every branch; failure, signalled by null, comes
 * only from an unbound index240 or a conflicting indent127.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted1 extends Strategy 
{ 
    TermReference index240;
    TermReference indent127;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // Failure at once if index240 holds no value.
        if(index240.value != null)
        {
            switchValue = index240.value;
            term = whereTerm;
            {
                // temp_11_0 keeps the original input so the second test restarts from it once the
                // first test has replaced term with the index value.
                IStrategoTerm temp_11_0 = term;
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // Without the type check the cast would throw on a non-integer index; with it,
                // such a value reaches the default branch.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent127.value == null) indent127.value = term;
                    else if(indent127.value != term && !indent127.value.match(term)) return null;
                }
                else
                {
                    term = temp_11_0;
                    whereTerm2 = null;
                    whereTerm2 = term;
          term = switchValue;
                    if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
                    {
                        term = whereTerm2;
          term = (trans.const388);
                        if(indent127.value == null) indent127.value = term;
                        else if(indent127.value != term && !indent127.value.match(term)) return null;
                    }
                    else
                    {
                        // Default branch: integers other than 1 and 2, and non-integer values.
                        term = (trans.const388);
                        if(indent127.value == null) indent127.value = term;
                        else if(indent127.value != term && !indent127.value.match(term)) return null;
                    }
                }
            }      
            return term;
        }
    return null;
    } 
}
