/*
 * Succeeds only when index21 holds a term, then unifies indent12 with trans.const388. An empty
 * indent12 takes the constant; a bound one must be the same object or match it, or null is
 * returned to signal failure. Success always returns const388, not the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_fragment_2_lifted0 extends Strategy 
{ 
  TermReference index21;
  TermReference indent12;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchValue = null;
    IStrategoTerm inputTerm = null;
    inputTerm = term;
    if(index21.value != null)
    {
      switchValue = index21.value;
      term = inputTerm;
    // Binds indent to const388, failing if it is already bound to a different term
    term:
      {
        IStrategoTerm whereTerm = term;
        // Int 1 takes the case below; every other value, integer or not, leaves the switch and
        // reaches the identical binding after it.
        switch(switchValue.getTermType())
        {
          case IStrategoTerm.INT: 
            if(1 == ((IStrategoInt)switchValue).intValue())
            {
              term = whereTerm;
              term = trans.const388;
              if(indent12.value == null)
              {
                indent12.value = term;
                break term;
              }
              else if(indent12.value == term || indent12.value.match(term))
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
        if(indent12.value == null)
        {
          indent12.value = term;
          break term;
        }
        else if(indent12.value == term || indent12.value.match(term))
        {
          break term;
        }
        else
        {
          // The existing indent12 binding survives this failure, since the write happens only in
          // the empty case.
          return null;
        }
      }
      return term;
    }
    // An unbound index21 fails before indent12 is read.
    return null;
  }
}
