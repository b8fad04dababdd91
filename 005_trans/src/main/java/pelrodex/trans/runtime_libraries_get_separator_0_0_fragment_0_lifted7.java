/*
 * Maps the integer in index108 to a separator term and unifies it with separator48, in a Stratego
 * strategy where a null return is failure. Each of the cases 1 to 4 and the fallback produces
 * const388. The outcome therefore turns on index108 being bound and on separator48 accepting
 * const388. The incoming term is only saved and restored and never becomes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both references are read without a null check, so they must be assigned before invoke runs.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted7 extends Strategy 
{ 
TermReference index108;
TermReference separator48;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // An unbound index108 fails the call at once and leaves separator48 as it was.
  if(index108.value != null)
  {
    IStrategoTerm t = index108.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // The type check short-circuits before the cast, so a non-integer index is not cast and
    // reaches the fallback.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      // If separator48 holds this same constant object, the identity test settles it. Otherwise
      // match decides, so an equal copy succeeds and a different term fails the call.
      if(separator48.value == null)
        separator48.value = term;
      else if(separator48.value != term && !separator48.value.match(term))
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
        if(separator48.value == null)
          separator48.value = term;
        else if(separator48.value != term && !separator48.value.match(term))
          return null;
      }
      else
      {
        term = s2;
        IStrategoTerm s3 = term;
        IStrategoTerm w3 = null;
        w3 = term;
        term = t;
        if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
        {
          term = w3;
          term = pelrodex.trans.trans.const388;
          if(separator48.value == null)
            separator48.value = term;
          else if(separator48.value != term && !separator48.value.match(term))
            return null;
        }
        else
        {
          term = s3;
          IStrategoTerm w4 = null;
          w4 = term;
          term = t;
          if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          {
            term = w4;
            term = pelrodex.trans.trans.const388;
            if(separator48.value == null)
              separator48.value = term;
            else if(separator48.value != term && !separator48.value.match(term))
              return null;
          }
          else
          {
            // Reached for integers outside 1 to 4, such as 0 or 5, and for non-integer indexes.
            term = pelrodex.trans.trans.const388;
            if(separator48.value == null)
              separator48.value = term;
            else if(separator48.value != term && !separator48.value.match(term))
              return null;
          }
        }
      }
    }
    // The caller gets const388 back in place of its input term.
    return term;
  }
  return null;
} 

}
