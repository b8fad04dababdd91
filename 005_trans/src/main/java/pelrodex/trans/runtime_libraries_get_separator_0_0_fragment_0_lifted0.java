/*
 * Turns the integer held in index101 into a separator term and unifies it with separator41. This
 * is a Stratego strategy, where a null return means failure. The input term is only saved and
 * restored between the tests. Whichever of the cases 1 to 5 or the fallback matches, the term
 * produced is const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Both references are dereferenced on every call, so they must be set before invoke runs.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted0 extends Strategy 
{ 
TermReference index101;
TermReference separator41;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // An unbound index fails the strategy at once and leaves separator41 untouched.
  if(index101.value != null)
  {
    IStrategoTerm t = index101.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // The type test guards the cast, so a non-integer index, say a string, skips every case and
    // reaches the fallback instead of throwing.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      // The identity test skips the match call when separator41 already holds this same constant.
      // An equal but distinct term still passes through match.
      if(separator41.value == null)
        separator41.value = term;
      else if(separator41.value != term && !separator41.value.match(term))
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
        if(separator41.value == null)
          separator41.value = term;
        else if(separator41.value != term && !separator41.value.match(term))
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
          if(separator41.value == null)
            separator41.value = term;
          else if(separator41.value != term && !separator41.value.match(term))
            return null;
        }
        else
        {
          term = s3;
          IStrategoTerm s4 = term;
          IStrategoTerm w4 = null;
          w4 = term;
          term = t;
          if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
          {
            term = w4;
            term = pelrodex.trans.trans.const388;
            if(separator41.value == null)
              separator41.value = term;
            else if(separator41.value != term && !separator41.value.match(term))
              return null;
          }
          else
          {
            term = s4;
            IStrategoTerm w5 = null;
            w5 = term;
            term = t;
            if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
            {
              term = w5;
              term = pelrodex.trans.trans.const388;
              if(separator41.value == null)
                separator41.value = term;
              else if(separator41.value != term && !separator41.value.match(term))
                return null;
            }
            else
            {
              // Any integer other than 1 to 5 ends here, for example 0 or 6.
              term = pelrodex.trans.trans.const388;
              if(separator41.value == null)
                separator41.value = term;
              else if(separator41.value != term && !separator41.value.match(term))
                return null;
            }
          }
        }
      }
    }
    // Reached only after the binding held, so the caller receives const388 rather than the input
    // term.
    return term;
  }
  return null;
} 

}
