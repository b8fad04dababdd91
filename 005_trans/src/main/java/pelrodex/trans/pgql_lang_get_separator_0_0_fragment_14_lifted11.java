/*
 * Needs index520 to be bound. It then writes trans.const388 into separator139 if that reference is
 * empty, or fails with null if an existing value neither is that constant nor matches it, and
 * returns the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_14_lifted11 extends Strategy 
{ 
  TermReference index520;
  TermReference separator139;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(index520.value != null)
    {
      term = trans.const388;
      if (separator139.value == null)
      {
        separator139.value = term;
      }
      else if (separator139.value != term && !separator139.value.match(term))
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
