/*
 * Succeeds with trans.const388 only when index255 holds a value, and otherwise returns null for
 * failure; on success indent142 is bound to that constant, or must already be it or match it, or
 * the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted2 extends Strategy 
{ 
    TermReference index255;
    TermReference indent142;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index255.value != null)
      {
            term = (trans.const388);
                    if(indent142.value == null) indent142.value = term;
                    else if(indent142.value != term && !indent142.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
