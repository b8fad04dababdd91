/*
 * Fails while the index reference is empty. Otherwise unifies the shared separator reference with
 * trans.const388: an unbound separator takes the constant, and a bound one must be the same object
 * or satisfy match(), or the strategy returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted8 extends Strategy { 
TermReference separator164; 
TermReference index545; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(index545.value != null) {
    term = trans.const388;
    if(this.separator164.value == null)
      this.separator164.value = term;
    else if(this.separator164.value != term && !this.separator164.value.match(term))
      return null;
    return term;
  } else {
    return null;
  }
}
}
