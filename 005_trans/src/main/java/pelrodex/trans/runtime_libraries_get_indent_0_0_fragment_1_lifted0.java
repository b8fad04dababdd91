/*
 * Succeeds only when index35 holds a term, then unifies indent25 with trans.const388: an unbound
 * indent25 takes it, and a bound one must be that same object or match it. Otherwise invoke
 * returns null, which is the failure signal. On success the input term is dropped and const388 is
 * returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted0 extends Strategy 
{ 
  /**
   * Only its null state decides success; an integer 1 merely selects the first branch, which ends
   * in the same binding.
   */
  TermReference index35;
  TermReference indent25;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index35.value != null)
    {
      switchValue = index35.value;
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
              if(indent25.value == null)
              {
                indent25.value = term;
                break term;
              }
              else if(indent25.value == term || indent25.value.match(term))
              {
                break term;
              }
              else
              {
                return null;
              }
          }
        }
        // Reached for any index value other than int 1, for example int 7 or a string term; the
        // outcome is identical to the int 1 branch.
        term = trans.const388;
        if(indent25.value == null)
        {
          indent25.value = term;
          break term;
        }
        else if(indent25.value == term || indent25.value.match(term))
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
    // An unbound index35 fails before indent25 is read or written.
    return null;
  }
}
