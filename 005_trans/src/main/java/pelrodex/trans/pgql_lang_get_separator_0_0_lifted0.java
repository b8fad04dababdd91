/*
 * Succeeds only when the index reference is bound. It then unifies trans.const388, chosen for
 * index Int 1 and every other value alike, with the separator reference and returns it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_lifted0 extends Strategy 
{ 
  TermReference index434;
  TermReference separator53;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx259 = null;
    IStrategoTerm collect_listxx260 = null;
    // The input is kept in a local only to be restored before the index test; the result never
    // depends on it.
    collect_listxx260 = term;
    if (this.index434.value != null)
    {
      collect_listxx259 = this.index434.value;
      term = collect_listxx260;
      IStrategoTerm collect_listxx29_1 = null;
      collect_listxx29_1 = term;
      term = collect_listxx259;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx29_1;
        term = trans.const388;
        // An empty separator gets bound; a bound one must be this very term or match it, or the
        // strategy fails with null.
        if (this.separator53.value == null)
        {
          this.separator53.value = term;
        }
        else if (this.separator53.value != term && !this.separator53.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (this.separator53.value == null)
        {
          this.separator53.value = term;
        }
        else if (this.separator53.value != term && !this.separator53.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
