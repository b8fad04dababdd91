/*
 * Passes a term through only when its constructor is one of two Main constants, and returns null
 * for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0 instance = new is_pgql_lang_$D$A$T$A_$T$Y$P$E_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDATA_TYPE_Plhdr_0 || cons == Main._consDATA_TYPE_Plhdr_1))
    {
      context.push("is_pgql_lang_DATA_TYPE_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      // The input term itself is returned, not a copy, so a successful check leaves the term
      // untouched.
      result = term;
    }
    return result;
  }
}
