/*
 * Fails unless index39 is bound, then unifies indent29 with trans.const388. An empty indent29
 * takes the constant, while a bound one must be that object or match it, or null is returned. The
 * value of index39 is checked for int 1 and then int 2 before a catch-all, and every path ends in
 * this one binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted4 extends Strategy 
{ 
  TermReference index39;
  TermReference indent29;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    IStrategoTerm retryTerm = null;
    inputTerm = term;
    if(index39.value != null)
    {
      switchValue = index39.value;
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
              if(indent29.value == null)
              {
                indent29.value = term;
                break term;
              }
              else if(indent29.value == term || indent29.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
          // Without a break after the int case, any int that is not 1 drops into this default, as
          // does every non-integer term; term is reset to the original input and saved as
          // retryTerm.
          default: 
            term = startTerm;
            retryTerm = null;
            retryTerm = term;
        }
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            // Example: int 2 reaches this test only after the default above has run, and then
            // binds indent29 here.
            if(2 == ((IStrategoInt)switchValue).intValue())
            {
              term = retryTerm;
              term = trans.const388;
              if(indent29.value == null)
              {
                indent29.value = term;
                break term;
              }
              else if(indent29.value == term || indent29.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
            }
        }
        // Any value other than int 1 or int 2, such as int 0, ends up here with the same effect.
        term = trans.const388;
        if(indent29.value == null)
        {
          indent29.value = term;
          break term;
        }
        else if(indent29.value == term || indent29.value.match(term))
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
    // An unbound index39 fails and leaves indent29 as it was.
    return null;
  }
}
