/*
 * Returns trans.const388 when the index reference is bound, after binding that constant to the
 * indent reference or checking it against the indent's current value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 
  TermReference index414;
  TermReference indent628;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index414.value != null) {
      term = trans.const388;
      // A mismatch with an existing indent binding turns the call into a failure.
      if(indent628.value == null)
        indent628.value = term;
      else if(indent628.value != term 
          && !indent628.value.match(term)) 
        return null;
      return term;         
    }
    else
      return null;
  }
}
