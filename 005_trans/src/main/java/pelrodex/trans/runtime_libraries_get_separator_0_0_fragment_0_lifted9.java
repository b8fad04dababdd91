/*
 * Picks a separator term from the integer in index110 and unifies it with separator50, as a
 * Stratego strategy where null signals failure. Cases 1, 2 and 3 and the fallback all produce
 * const388, so the call either returns const388 or fails. The input term is held aside and never
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_separator_0_0_fragment_0_lifted9 extends Strategy 
{ 
TermReference index110;
TermReference separator50;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // No value in index110 fails the call and leaves separator50 as it was.
  if(index110.value != null)
  {
    IStrategoTerm t = index110.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // The type test precedes the cast, so a non-integer index avoids a cast error and reaches the
    // fallback.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      // The identity test skips match when separator50 already holds this constant object. A
      // distinct term that matches const388 also succeeds.
      if(separator50.value == null)
        separator50.value = term;
      else if(separator50.value != term && !separator50.value.match(term))
        return null;
    }
    else
    {
      term = s1;
      IStrategoTerm s2 = term;
      IStrategoTerm w2 = null;
      w2 = term;
      term = t;
      if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
      {
        term = w2;
        term = pelrodex.trans.trans.const388;
        if(separator50.value == null)
          separator50.value = term;
        else if(separator50.value != term && !separator50.value.match(term))
          return null;
      }
      else
      {
        term = s2;
        IStrategoTerm w3 = null;
        w3 = term;
        term = t;
        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = w3;
          term = pelrodex.trans.trans.const388;
          if(separator50.value == null)
            separator50.value = term;
          else if(separator50.value != term && !separator50.value.match(term))
            return null;
        }
        else
        {
          // Integers other than 1, 2 and 3, such as 4, end here.
          term = pelrodex.trans.trans.const388;
          if(separator50.value == null)
            separator50.value = term;
          else if(separator50.value != term && !separator50.value.match(term))
            return null;
        }
      }
    }
    // On success the caller receives const388 instead of its input term.
    return term;
  }
  return null;
} 

}
