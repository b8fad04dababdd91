/*
 * Requires index41 to be bound, then binds indent30 to trans.const388 if it is empty, or succeeds
 * only when its current term is const388 or matches it; otherwise it returns null. Three tests on
 * the index value follow in order, int 1, int 2 and int 3, each preceded by a reset of term, and a
 * catch-all comes last. Since every branch performs the same binding, the index value affects only
 * which block runs, never the result, and success returns const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted5 extends Strategy 
{ 
  TermReference index41;
  TermReference indent30;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    IStrategoTerm retryTerm = null;
    inputTerm = term;
    if(index41.value != null)
    {
      switchValue = index41.value;
      IStrategoTerm startTerm = inputTerm;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent30.value == null)
              {
                indent30.value = term;
                break term;
              }
              else if(indent30.value == term || indent30.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
          // Every value except int 1 lands here: a non-matching int falls through because the int
          // 1 body always exits, and a non-integer term falls through directly.
          default: 
            term = startTerm;
            retryTerm = null;
            retryTerm = term;
        }
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(2 == ((IStrategoInt)switchValue).intValue())
            {
              term = retryTerm;
              term = trans.const388;
              if(indent30.value == null)
              {
                indent30.value = term;
                break term;
              }
              else if(indent30.value == term || indent30.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
          // Reached by every value except int 1 and int 2; term is reset to the input again before
          // the int 3 test.
          default: 
            term = startTerm;
            retryTerm = null;
            retryTerm = term;
        }
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            // Example: int 3 fails the tests for 1 and 2, passes both defaults, and binds indent30
            // here.
            if(3 == ((IStrategoInt)switchValue).intValue())
            {
              term = retryTerm;
              term = trans.const388;
              if(indent30.value == null)
              {
                indent30.value = term;
                break term;
              }
              else if(indent30.value == term || indent30.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
        }
        // Catch-all for int 4 and above, zero, negatives and non-integer terms; it gives the same
        // binding as the three tests.
        term = trans.const388;
        if(indent30.value == null)
        {
          indent30.value = term;
          break term;
        }
        else if(indent30.value == term || indent30.value.match(term))
        {
          break term;
        }
        else
        {
          return null;
        }
      }
      return term;
    }
    // An unbound index41 fails without reading indent30.
    return null;
  }
}
