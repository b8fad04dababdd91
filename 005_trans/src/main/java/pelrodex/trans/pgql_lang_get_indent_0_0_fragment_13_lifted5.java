/*
 * Tests index258 against the integers 1, 2 and 3 in turn, falling back to a default, and in every
 * branch yields trans.const388 and ties indent145 to it. The first call with indent145 empty binds
 * it; later calls fail unless the stored term is the same object or matches the constant. The
 * strategy also fails when index258 is unbound. Since every branch has the same effect, adding or
 * reordering cases changes nothing observable.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted5 extends Strategy 
{ 
    TermReference index258;
    TermReference indent145;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // An unbound index258 means failure, returned as null.
        if(index258.value != null)
        {
            switchValue = index258.value;
            term = whereTerm;
            {
                // Each case test overwrites term with the index value, so temp_11_0 is the copy
                // used to restore the input before the next test.
                IStrategoTerm temp_11_0 = term;
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // The type check guards the cast: a string or other non-integer index term skips
                // to the default. Example: index258 bound to 3 fails the tests for 1 and 2 and
                // matches the third.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent145.value == null) indent145.value = term;
                    else if(indent145.value != term && !indent145.value.match(term)) return null;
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
                        if(indent145.value == null) indent145.value = term;
                        else if(indent145.value != term && !indent145.value.match(term)) return null;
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
                            if(indent145.value == null) indent145.value = term;
                            else if(indent145.value != term && !indent145.value.match(term)) return null;
                        }
                        else
                        {
                            // Default branch, taken for integers outside 1 to 3 and for
                            // non-integer values.
                            term = (trans.const388);
                            if(indent145.value == null) indent145.value = term;
                            else if(indent145.value != term && !indent145.value.match(term)) return null;
                        }
                    }
               }
            }      
            return term;
        }
    return null;
    } 
}
