/*
 * Unifies separator52 with a term chosen from the integer in index112, inside a Stratego strategy
 * where a null return means failure. Cases 1 and 2 and the fallback all produce const388, so the
 * result depends only on whether index112 is bound and whether the binding holds.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted11 extends Strategy 
{ 
TermReference index112;
TermReference separator52;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // An unbound index112 fails the call without touching separator52.
  if(index112.value != null)
  {
    IStrategoTerm t = index112.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // The type test comes before the cast, so a non-integer index drops to the fallback rather
    // than throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      if(separator52.value == null)
        separator52.value = term;
      else if(separator52.value != term && !separator52.value.match(term))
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
        if(separator52.value == null)
          separator52.value = term;
        else if(separator52.value != term && !separator52.value.match(term))
          return null;
      }
      else
      {
        // Integers such as 0 or 3 land here.
        term = pelrodex.trans.trans.const388;
        if(separator52.value == null)
          separator52.value = term;
        else if(separator52.value != term && !separator52.value.match(term))
          return null;
      }
    }
    return term;
  }
  return null;
} 

}
