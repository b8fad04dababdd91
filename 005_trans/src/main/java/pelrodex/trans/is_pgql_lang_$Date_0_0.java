/*
 * Returns the given term when its constructor equals one of the Date constants held in Main, and
 * null when it does not; nothing in the term is changed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Date_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Date_0_0 instance = new is_pgql_lang_$Date_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Initialised to null, and each branch below then sets it explicitly before the single return.
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDate_Plhdr_0 || cons == Main._consDate_Plhdr_1 || cons == Main._consDate_1 || cons == Main._consDate_Plhdr_0 || cons == Main._consDate_Plhdr_1))
    {
      context.push("is_pgql_lang_Date_0_0");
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
