/*
 * Maps the integer in index9 to a result term through a chain of nested tests for 1 to 5, then
 * unifies the result with indent1. Values 3 and 4 give trans.const536, while 1, 2, 5 and any other
 * term give trans.const388. Invoke returns null when index9 is unbound or when indent1 is already
 * bound to a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index9 and binds it to indent1.
 */
final class runtime_libraries_get_indent_0_0_lifted1 extends Strategy 
{ 
  /**
   * Holds the case number; it must be bound, or the strategy fails before any test.
   */
  TermReference index9;

  TermReference indent1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    IStrategoTerm where4 = null;
    IStrategoTerm where5 = null;
    {
      input = term;
      if (index9.value != null) {
        {
          switchTerm = index9.value;
          {
            where1 = null;
            {
              where1 = term;
              term = switchTerm;
              if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                term = where1;
                term = trans.const388;
              } else {
                // Every deeper test restores the original input and saves it in its own where
                // variable before loading the index, so all five cases start from the same state.
                term = input;
                where2 = null;
                {
                  where2 = term;
                  term = switchTerm;
                  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = where2;
                    term = trans.const388;
                  } else {
                    term = input;
                    where3 = null;
                    {
                      where3 = term;
                      term = switchTerm;
                      // Example: index9 holding Int 3 fails the tests for 1 and 2 and stops here
                      // with trans.const536.
                      if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
                        term = where3;
                        term = trans.const536;
                      } else {
                        term = input;
                        where4 = null;
                        {
                          where4 = term;
                          term = switchTerm;
                          // Int 4 is the second value that selects trans.const536. Anything that
                          // fails this test moves on to the check for 5.
                          if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) {
                            term = where4;
                            term = trans.const536;
                          } else {
                            term = input;
                            where5 = null;
                            {
                              where5 = term;
                              term = switchTerm;
                              // Case 5 and the final default both assign trans.const388, so Int 5,
                              // Int 9 and a non-integer term give the same result.
                              if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) {
                                term = where5;
                                term = trans.const388;
                              } else {
                                term = trans.const388;
                              }
                            }
                            
                          }
                        }
                        
                      }
                    }
                    
                  }
                }
                
              }
            }
            
            // Example: if indent1 already holds trans.const536 from a call with Int 3, a call with
            // Int 1 yields trans.const388 and fails unless the two terms match.
            if (indent1.value == null) 
              indent1.value = term;
            else if (indent1.value != term && !indent1.value.match(term)) return null; 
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
