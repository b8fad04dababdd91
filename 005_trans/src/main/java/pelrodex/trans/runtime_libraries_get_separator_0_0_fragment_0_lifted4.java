/*
 * Unifies separator45 with const388 when index105 is bound, and returns const388 on success. The
 * index test only chooses between two branches that produce the same term. A null return signals
 * failure, either because index105 has no value or because separator45 already holds a term that
 * const388 does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted4 extends Strategy 
{ 
TermReference index105;
TermReference separator45;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  if(index105.value != null)
  {
    IStrategoTerm t = index105.value;
    term = s;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      // An equal but distinct term already in separator45 still succeeds, since match runs
      // whenever the identity test fails.
      if(separator45.value == null)
        separator45.value = term;
      else if(separator45.value != term && !separator45.value.match(term))
        return null;
    }
    else
    {
      term = pelrodex.trans.trans.const388;
      if(separator45.value == null)
        separator45.value = term;
      else if(separator45.value != term && !separator45.value.match(term))
        return null;
    }
    return term;
  }
  return null;
} 

}
