/*
 * Maps the integer 32 to trans.const134 and the integer 9 to trans.const1790, failing with null
 * for any other term. It accepts the same inputs as indent_value_0_0_lifted0 but returns a
 * replacement instead of the input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class indent_value_0_0_lifted3 extends Strategy 
{ 
  public static final indent_value_0_0_lifted3 instance = new indent_value_0_0_lifted3();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  { 
    IStrategoTerm id_0_0ReturnValue = null;
    id_0_0ReturnValue = term;
    if(term.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt)term).intValue())
      { term = trans.const134; }
    else
    {
      // The input is restored so the second test checks the original term.
      term = id_0_0ReturnValue;
      if(term.getTermType() == IStrategoTerm.INT && 9 == ((IStrategoInt)term).intValue())
        { term = trans.const1790; }
      else
        { return null; }
    }
    return term;
  }
}
