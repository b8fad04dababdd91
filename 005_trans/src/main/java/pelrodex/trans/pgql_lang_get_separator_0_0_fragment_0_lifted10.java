/*
 * Selects trans.const92 when the shared index holds the integer 1, and trans.const388 for any
 * other index term. It then binds that constant to the shared separator reference or checks it
 * against an existing binding. The input term does not influence the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted10 extends Strategy
{
   /**
    * Null value means unbound; the strategy then fails.
    */
   TermReference index702;
   /**
    * Holds the separator once bound; a later call must pick a matching constant.
    */
   TermReference separator639;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_134_0 = null;
    IStrategoTerm t_26_0 = null;
    t_26_0 = term;
    // Failure is signalled by returning null when no index is bound.
    if(index702.value != null)
    {
      x_134_0 = index702.value;
      term = t_26_0;
      IStrategoTerm x_133_0_26 = null;
      x_133_0_26 = term;
      term = x_134_0;
      // Example: index 1 gives const92. Index 0, 2 or a string term fails this test and gives
      // const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_133_0_26;
        term = trans.const92;
        // An unbound separator is set; a bound one is compared by identity first and then
        // structurally with match, and a mismatch fails the strategy.
        if(separator639.value == null)
        { separator639.value = term; }
        else if(!(separator639.value == term || separator639.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator639.value == null)
        { separator639.value = term; }
        else if(!(separator639.value == term || separator639.value.match(term)))
        { return null; }
      }
      // Result is the selected constant.
      return term;
    }
    else
    { return null; }
  }
}
