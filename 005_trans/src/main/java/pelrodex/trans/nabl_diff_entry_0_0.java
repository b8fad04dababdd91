/*
 * Succeeds, returning the term unchanged, only for applications whose constructor is
 * Main._consProp_2, Main._consDef_1 or Main._consAlias_1. Any other term fails with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class nabl_diff_entry_0_0 extends Strategy 
{ 
  public static nabl_diff_entry_0_0 instance = new nabl_diff_entry_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
  IStrategoTerm original = current;
  // Non-application terms get a null constructor, so they match none of the checks below and fail.
  IStrategoConstructor constructor = current.getTermType()== IStrategoTerm.APPL?((IStrategoAppl)current).getConstructor():null;
  if(constructor == Main._consProp_2) {      return current;
   }
  if(constructor == Main._consDef_1) {      return current;
   }
  if(constructor == Main._consAlias_1) {      return current;
   }
    context.push("nabl_diff_entry_0_0");
    context.popOnFailure();
    return null;
  }
}
