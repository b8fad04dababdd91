/*
 * Maps the integer in index24 to a result term and unifies it with indent15, failing when index24
 * is unbound or indent15 already holds a conflicting term. Case 1 gives trans.const388, case 2
 * gives trans.const536, and any other value, including a non-integer term, falls back to
 * trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index24 and binds it to indent15.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index24;

  TermReference indent15;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    {
      input = term;
      if (index24.value != null) {
        {
          switchTerm = index24.value;
          {
            where1 = null;
            {
              where1 = term;
              term = switchTerm;
              if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                term = where1;
                term = trans.const388;
              } else {
                // The second test starts again from the original input, so both nested cases begin
                // from the same state.
                term = input;
                where2 = null;
                {
                  where2 = term;
                  term = switchTerm;
                  // Example: Int 2 fails the first test, passes this one and yields
                  // trans.const536. Int 7 fails both tests and yields trans.const388.
                  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = where2;
                    term = trans.const536;
                  } else {
                    term = trans.const388;
                  }
                }
                
              }
            }
            
            // Binds indent15 on first use; a term already bound there must be identical to the
            // result or match it.
            if (indent15.value == null) 
              indent15.value = term;
            else if (indent15.value != term && !indent15.value.match(term)) return null; 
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
