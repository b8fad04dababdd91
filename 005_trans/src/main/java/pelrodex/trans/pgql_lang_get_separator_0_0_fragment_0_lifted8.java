/*
 * Derives a separator from a shared integer index: 1 yields trans.const92 and anything else yields
 * trans.const388. The choice is then unified with the shared separator reference, binding it when
 * empty and failing on disagreement. The input term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted8 extends Strategy
{
   /**
    * Must be bound before invoke; null leads to failure.
    */
   TermReference index700;
   /**
    * Shared separator, bound or compared here.
    */
   TermReference separator637;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_130_0 = null;
    IStrategoTerm t_22_0 = null;
    t_22_0 = term;
    // No index means the strategy fails with null.
    if(index700.value != null)
    {
      x_130_0 = index700.value;
      term = t_22_0;
      IStrategoTerm x_113_0_22 = null;
      x_113_0_22 = term;
      term = x_130_0;
      // Example: index 1 gives const92. Index 0, 2 or a non-integer term gives const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_113_0_22;
        term = trans.const92;
        // Bind if empty, else demand identity or a structural match; a previously stored const388
        // would make this branch fail.
        if(separator637.value == null)
        { separator637.value = term; }
        else if(!(separator637.value == term || separator637.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator637.value == null)
        { separator637.value = term; }
        else if(!(separator637.value == term || separator637.value.match(term)))
        { return null; }
      }
      // Returns the chosen constant.
      return term;
    }
    else
    { return null; }
  }
}
