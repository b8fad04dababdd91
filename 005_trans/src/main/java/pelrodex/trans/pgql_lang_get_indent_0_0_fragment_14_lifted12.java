/*
 * Fails with null unless index251 is bound. It then binds indent138 to trans.const388, or checks
 * the existing binding by identity or match, and returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_14_lifted12 extends Strategy 
{ 
    TermReference index251;
    TermReference indent138;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
      if(index251.value != null)
      {
            term = (trans.const388);
                    if(indent138.value == null) indent138.value = term;
                    else if(indent138.value != term && !indent138.value.match(term)) return null;      
            return term;
        }
    return null;
    } 
}
