/*
 * Fails unless index32 holds a term, then sets indent22 to trans.const388 if it is empty, or
 * accepts an existing value only when it is const388 or matches it. A mismatch returns null and
 * keeps the old value. Success returns const388 and drops the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index32;
  TermReference indent22;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index32.value != null)
    {
      switchValue = index32.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // Only int 1 is routed to its own block; any other value leaves the switch and reaches the
        // same binding below.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent22.value == null)
              {
                indent22.value = term;
                break term;
              }
              else if(indent22.value == term || indent22.value.match(term))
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
        if(indent22.value == null)
        {
          indent22.value = term;
          break term;
        }
        else if(indent22.value == term || indent22.value.match(term))
        {
          break term;
        }
        else
        {
          return null;
        }
      }
      // break term from either binding site jumps here with term equal to const388.
      return term;
    }
    // An unbound index32 fails at once.
    return null;
  }
}
