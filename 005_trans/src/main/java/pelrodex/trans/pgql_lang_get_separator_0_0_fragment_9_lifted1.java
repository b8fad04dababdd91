/*
 * Picks a separator term from a bound index and unifies it with a shared separator variable. With
 * the index bound, it tests for Int 1 and Int 2, but each branch, including the fallback, selects
 * trans.const388. That constant is stored in the separator reference when the reference is empty,
 * or must match what it already holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted1 extends Strategy 
{ 
  /**
   * Index variable shared with the caller; if it holds no value, invoke fails before any test.
   */
  TermReference index577;
  TermReference separator198;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx41 = null;
    IStrategoTerm collect_listxx42 = null;
    collect_listxx42 = term;
    if (this.index577.value != null)
    {
      collect_listxx41 = this.index577.value;
      term = collect_listxx42;
      IStrategoTerm collect_listxx6 = null;
      collect_listxx6 = term;
      term = collect_listxx41;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx6;
        term = trans.const388;
        // The first call binds the separator. Later calls succeed only when the stored term is the
        // same object or structurally matches, so a separator bound elsewhere to another term
        // makes this return null.
        if (this.separator198.value == null)
        {
          this.separator198.value = term;
        }
        else if (this.separator198.value != term && !this.separator198.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = collect_listxx6;
        collect_listxx6 = term;
        term = collect_listxx41;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = collect_listxx6;
          term = trans.const388;
          if (this.separator198.value == null)
          {
            this.separator198.value = term;
          }
          else if (this.separator198.value != term && !this.separator198.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const388;
          if (this.separator198.value == null)
          {
            this.separator198.value = term;
          }
          else if (this.separator198.value != term && !this.separator198.value.match(term))
          {
            return null;
          }
        }
      }
      return term;
    }
    return null;
  }
}
