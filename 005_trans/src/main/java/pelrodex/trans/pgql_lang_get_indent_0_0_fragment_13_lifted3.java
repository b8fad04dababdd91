/*
 * Switches on the integer held in index256, with cases 1, 2 and 3 plus a default, and every branch
 * makes trans.const388 the current term and binds or checks indent143 against it. Because all four
 * branches do the same thing, the only ways to fail are an unbound index256 or an indent143
 * already holding a term that neither is nor matches the constant. On success the constant is
 * returned, whatever the input term was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted3 extends Strategy 
{ 
    TermReference index256;
    TermReference indent143;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // An unbound index256 fails at once with null, before any case is tried.
        if(index256.value != null)
        {
            switchValue = index256.value;
            term = whereTerm;
            {
                // temp_11_0 keeps the input term so each later case test can start again from it
                // after an earlier test has replaced term with the index value.
                IStrategoTerm temp_11_0 = term;
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // The type test runs before the cast, so a non-integer index value misses every
                // case and reaches the default instead of throwing. Example: with index256 bound
                // to 2 this test fails and the next one succeeds.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent143.value == null) indent143.value = term;
                    else if(indent143.value != term && !indent143.value.match(term)) return null;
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
                        if(indent143.value == null) indent143.value = term;
                        else if(indent143.value != term && !indent143.value.match(term)) return null;
                    }
                    else
                    {
                        term = temp_11_0;
                        whereTerm2 = null;
                        whereTerm2 = term;
            term = switchValue;
                        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                        {
                            term = whereTerm2;
            term = (trans.const388);
                            if(indent143.value == null) indent143.value = term;
                            else if(indent143.value != term && !indent143.value.match(term)) return null;
                        }
                        else
                        {
                            // Default branch, reached for any integer other than 1, 2 or 3 and for
                            // any non-integer index value.
                            term = (trans.const388);
                            if(indent143.value == null) indent143.value = term;
                            else if(indent143.value != term && !indent143.value.match(term)) return null;
                        }
                    }
               }
            }      
            return term;
        }
    return null;
    } 
}
