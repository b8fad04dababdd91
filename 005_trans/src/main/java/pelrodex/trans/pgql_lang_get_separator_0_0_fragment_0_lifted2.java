/*
 * Resolves the separator for a shared index and unifies it with a shared separator reference. Both
 * the index-1 branch and the fallback choose trans.const388, so the outcome depends only on
 * whether the index is bound and whether any existing separator binding agrees.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_0_lifted2 extends Strategy
{
   /**
    * Unbound (null) index causes failure.
    */
   TermReference index694;
   /**
    * Receives const388 if empty; otherwise it must match const388.
    */
   TermReference separator631;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_124_0 = null;
    IStrategoTerm t_16_0 = null;
    t_16_0 = term;
    // Null return is the failure signal when the index is missing.
    if(index694.value != null)
    {
      x_124_0 = index694.value;
      term = t_16_0;
      IStrategoTerm x_121_0_16 = null;
      x_121_0_16 = term;
      term = x_124_0;
      // Non-integer index terms skip the cast via the type test. Example: index 1 and index 9 both
      // reach const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_121_0_16;
        term = trans.const388;
        // If the separator was bound to a different term, for instance const92, the match fails
        // and null is returned.
        if(separator631.value == null)
        { separator631.value = term; }
        else if(!(separator631.value == term || separator631.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator631.value == null)
        { separator631.value = term; }
        else if(!(separator631.value == term || separator631.value.match(term)))
        { return null; }
      }
      // Success returns const388.
      return term;
    }
    else
    { return null; }
  }
}
