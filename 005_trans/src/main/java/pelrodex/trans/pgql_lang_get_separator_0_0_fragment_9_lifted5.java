/*
 * With the index reference bound, selects trans.const388 both for index Int 1 and for every other
 * value. It then binds the constant into the separator reference, or fails when that reference
 * holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted5 extends Strategy 
{ 
  TermReference index581;
  TermReference separator202;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx151 = null;
    IStrategoTerm collect_listxx152 = null;
    collect_listxx152 = term;
    // An unbound index makes the strategy fail at once, leaving the separator reference untouched.
    if (this.index581.value != null)
    {
      collect_listxx151 = this.index581.value;
      term = collect_listxx152;
      IStrategoTerm collect_listxx19 = null;
      collect_listxx19 = term;
      term = collect_listxx151;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx19;
        term = trans.const388;
        // The identity comparison is a shortcut; the structural match decides when the stored term
        // is a different object.
        if (this.separator202.value == null)
        {
          this.separator202.value = term;
        }
        else if (this.separator202.value != term && !this.separator202.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (this.separator202.value == null)
        {
          this.separator202.value = term;
        }
        else if (this.separator202.value != term && !this.separator202.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
