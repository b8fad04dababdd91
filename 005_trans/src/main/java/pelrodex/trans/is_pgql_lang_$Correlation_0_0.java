/*
 * Tests a term against four constructors from Main, returning the same term when its constructor
 * is one of them and null otherwise, so callers can use it as a guard.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Correlation_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Correlation_0_0 instance = new is_pgql_lang_$Correlation_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Constructors are compared by reference with ==, so a term matches only if it holds the very
    // constructor objects stored in Main.
    if ( !(cons == Main._consCorrelation_2 || cons == Main._consCorrelation_Plhdr_0 || cons == Main._consCorrelation_Plhdr_1 || cons == Main._consCorrelation_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_Correlation_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
