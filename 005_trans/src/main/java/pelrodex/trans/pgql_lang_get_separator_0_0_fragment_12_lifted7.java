/*
 * Returns null until the index reference is set; the index's value is never inspected. After that,
 * binds the separator reference to trans.const388, or, if it is already bound, requires the bound
 * term to be that object or satisfy match(). On success the constant is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted7 extends Strategy { 
TermReference separator163; 
TermReference index544; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(index544.value != null) {
    term = trans.const388;
    if(this.separator163.value == null)
      this.separator163.value = term;
    else if(this.separator163.value != term && !this.separator163.value.match(term))
      return null;
    return term;
  } else {
    return null;
  }
}
}
