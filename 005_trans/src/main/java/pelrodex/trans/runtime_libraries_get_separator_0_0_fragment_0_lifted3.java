/*
 * Unifies separator44 with a term chosen from the integer in index104: const541 when it is 1, and
 * const388 for any other value or for a non-integer. A null return signals failure, both when
 * index104 is unbound and when separator44 already holds a term the choice does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted3 extends Strategy 
{ 
TermReference index104;
TermReference separator44;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  if(index104.value != null)
  {
    IStrategoTerm t = index104.value;
    term = s;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // A non-integer index fails the type test before the cast, so it takes the const388 branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const541;
      if(separator44.value == null)
        separator44.value = term;
      else if(separator44.value != term && !separator44.value.match(term))
        return null;
    }
    else
    {
      term = pelrodex.trans.trans.const388;
      if(separator44.value == null)
        separator44.value = term;
      else if(separator44.value != term && !separator44.value.match(term))
        return null;
    }
    return term;
  }
  return null;
} 

}
