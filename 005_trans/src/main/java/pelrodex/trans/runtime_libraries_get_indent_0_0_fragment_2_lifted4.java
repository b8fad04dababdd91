/*
 * Maps the integer in index25 to a result term and unifies it with indent16. Case 1 and every
 * other value both give trans.const388, so only an unbound index25 or a conflicting indent16 can
 * make invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index25 and binds it to indent16.
 */
final class runtime_libraries_get_indent_0_0_fragment_2_lifted4 extends Strategy 
{ 
  /**
   * Must hold a term before invoke runs; if it is null the strategy fails before indent16 is
   * touched.
   */
  TermReference index25;

  TermReference indent16;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    {
      input = term;
      if (index25.value != null) {
        {
          switchTerm = index25.value;
          {
            where1 = null;
            {
              where1 = term;
              term = switchTerm;
              if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) {
                term = where1;
                term = trans.const388;
              } else {
                term = trans.const388;
              }
            }
            
            // Unifies the result with indent16. An empty reference is bound, and a bound one must
            // be the same object or structurally match the result.
            if (indent16.value == null) 
              indent16.value = term;
            else if (indent16.value != term && !indent16.value.match(term)) return null; 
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
