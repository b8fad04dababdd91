/*
 * Fails with null while the index reference is unset. Once the index is set, the index's value
 * plays no part: the separator is bound to trans.const388, or, if already bound, must be the same
 * object or satisfy match() against it. On success the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted10 extends Strategy { 
TermReference separator166; 
TermReference index547; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(index547.value != null) {
    term = trans.const388;
    if(this.separator166.value == null)
      this.separator166.value = term;
    else if(this.separator166.value != term && !this.separator166.value.match(term))
      return null;
    return term;
  } else {
    return null;
  }
}
}
