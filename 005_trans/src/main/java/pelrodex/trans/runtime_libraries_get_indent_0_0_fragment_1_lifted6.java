/*
 * Succeeds only when index42 is bound, then binds indent31 to trans.const388 or checks that an
 * existing indent31 is the same object or matches it. A mismatch returns null, the failure signal,
 * and keeps the old binding. Success returns const388 and discards the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted6 extends Strategy 
{ 
  TermReference index42;
  TermReference indent31;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index42.value != null)
    {
      switchValue = index42.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // Only int 1 is singled out; any other int or non-integer leaves the switch and meets the
        // same binding below.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent31.value == null)
              {
                indent31.value = term;
                break term;
              }
              else if(indent31.value == term || indent31.value.match(term))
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
        if(indent31.value == null)
        {
          indent31.value = term;
          break term;
        }
        else if(indent31.value == term || indent31.value.match(term))
        {
          break term;
        }
        else
        {
          return null;
        }
      }
      // break term from any branch arrives here with term equal to const388.
      return term;
    }
    // An unbound index42 fails before indent31 is touched.
    return null;
  }
}
