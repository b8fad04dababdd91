/*
 * Chooses a separator from the value bound in index536 and binds it into separator155. The integer
 * 1 selects trans.const92 and any other value selects trans.const388. If separator155 is already
 * bound, the choice is checked against it instead of being written. The chosen constant is
 * returned, or null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_13_lifted13 extends Strategy 
{ 
  /**
   * index536 must be bound before invoke runs, or the strategy fails. separator155 may arrive
   * bound or unbound.
   */
  TermReference index536;
  TermReference separator155;



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoTerm term_ = null;
    term_ = term;
    if(index536.value != null)
    {
      result = index536.value;
      term = term_;
      IStrategoTerm previous_term = null;
      previous_term = term;
      term = result;
      // Examples: index536 holding int 1 yields const92. Int 2, or a term that is not an integer,
      // yields const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = previous_term;
        term = trans.const92;
        // If separator155 was bound earlier to a term that is neither the same object nor a match,
        // the strategy fails with null.
        if (separator155.value == null)
        {
          separator155.value = term;
        }
        else if (separator155.value != term && !separator155.value.match(term))
        {
          return null;
        }
      }
      else
      {
        // In this default branch const388 is bound, so a separator already fixed to const92 by an
        // earlier call makes this path fail.
        term = trans.const388;
        if (separator155.value == null)
        {
          separator155.value = term;
        }
        else if (separator155.value != term && !separator155.value.match(term))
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
