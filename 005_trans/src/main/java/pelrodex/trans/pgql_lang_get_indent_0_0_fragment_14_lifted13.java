/*
 * Needs index252 to be bound and returns trans.const388; indent139 is set to that constant when
 * empty and otherwise must be that object or match it, or the strategy fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted13 extends Strategy 
{ 
    TermReference index252;
    TermReference indent139;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index252.value != null)
      {
            term = (trans.const388);
                    if(indent139.value == null) indent139.value = term;
                    else if(indent139.value != term && !indent139.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
