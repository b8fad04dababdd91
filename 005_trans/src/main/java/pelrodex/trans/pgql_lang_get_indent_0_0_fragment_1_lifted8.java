/*
 * Fails with null while the index reference is unbound, and otherwise yields trans.const388
 * unified with the indent reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted8 extends Strategy 
{ 
  TermReference index415;
  TermReference indent629;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index415.value != null) {
      term = trans.const388;
      // An empty indent is filled, and an existing one must be identical or match structurally.
      if(indent629.value == null)
        indent629.value = term;
      else if(indent629.value != term 
          && !indent629.value.match(term)) 
        return null;
      return term;         
    }
    else
      return null;
  }
}
