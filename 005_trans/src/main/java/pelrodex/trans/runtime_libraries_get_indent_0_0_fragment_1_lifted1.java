/*
 * Requires index36 to be bound, then binds indent26 to trans.const388. If indent26 already holds a
 * term, it succeeds only when that term is const388 itself or matches it. A mismatch or an unbound
 * index36 yields null; success yields const388 whatever the input was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted1 extends Strategy 
{ 
  TermReference index36;
  TermReference indent26;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index36.value != null)
    {
      switchValue = index36.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // The type switch routes only int 1 to its own block; every other value falls out of the
        // switch to the identical binding below.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent26.value == null)
              {
                indent26.value = term;
                break term;
              }
              else if(indent26.value == term || indent26.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
          }
        }
        term = trans.const388;
        if(indent26.value == null)
        {
          indent26.value = term;
          break term;
        }
        else if(indent26.value == term || indent26.value.match(term))
        {
          break term;
        }
        else
        {
          // On this failure indent26 keeps its earlier binding, since nothing is written before
          // the comparison fails.
          return null;
        }
      }
      return term;
    }
    return null;
  }
}
