/*
 * Selects trans.const92 when the shared index holds integer 1, and trans.const388 otherwise. The
 * chosen term is then unified with the shared separator reference. Only the index and the
 * separator binding determine the result; the incoming term does not.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted5 extends Strategy
{
   /**
    * Null value means unbound, which leads to failure.
    */
   TermReference index697;
   /**
    * Separator variable bound or matched here.
    */
   TermReference separator634;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_127_0 = null;
    IStrategoTerm t_19_0 = null;
    t_19_0 = term;
    // Failure via null when the index is not bound.
    if(index697.value != null)
    {
      x_127_0 = index697.value;
      term = t_19_0;
      IStrategoTerm x_116_0_19 = null;
      x_116_0_19 = term;
      term = x_127_0;
      // Example: index 1 gives const92, and index 2 or a non-integer term gives const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_116_0_19;
        term = trans.const92;
        // An empty separator is bound; a bound one must be identical or match, otherwise the
        // strategy fails.
        if(separator634.value == null)
        { separator634.value = term; }
        else if(!(separator634.value == term || separator634.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator634.value == null)
        { separator634.value = term; }
        else if(!(separator634.value == term || separator634.value.match(term)))
        { return null; }
      }
      // Returns the selected constant.
      return term;
    }
    else
    { return null; }
  }
}
