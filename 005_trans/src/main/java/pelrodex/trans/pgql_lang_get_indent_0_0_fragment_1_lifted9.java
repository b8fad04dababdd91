/*
 * Succeeds with trans.const388 only when the index reference is bound and the indent reference
 * agrees with that constant, binding the indent if it is empty.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted9 extends Strategy 
{ 
  TermReference index416;
  TermReference indent630;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index416.value != null) {
      term = trans.const388;
      // Identity is checked before the costlier structural match.
      if(indent630.value == null)
        indent630.value = term;
      else if(indent630.value != term 
          && !indent630.value.match(term)) 
        return null;
      return term;         
    }
    else
      return null;
  }
}
