/*
 * With the index bound, index Int 1 and every other value both select trans.const388. The constant
 * is stored in the separator reference if that is empty, or checked against it otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_9_lifted2 extends Strategy 
{ 
  TermReference index578;
  TermReference separator199;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm collect_listxx63 = null;
    IStrategoTerm collect_listxx64 = null;
    // The input term is saved and restored around the index test but never reaches the result; on
    // success the returned term is always the chosen constant.
    collect_listxx64 = term;
    if (this.index578.value != null)
    {
      collect_listxx63 = this.index578.value;
      term = collect_listxx64;
      IStrategoTerm collect_listxx13 = null;
      collect_listxx13 = term;
      term = collect_listxx63;
      // A non-integer index fails the type check and takes the else branch instead of throwing on
      // the cast.
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = collect_listxx13;
        term = trans.const388;
        if (this.separator199.value == null)
        {
          this.separator199.value = term;
        }
        else if (this.separator199.value != term && !this.separator199.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (this.separator199.value == null)
        {
          this.separator199.value = term;
        }
        else if (this.separator199.value != term && !this.separator199.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
