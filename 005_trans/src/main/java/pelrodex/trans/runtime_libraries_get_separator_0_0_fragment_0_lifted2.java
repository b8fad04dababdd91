/*
 * Unifies separator43 with a term chosen from the integer in index103: const540 when it is 1, and
 * const388 for any other value or for a non-integer. A null return signals failure, both when
 * index103 is unbound and when separator43 already holds a term the choice does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted2 extends Strategy 
{ 
TermReference index103;
TermReference separator43;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  if(index103.value != null)
  {
    IStrategoTerm t = index103.value;
    term = s;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // A non-integer index fails the type test before the cast, so it takes the const388 branch.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const540;
      if(separator43.value == null)
        separator43.value = term;
      else if(separator43.value != term && !separator43.value.match(term))
        return null;
    }
    else
    {
      term = pelrodex.trans.trans.const388;
      if(separator43.value == null)
        separator43.value = term;
      else if(separator43.value != term && !separator43.value.match(term))
        return null;
    }
    return term;
  }
  return null;
} 

}
