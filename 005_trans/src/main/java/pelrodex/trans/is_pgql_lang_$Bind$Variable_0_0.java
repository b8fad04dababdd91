/*
 * Succeeds for terms whose constructor is _consBindVariable_0, _consBindVariable_Plhdr_0 or
 * _consBindVariable_Plhdr_1, returning the term itself, and fails with null for any other
 * constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Bind$Variable_0_0 extends Strategy
{
  public static is_pgql_lang_$Bind$Variable_0_0 instance = new is_pgql_lang_$Bind$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // Reading the constructor needs the cast to IStrategoAppl, which is done only once getTermType
    // reports APPL.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consBindVariable_Plhdr_0 || cons == Main._consBindVariable_Plhdr_1 || cons == Main._consBindVariable_Plhdr_0 || cons == Main._consBindVariable_Plhdr_1 || cons == Main._consBindVariable_Plhdr_0 || cons == Main._consBindVariable_Plhdr_1 || cons == Main._consBindVariable_0 || cons == Main._consBindVariable_Plhdr_0 || cons == Main._consBindVariable_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_BindVariable_0_0");
      // Returning null after popOnFailure is how failure reaches the calling strategy.
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
