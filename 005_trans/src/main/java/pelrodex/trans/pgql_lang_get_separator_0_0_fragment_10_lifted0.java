/*
 * Resolves a separator from a shared index and unifies it with a shared separator reference. Both
 * the index-1 branch and the fallback choose trans.const388, so the result depends only on the
 * index being bound and on any existing separator binding matching.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_separator_0_0_fragment_10_lifted0 extends Strategy
{
   /**
    * Unbound (null) index makes the strategy fail.
    */
   TermReference index562;
   /**
    * Separator variable bound to const388 or checked against it.
    */
   TermReference separator181;

  @Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm x_142_0 = null;
    IStrategoTerm t_34_0 = null;
    t_34_0 = term;
    // Returns null as the failure signal when no index is bound.
    if(index562.value != null)
    {
      x_142_0 = index562.value;
      term = t_34_0;
      IStrategoTerm x_141_0_34 = null;
      x_141_0_34 = term;
      term = x_142_0;
      // Non-integer index terms skip the cast because of the type test. Example: index 1 and index
      // 3 both reach const388.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = x_141_0_34;
        term = trans.const388;
        // An empty separator is set; a bound one must be identical or match, otherwise the
        // strategy fails.
        if(separator181.value == null)
        { separator181.value = term; }
        else if(!(separator181.value == term || separator181.value.match(term)))
        { return null; }
      }
      else
      {
        term = trans.const388;
        if(separator181.value == null)
        { separator181.value = term; }
        else if(!(separator181.value == term || separator181.value.match(term)))
        { return null; }
      }
      // Returns const388 on success.
      return term;
    }
    else
    { return null; }
  }
}
