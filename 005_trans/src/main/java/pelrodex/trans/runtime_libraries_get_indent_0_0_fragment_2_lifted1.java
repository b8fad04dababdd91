/*
 * Requires index22 to be bound, then binds indent13 to trans.const388 or, when indent13 already
 * holds a term, succeeds only if that term is const388 or matches it. Failure is a null return.
 * Success returns const388 whatever the input term was.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted1 extends Strategy 
{ 
  TermReference index22;
  TermReference indent13;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index22.value != null)
    {
      switchValue = index22.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // Example: index22 holding int 1 binds inside the case; int 4 or a non-integer falls out
        // and binds below with the same result.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent13.value == null)
              {
                indent13.value = term;
                break term;
              }
              else if(indent13.value == term || indent13.value.match(term))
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
        if(indent13.value == null)
        {
          indent13.value = term;
          break term;
        }
        else if(indent13.value == term || indent13.value.match(term))
        {
          break term;
        }
        else
        {
          return null;
        }
      }
      // Every successful path leaves const388 in term before arriving here.
      return term;
    }
    // An unbound index22 fails without touching indent13.
    return null;
  }
}
