/*
 * Succeeds with trans.const388 when index249 is bound and fails with null otherwise; indent136
 * takes the constant on first use and must be that object or match it on later calls, or the
 * strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted10 extends Strategy 
{ 
    TermReference index249;
    TermReference indent136;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index249.value != null)
      {
            term = (trans.const388);
                    if(indent136.value == null) indent136.value = term;
                    else if(indent136.value != term && !indent136.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
