/*
 * Tests index239 against the integers 1 and 2, with a default for anything else, and in every
 * branch sets trans.const388 as the result and binds or checks indent126. Since every branch does
 * the same thing, the result depends only on index239 being bound and indent126 agreeing with the
 * constant. A failed check anywhere returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted0 extends Strategy 
{ 
    TermReference index239;
    TermReference indent126;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // An unbound index239 fails the whole strategy.
        if(index239.value != null)
        {
            switchValue = index239.value;
            term = whereTerm;
            {
                // temp_11_0 saves the input term so it can be restored before the second case
                // test, because each test first replaces term with the index value.
                IStrategoTerm temp_11_0 = term;
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // The type is tested before casting to IStrategoInt, so non-integer index terms go
                // to the default rather than throwing. Example: index239 bound to 2 fails here and
                // matches the next test.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent126.value == null) indent126.value = term;
                    else if(indent126.value != term && !indent126.value.match(term)) return null;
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
                        if(indent126.value == null) indent126.value = term;
                        else if(indent126.value != term && !indent126.value.match(term)) return null;
                    }
                    else
                    {
                        // Default branch for any other integer or a non-integer index value.
                        term = (trans.const388);
                        if(indent126.value == null) indent126.value = term;
                        else if(indent126.value != term && !indent126.value.match(term)) return null;
                    }
                }
            }      
            return term;
        }
    return null;
    } 
}
