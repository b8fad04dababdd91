/*
 * Succeeds only if index531 is bound and separator150 is either unbound, and then gets
 * trans.const388, or already equal to or matching that constant. Success returns the constant;
 * otherwise the result is null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted8 extends Strategy 
{ 
  TermReference index531;
  TermReference separator150;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index531.value != null)
    {
      term = trans.const388;
      if (separator150.value == null)
      {
        separator150.value = term;
      }
      else if (separator150.value != term && !separator150.value.match(term))
      {
        return null;
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
