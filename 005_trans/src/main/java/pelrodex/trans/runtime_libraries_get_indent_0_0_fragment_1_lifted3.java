/*
 * Fails unless index38 is bound, then binds indent28 to trans.const388, or, when indent28 is
 * already set, requires it to be that term or to match it. The index value is tested against int
 * 1, then against int 2, then a catch-all. All three paths perform the same binding, so success
 * always returns const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted3 extends Strategy 
{ 
  TermReference index38;
  TermReference indent28;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    IStrategoTerm retryTerm = null;
    inputTerm = term;
    if(index38.value != null)
    {
      switchValue = index38.value;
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
              if(indent28.value == null)
              {
                indent28.value = term;
                break term;
              }
              else if(indent28.value == term || indent28.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
          // An int other than 1 falls through into this default because the if body above always
          // leaves by break or return; a non-integer term arrives here directly. Both reset term
          // to the input and keep it as retryTerm.
          default: 
            term = startTerm;
            retryTerm = null;
            retryTerm = term;
        }
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            // Example: index38 holding int 2 fails the test for 1, passes through default, and
            // binds here.
            if(2 == ((IStrategoInt)switchValue).intValue())
            {
              term = retryTerm;
              term = trans.const388;
              if(indent28.value == null)
              {
                indent28.value = term;
                break term;
              }
              else if(indent28.value == term || indent28.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
        }
        // Int 5 or a non-integer index reaches this final binding, which gives the same result as
        // the two tests above.
        term = trans.const388;
        if(indent28.value == null)
        {
          indent28.value = term;
          break term;
        }
        else if(indent28.value == term || indent28.value.match(term))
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
    // An unbound index38 fails without reading indent28.
    return null;
  }
}
