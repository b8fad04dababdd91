/*
 * Maps the shared index to a separator constant, with 1 giving trans.const92 and any other term
 * giving trans.const388. It then binds that constant to the shared separator reference or requires
 * agreement with an existing binding. The input term does not affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted6 extends Strategy
{
   /**
    * Index reference; must be bound before invoke.
    */
   TermReference index698;
   /**
    * Separator reference shared with the enclosing strategy.
    */
   TermReference separator635;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_128_0 = null;
    IStrategoTerm t_20_0 = null;
    t_20_0 = term;
    // Returns null, signalling failure, when no index is bound.
    if(index698.value != null)
    {
      x_128_0 = index698.value;
      term = t_20_0;
      IStrategoTerm x_115_0_20 = null;
      x_115_0_20 = term;
      term = x_128_0;
      // The type check guards the cast. Example: index 1 selects const92, while index 3 selects
      // const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_115_0_20;
        term = trans.const92;
        // Bind when empty; otherwise identity or a structural match is required, and a mismatch
        // fails the strategy.
        if(separator635.value == null)
        { separator635.value = term; }
        else if(!(separator635.value == term || separator635.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator635.value == null)
        { separator635.value = term; }
        else if(!(separator635.value == term || separator635.value.match(term)))
        { return null; }
      }
      // Success yields the selected constant.
      return term;
    }
    else
    { return null; }
  }
}
