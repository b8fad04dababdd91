/*
 * Maps a bound index to a separator: Int 1 selects trans.const734 and any other value
 * trans.const388. The choice is unified with the separator reference, and invoke returns null on a
 * mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted3 extends Strategy 
{ 
  TermReference index579;
  /**
   * Separator variable, which earlier strategies sharing this reference may already have bound.
   */
  TermReference separator200;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx85 = null;
    IStrategoTerm collect_listxx86 = null;
    collect_listxx86 = term;
    if (this.index579.value != null)
    {
      collect_listxx85 = this.index579.value;
      term = collect_listxx86;
      IStrategoTerm collect_listxx37 = null;
      collect_listxx37 = term;
      term = collect_listxx85;
      // Example: index Int 1 with the separator unbound binds it to const734 and returns that. A
      // later call with index 2 then tries const388 against const734 and fails unless the two
      // terms match.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx37;
        term = trans.const734;
        if (this.separator200.value == null)
        {
          this.separator200.value = term;
        }
        else if (this.separator200.value != term && !this.separator200.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (this.separator200.value == null)
        {
          this.separator200.value = term;
        }
        else if (this.separator200.value != term && !this.separator200.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
