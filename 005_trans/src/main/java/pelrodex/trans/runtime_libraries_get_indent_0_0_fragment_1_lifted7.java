/*
 * Fails unless index43 holds a term; then indent32 is either set to trans.const388 or, if already
 * bound, must be const388 or match it. A mismatch gives null. Success returns const388 in place of
 * the input term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_1_lifted7 extends Strategy 
{ 
  TermReference index43;
  TermReference indent32;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index43.value != null)
    {
      switchValue = index43.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // Example: int 1 binds inside the case below, while int 9 skips it and binds after the
        // switch; both leave indent32 holding const388.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent32.value == null)
              {
                indent32.value = term;
                break term;
              }
              else if(indent32.value == term || indent32.value.match(term))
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
        if(indent32.value == null)
        {
          indent32.value = term;
          break term;
        }
        else if(indent32.value == term || indent32.value.match(term))
        {
          break term;
        }
        else
        {
          // Leaves indent32 unchanged; only the empty case above writes to it.
          return null;
        }
      }
      return term;
    }
    // An unbound index43 fails straight away.
    return null;
  }
}
