/*
 * Switches on index241 with cases for the integers 1 and 2 and a default, and each branch sets
 * trans.const388 as the result and binds indent128 or checks it against that constant. Because the
 * branches are identical in effect, the value of index241 only matters through being present.
 * Either an unbound index241 or a conflicting earlier binding in indent128 makes the strategy
 * return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted2 extends Strategy 
{ 
    TermReference index241;
    TermReference indent128;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
        IStrategoTerm switchValue = null;
        IStrategoTerm whereTerm = null;
        whereTerm = term;
        // No value in index241 means immediate failure.
        if(index241.value != null)
        {
            switchValue = index241.value;
            term = whereTerm;
            {
                // temp_11_0 is the saved input term, restored before the second case test because
                // each test first replaces term with the index value.
                IStrategoTerm temp_11_0 = term;
                IStrategoTerm whereTerm2 = null;
                whereTerm2 = term;
      term = switchValue;
                // The term type is checked before the cast, so a non-integer index value falls to
                // the default instead of throwing. Example: with index241 bound to 1, this branch
                // runs and the other tests are skipped.
                if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
                {
                    term = whereTerm2;
      term = (trans.const388);
                    if(indent128.value == null) indent128.value = term;
                    else if(indent128.value != term && !indent128.value.match(term)) return null;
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
                        if(indent128.value == null) indent128.value = term;
                        else if(indent128.value != term && !indent128.value.match(term)) return null;
                    }
                    else
                    {
                        // Default branch, taken for any other integer and for non-integer values.
                        term = (trans.const388);
                        if(indent128.value == null) indent128.value = term;
                        else if(indent128.value != term && !indent128.value.match(term)) return null;
                    }
                }
            }      
            return term;
        }
    return null;
    } 
}
