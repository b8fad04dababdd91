/*
 * With a bound index, Int 1 selects trans.const92 and any other value trans.const388. The chosen
 * term is bound to the separator reference when that is empty, or must match what it holds, else
 * invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted9 extends Strategy 
{ 
  TermReference index585;
  TermReference separator213;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx239 = null;
    IStrategoTerm collect_listxx240 = null;
    collect_listxx240 = term;
    if (this.index585.value != null)
    {
      collect_listxx239 = this.index585.value;
      term = collect_listxx240;
      IStrategoTerm collect_listxx37 = null;
      collect_listxx37 = term;
      term = collect_listxx239;
      // Example: with the separator already bound to const388, index Int 2 succeeds on identity.
      // Index Int 1 would then need const92 to match const388, otherwise the call fails.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx37;
        term = trans.const92;
        if (this.separator213.value == null)
        {
          this.separator213.value = term;
        }
        else if (this.separator213.value != term && !this.separator213.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (this.separator213.value == null)
        {
          this.separator213.value = term;
        }
        else if (this.separator213.value != term && !this.separator213.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
