/*
 * Unifies separator49 with a term chosen from the integer in index109, in a Stratego strategy
 * where a null return means failure. Cases 1 and 2 and the fallback each yield const388, so the
 * outcome depends only on index109 being bound and on the binding holding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted8 extends Strategy 
{ 
TermReference index109;
TermReference separator49;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // An unbound index109 fails the call and leaves separator49 untouched.
  if(index109.value != null)
  {
    IStrategoTerm t = index109.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // Testing the type before casting sends a non-integer index to the fallback instead of
    // throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      if(separator49.value == null)
        separator49.value = term;
      else if(separator49.value != term && !separator49.value.match(term))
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
        if(separator49.value == null)
          separator49.value = term;
        else if(separator49.value != term && !separator49.value.match(term))
          return null;
      }
      else
      {
        // Other integers, for example 0 or 3, end up here.
        term = pelrodex.trans.trans.const388;
        if(separator49.value == null)
          separator49.value = term;
        else if(separator49.value != term && !separator49.value.match(term))
          return null;
      }
    }
    return term;
  }
  return null;
} 

}
