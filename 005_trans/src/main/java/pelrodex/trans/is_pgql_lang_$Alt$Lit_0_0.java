/*
 * Accepts terms built with _consOr_2, _consString_1 or the two _consAltLit _Plhdr constructors,
 * returning the same term object, and otherwise reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Alt$Lit_0_0 extends Strategy
{
  public static is_pgql_lang_$Alt$Lit_0_0 instance = new is_pgql_lang_$Alt$Lit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consOr_2 || cons == Main._consString_1 || cons == Main._consAltLit_Plhdr_0 || cons == Main._consAltLit_Plhdr_1) {
      result = term;
    } else {
      // On a miss the strategy name is pushed onto the context and popOnFailure follows at once,
      // before null is returned to signal failure.
      context.push("is_pgql_lang_AltLit_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
