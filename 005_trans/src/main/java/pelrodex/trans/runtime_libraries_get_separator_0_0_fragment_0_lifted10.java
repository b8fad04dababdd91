/*
 * Unifies separator51 with a term chosen from the integer bound in index111, as a Stratego
 * strategy where null means failure. Cases 1 to 4 and the fallback each produce const388, so
 * success depends only on index111 being bound and on the binding holding. The input term is kept
 * aside and does not reach the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Neither reference is null-checked, so both must be assigned before invoke is called.
 */
final class runtime_libraries_get_separator_0_0_fragment_0_lifted10 extends Strategy 
{ 
TermReference index111;
TermReference separator51;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  // picks the separator for the bound index and binds it, failing if it is already bound to another term
  IStrategoTerm s = null;
  s = term;
  // When index111 holds no value, the call fails and separator51 keeps whatever it had.
  if(index111.value != null)
  {
    IStrategoTerm t = index111.value;
    term = s;
    IStrategoTerm s1 = term;
    IStrategoTerm w1 = null;
    w1 = term;
    term = t;
    // Checking the term type first means a non-integer index never reaches the cast and instead
    // falls to the fallback.
    if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
    {
      term = w1;
      term = pelrodex.trans.trans.const388;
      // When separator51 already holds const388 itself, the identity test ends the check. A
      // different but matching term also succeeds, while a non-matching one makes the call fail.
      if(separator51.value == null)
        separator51.value = term;
      else if(separator51.value != term && !separator51.value.match(term))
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
        if(separator51.value == null)
          separator51.value = term;
        else if(separator51.value != term && !separator51.value.match(term))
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
          if(separator51.value == null)
            separator51.value = term;
          else if(separator51.value != term && !separator51.value.match(term))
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
            if(separator51.value == null)
              separator51.value = term;
            else if(separator51.value != term && !separator51.value.match(term))
              return null;
          }
          else
          {
            // Reached for any other integer, such as 0 or 5, and for any non-integer index.
            term = pelrodex.trans.trans.const388;
            if(separator51.value == null)
              separator51.value = term;
            else if(separator51.value != term && !separator51.value.match(term))
              return null;
          }
        }
      }
    }
    // The returned term is const388, not the term the strategy was given.
    return term;
  }
  return null;
} 

}
