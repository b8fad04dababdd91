/*
 * Fails unless index532 is bound, then unifies separator151 with trans.const388 and returns that
 * constant. Unification binds the reference when it is empty and otherwise demands the same object
 * or a match. The entry term is kept only to be restored; it is never part of the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted9 extends Strategy 
{ 
  /**
   * index532 is only read; separator151 is the only reference invoke can modify.
   */
  TermReference index532;
  TermReference separator151;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm term_ = null;
    term_ = term;
    // The unbound case returns null before any binding happens.
    if(index532.value != null)
    {
      result = index532.value;
      term = term_;
      IStrategoTerm previous_term = null;
      previous_term = term;
      term = result;
      // Whether the index is int 1, another integer or a term that is not an integer, the
      // separator and the result are both const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = previous_term;
        term = trans.const388;
        if (separator151.value == null)
        {
          separator151.value = term;
        }
        else if (separator151.value != term && !separator151.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = trans.const388;
        if (separator151.value == null)
        {
          separator151.value = term;
        }
        else if (separator151.value != term && !separator151.value.match(term))
        {
          return null;
        }
      }
      return term;
    }
    else
    {
      return null;
    }
  }
}
