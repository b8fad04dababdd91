/*
 * Maps the integer in index10 to a result term and unifies it with indent2. Both the case 1 branch
 * and the default assign trans.const388, so invoke fails only when index10 is unbound or indent2
 * holds a term that differs from the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/** 
 * Selects the indentation for the case number held in index10 and binds it to indent2.
 */
final class runtime_libraries_get_indent_0_0_lifted2 extends Strategy 
{ 
  /**
   * Supplies the case number and must be bound, or invoke returns null before any test runs.
   */
  TermReference index10;

  TermReference indent2;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm switchTerm = null;
    IStrategoTerm input = null;
    IStrategoTerm where1 = null;
    {
      input = term;
      if (index10.value != null) {
        {
          switchTerm = index10.value;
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
            
            // An empty indent2 takes the result, and a bound one must be the same object or
            // structurally match it.
            if (indent2.value == null) 
              indent2.value = term;
            else if (indent2.value != term && !indent2.value.match(term)) return null; 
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
