/*
 * Fails with null until the index reference has a value. It then unifies the separator reference
 * with trans.const388, binding it if empty or requiring identity or a match() if bound, and
 * returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted0 extends Strategy { 
TermReference separator142; 
TermReference index523; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(index523.value != null) {
    term = trans.const388;
    if(this.separator142.value == null)
      this.separator142.value = term;
    else if(this.separator142.value != term && !this.separator142.value.match(term))
      return null;
    return term;
  } else {
    return null;
  }
}
}
