/*
 * The index reference's value is ignored; only whether it is set matters. When it is set, the
 * separator reference is bound to trans.const388, or must already hold that object or a term that
 * matches it. Otherwise the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted1 extends Strategy { 
TermReference separator143; 
TermReference index524; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(index524.value != null) {
    term = trans.const388;
    if(this.separator143.value == null)
      this.separator143.value = term;
    else if(this.separator143.value != term && !this.separator143.value.match(term))
      return null;
    return term;
  } else {
    return null;
  }
}
}
