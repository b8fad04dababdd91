/*
 * Fails unless index33 is bound, then binds indent23 to trans.const388, or, when indent23 is
 * already set, requires it to be that term or to match it, returning null otherwise. The index
 * value is checked for int 1, then int 2, then a catch-all. Each path ends in the same binding, so
 * success always returns const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index33;
  TermReference indent23;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    IStrategoTerm retryTerm = null;
    inputTerm = term;
    if(index33.value != null)
    {
      switchValue = index33.value;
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
              if(indent23.value == null)
              {
                indent23.value = term;
                break term;
              }
              else if(indent23.value == term || indent23.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
          // Any int other than 1 falls through to here, because the int 1 body always leaves by
          // break or return; non-integer terms arrive directly. term is reset to the input and
          // kept as retryTerm.
          default: 
            term = startTerm;
            retryTerm = null;
            retryTerm = term;
        }
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            // Example: int 2 fails the first test, passes the default, and binds indent23 here.
            if(2 == ((IStrategoInt)switchValue).intValue())
            {
              term = retryTerm;
              term = trans.const388;
              if(indent23.value == null)
              {
                indent23.value = term;
                break term;
              }
              else if(indent23.value == term || indent23.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
        }
        // Int 6, zero or a non-integer index reaches this last binding, with the same outcome as
        // the tests above.
        term = trans.const388;
        if(indent23.value == null)
        {
          indent23.value = term;
          break term;
        }
        else if(indent23.value == term || indent23.value.match(term))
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
    // An unbound index33 fails and leaves indent23 unchanged.
    return null;
  }
}
