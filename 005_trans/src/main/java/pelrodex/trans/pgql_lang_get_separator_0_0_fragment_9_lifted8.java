/*
 * Requires a bound index and then unifies trans.const388 with the separator reference. The Int 1
 * test and the fallback select the same constant, so the index value does not change the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted8 extends Strategy 
{ 
  TermReference index584;
  TermReference separator212;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx217 = null;
    IStrategoTerm collect_listxx218 = null;
    collect_listxx218 = term;
    if (this.index584.value != null)
    {
      collect_listxx217 = this.index584.value;
      term = collect_listxx218;
      IStrategoTerm collect_listxx35 = null;
      collect_listxx35 = term;
      term = collect_listxx217;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx35;
        term = trans.const388;
        // First binding wins: if the separator is empty it is set here, otherwise a different
        // non-matching term makes the call return null.
        if (this.separator212.value == null)
        {
          this.separator212.value = term;
        }
        else if (this.separator212.value != term && !this.separator212.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (this.separator212.value == null)
        {
          this.separator212.value = term;
        }
        else if (this.separator212.value != term && !this.separator212.value.match(term))
        {
          return null;
        }
      }
      // Success returns the constant, not the input term.
      return term;
    }
    return null;
  }
}
