/*
 * Succeeds only if index261 is bound, and then returns trans.const388 after binding indent148 to
 * it, or fails when indent148 already holds a different term that does not match it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_13_lifted8 extends Strategy 
{ 
    TermReference index261;
    TermReference indent148;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index261.value != null)
      {
            term = (trans.const388);
                    if(indent148.value == null) indent148.value = term;
                    else if(indent148.value != term && !indent148.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
