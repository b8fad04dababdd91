/*
 * Maps a shared integer index to a separator constant and unifies the result with a shared
 * separator reference. Index 2 selects trans.const92. Index 1, any other integer and any
 * non-integer term select trans.const388. The input term only flows through temporaries and never
 * reaches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted1 extends Strategy
{
   /**
    * Must hold a term before invoke is called, or the strategy fails.
    */
   TermReference index693;
   /**
    * Bound by this strategy on first success; later it only has to agree with the chosen constant.
    */
   TermReference separator630;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_123_0 = null;
    IStrategoTerm t_15_0 = null;
    t_15_0 = term;
    // An unbound index fails the whole strategy with null.
    if(index693.value != null)
    {
      x_123_0 = index693.value;
      term = t_15_0;
      IStrategoTerm x_119_0_15 = term;
      IStrategoTerm x_120_0_12 = null;
      x_120_0_12 = term;
      term = x_123_0;
      // The tests run in order, 1 then 2, each guarded by an INT type check so the cast is only
      // reached for integer terms.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_120_0_12;
        term = trans.const388;
        if(separator630.value == null)
        { separator630.value = term; }
        else if(!(separator630.value == term || separator630.value.match(term)))
        { return null; }
      }
      else
      {
        term = x_119_0_15;
        IStrategoTerm x_121_0_14 = null;
        x_121_0_14 = term;
        term = x_123_0;
        // Example: index 2 yields const92. Index 3 skips this test and falls to the const388
        // branch.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = x_121_0_14;
          term = trans.const92;
          // If the separator already holds const388 from an earlier run, choosing const92 here
          // makes the match fail and the strategy return null.
          if(separator630.value == null)
          { separator630.value = term; }
          else if(!(separator630.value == term || separator630.value.match(term)))
          { return null; }
        }
        else
        {
          term = trans.const388;
          if(separator630.value == null)
          { separator630.value = term; }
          else if(!(separator630.value == term || separator630.value.match(term)))
          { return null; }
        }
      }
      // Returns the chosen constant, not the previously bound separator value.
      return term;
    }
    else
    { return null; }
  }
}
