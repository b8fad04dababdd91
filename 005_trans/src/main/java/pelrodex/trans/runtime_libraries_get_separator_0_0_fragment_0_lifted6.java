/*
 * Chooses a separator term from the integer held by index107 and unifies it with separator47, as a
 * Stratego strategy that fails by returning null. The cases 1 and 2 and the fallback all give
 * const388, so the only outcomes are const388 or failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted6 extends Strategy 
{ 
TermReference index107;
TermReference separator47;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // If index107 is unbound, the call fails and separator47 is not changed.
  if(index107.value != null)
  {
    IStrategoTerm t = index107.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // Because the type is tested first, a non-integer index skips the cast and ends in the
    // fallback.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      if(separator47.value == null)
        separator47.value = term;
      else if(separator47.value != term && !separator47.value.match(term))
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
        if(separator47.value == null)
          separator47.value = term;
        else if(separator47.value != term && !separator47.value.match(term))
          return null;
      }
      else
      {
        // Any integer besides 1 and 2, such as 7, arrives here.
        term = pelrodex.trans.trans.const388;
        if(separator47.value == null)
          separator47.value = term;
        else if(separator47.value != term && !separator47.value.match(term))
          return null;
      }
    }
    return term;
  }
  return null;
} 

}
