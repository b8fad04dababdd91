/*
 * Tests the integer in index31 against 1, 2 and 3 through nested branches and unifies the chosen
 * term with indent21. Every outcome, including the default for other numbers or non-integer terms,
 * assigns trans.const388. Invoke returns null if index31 is unbound or indent21 already holds a
 * term that neither is nor matches the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index31 and binds it to indent21.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted9 extends Strategy 
{ 
  /**
   * Supplies the case number and must hold a term, else the strategy fails before any test runs.
   */
  TermReference index31;

  TermReference indent21;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    IStrategoTerm where2 = null;
    IStrategoTerm where3 = null;
    {
      input = term;
      if (index31.value != null) {
        {
          switchTerm = index31.value;
          {
            where1 = null;
            {
              // The incoming term is held in where1 during the test and restored afterwards,
              // though the constant then overwrites it, so the output never depends on the input
              // term.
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
                  if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) {
                    term = where2;
                    term = trans.const388;
                  } else {
                    // The third test also restarts from the original input, as the second one
                    // does.
                    term = input;
                    where3 = null;
                    {
                      where3 = term;
                      term = switchTerm;
                      if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) {
                        term = where3;
                        term = trans.const388;
                      } else {
                        term = trans.const388;
                      }
                    }
                    
                  }
                }
                
              }
            }
            
            // Unification with indent21: bind when empty, otherwise require the identical object
            // or a match.
            if (indent21.value == null) 
              indent21.value = term;
            else if (indent21.value != term && !indent21.value.match(term)) return null; 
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
