/*
 * Returns trans.const388 if index250 has a value, else null. On success it stores the constant in
 * an empty indent137, or fails when indent137 already holds a term that neither is it nor matches
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted11 extends Strategy 
{ 
    TermReference index250;
    TermReference indent137;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index250.value != null)
      {
            term = (trans.const388);
                    if(indent137.value == null) indent137.value = term;
                    else if(indent137.value != term && !indent137.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
