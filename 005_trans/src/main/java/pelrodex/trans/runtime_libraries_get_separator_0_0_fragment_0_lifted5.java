/*
 * Unifies separator46 with a term chosen from the integer in index106, in a Stratego strategy
 * where null means failure. Cases 1 and 2 and the fallback all produce const388, so the result
 * depends only on whether index106 is bound and whether the binding holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted5 extends Strategy 
{ 
TermReference index106;
TermReference separator46;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // No value in index106 fails the call without touching separator46.
  if(index106.value != null)
  {
    IStrategoTerm t = index106.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // The type test runs before the cast, so a non-integer index falls through to the fallback
    // rather than throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      if(separator46.value == null)
        separator46.value = term;
      else if(separator46.value != term && !separator46.value.match(term))
        return null;
    }
    else
    {
      term = s1;
      IStrategoTerm w2 = null;
      w2 = term;
      term = t;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = w2;
        term = pelrodex.trans.trans.const388;
        if(separator46.value == null)
          separator46.value = term;
        else if(separator46.value != term && !separator46.value.match(term))
          return null;
      }
      else
      {
        // Integers such as 0 or 3 land here.
        term = pelrodex.trans.trans.const388;
        if(separator46.value == null)
          separator46.value = term;
        else if(separator46.value != term && !separator46.value.match(term))
          return null;
      }
    }
    return term;
  }
  return null;
} 

}
