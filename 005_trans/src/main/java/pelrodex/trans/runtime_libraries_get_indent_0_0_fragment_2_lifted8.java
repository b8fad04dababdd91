/*
 * Maps the integer in index29 to a result term and unifies it with indent20. The tests for 1 and 2
 * and the fallback all assign trans.const388, so a call fails only when index29 is unbound or
 * indent20 already holds a conflicting term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index29 and binds it to indent20.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted8 extends Strategy 
{ 
  /**
   * Must be bound before invoke; a null value fails the call at once.
   */
  TermReference index29;

  TermReference indent20;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    {
      input = term;
      if (index29.value != null) {
        {
          switchTerm = index29.value;
          {
            where1 = null;
            {
              where1 = term;
              term = switchTerm;
              if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                term = where1;
                term = trans.const388;
              } else {
                term = input;
                where2 = null;
                {
                  where2 = term;
                  term = switchTerm;
                  // Example: Int 2 fails the first test and matches here, Int 5 reaches the else,
                  // and both yield trans.const388.
                  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = where2;
                    term = trans.const388;
                  } else {
                    term = trans.const388;
                  }
                }
                
              }
            }
            
            // An unbound indent20 takes the result; a bound one must equal or match it, which
            // makes repeated calls a consistency check.
            if (indent20.value == null) 
              indent20.value = term;
            else if (indent20.value != term && !indent20.value.match(term)) return null; 
            {
              return term;
            }
          }
        }
      } else {
        return null;
      }
    }
  }
}
