/*
 * Succeeds with its input untouched for applications built with _consAllPathSearch_2 or either of
 * its two _Plhdr constructors from Main; any other constructor makes invoke fail by returning
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$All$Path$Search_0_0 extends Strategy
{
  /**
   * invoke reads no fields, so this single shared instance serves every caller.
   */
  public static is_pgql_lang_$All$Path$Search_0_0 instance = new is_pgql_lang_$All$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consAllPathSearch_2 || cons == Main._consAllPathSearch_Plhdr_0 || cons == Main._consAllPathSearch_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_AllPathSearch_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
