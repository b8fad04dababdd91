/*
 * Needs only that the index reference holds a term, whatever its value. Then trans.const388 is
 * bound to the separator reference, or checked against it by identity or match(), and returned on
 * success; a null return signals failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_12_lifted9 extends Strategy { 
TermReference separator165; 
TermReference index546; 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  if(index546.value != null) {
    term = trans.const388;
    if(this.separator165.value == null)
      this.separator165.value = term;
    else if(this.separator165.value != term && !this.separator165.value.match(term))
      return null;
    return term;
  } else {
    return null;
  }
}
}
