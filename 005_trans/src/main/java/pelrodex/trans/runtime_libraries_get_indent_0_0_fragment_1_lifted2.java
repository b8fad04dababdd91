/*
 * Succeeds only when index37 holds a term, then binds indent27 to trans.const388 if it is empty,
 * or requires its current term to be const388 or to match it. A failed check returns null. Success
 * returns const388 and never the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted2 extends Strategy 
{ 
  TermReference index37;
  TermReference indent27;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index37.value != null)
    {
      switchValue = index37.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // Example: index37 holding int 1 takes the case below; int 3 or a non-integer skips it and
        // reaches the same binding after the switch, so both succeed when indent27 is empty.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent27.value == null)
              {
                indent27.value = term;
                break term;
              }
              else if(indent27.value == term || indent27.value.match(term))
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
        if(indent27.value == null)
        {
          indent27.value = term;
          break term;
        }
        else if(indent27.value == term || indent27.value.match(term))
        {
          break term;
        }
        else
        {
          return null;
        }
      }
      // break term lands here, so term always holds const388 at this point.
      return term;
    }
    // An unbound index37 fails before indent27 is read or written.
    return null;
  }
}
