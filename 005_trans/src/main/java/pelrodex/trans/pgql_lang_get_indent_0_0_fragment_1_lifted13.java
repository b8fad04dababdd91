/*
 * Returns the constant trans.const388 once the index reference holds a value, and stores that
 * constant in the indent reference; a null return means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted13 extends Strategy 
{ 
  TermReference index420;
  TermReference indent634;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index420.value != null) {
      term = trans.const388;
      // An unbound indent takes the constant, while a bound one must be the same object or match
      // it structurally, or the call fails.
      if(indent634.value == null)
        indent634.value = term;
      else if(indent634.value != term 
          && !indent634.value.match(term)) 
        return null;
      return term;         
    }
    else
      return null;
  }
}
