/*
 * Returns trans.const388 when index260 holds any value and returns null otherwise; indent147 is
 * bound to the constant on first use, and a later call fails if indent147 holds a term that is
 * neither that object nor a match for it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted7 extends Strategy 
{ 
    TermReference index260;
    TermReference indent147;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index260.value != null)
      {
            term = (trans.const388);
                    if(indent147.value == null) indent147.value = term;
                    else if(indent147.value != term && !indent147.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
