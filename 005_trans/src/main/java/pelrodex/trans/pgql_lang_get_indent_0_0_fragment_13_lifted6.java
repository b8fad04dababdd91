/*
 * Switches on index259 with cases for the integers 1 and 2 and a default, and every branch sets
 * trans.const388 as the result and binds indent146 to it or requires a matching earlier binding.
 * The strategy fails, returning null, when index259 is unbound or when indent146 already holds a
 * term that is neither the constant nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted6 extends Strategy 
{ 
    TermReference index259;
    TermReference indent146;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // Without a value in index259 nothing else runs and the result is failure.
        if(index259.value != null)
        {
            switchValue = index259.value;
            term = whereTerm;
            {
                // temp_11_0 holds the input term so the second case test can restore it after the
                // first test replaced term with the index value.
                IStrategoTerm temp_11_0 = term;
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // Checking the term type first keeps the cast from throwing on a non-integer
                // index, which goes to the default instead.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent146.value == null) indent146.value = term;
                    else if(indent146.value != term && !indent146.value.match(term)) return null;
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
                        if(indent146.value == null) indent146.value = term;
                        else if(indent146.value != term && !indent146.value.match(term)) return null;
                    }
                    else
                    {
                        // Default branch: any integer other than 1 or 2, or any non-integer value,
                        // lands here.
                        term = (trans.const388);
                        if(indent146.value == null) indent146.value = term;
                        else if(indent146.value != term && !indent146.value.match(term)) return null;
                    }
                }
            }      
            return term;
        }
    return null;
    } 
}
