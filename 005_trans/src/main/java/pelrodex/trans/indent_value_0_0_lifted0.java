/*
 * Accepts only the integer terms 32 and 9 and returns the input unchanged. Every other term fails
 * with null, including any term that is not an integer.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted0 extends Strategy 
{ 
  public static final indent_value_0_0_lifted0 instance = new indent_value_0_0_lifted0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm id_0_0ReturnValue = null;
    id_0_0ReturnValue = term;
    if(!(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue()))
    {
      // The input is restored before the second test, so the check for 9 sees the original term.
      term = id_0_0ReturnValue;
      if(!(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue()))
      {
        return null;
      }
    }
    return term;
  }
}
