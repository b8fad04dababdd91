/*
 * Matches terms whose constructor is _consAreKeyWord_0 or its _Plhdr_0, _Plhdr_1 or _Opt_Plhdr_0
 * variant, returning them unchanged; other constructors fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Are$Key$Word_0_0 extends Strategy
{
  public static is_pgql_lang_$Are$Key$Word_0_0 instance = new is_pgql_lang_$Are$Key$Word_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // getConstructor is reached only after the APPL check, so the cast to IStrategoAppl is never
    // applied to other term kinds.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consAreKeyWord_0 || cons == Main._consAreKeyWord_Plhdr_0 || cons == Main._consAreKeyWord_Plhdr_1 || cons == Main._consAreKeyWord_Opt_Plhdr_0) {
      result = term;
    } else {
      context.push("is_pgql_lang_AreKeyWord_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
