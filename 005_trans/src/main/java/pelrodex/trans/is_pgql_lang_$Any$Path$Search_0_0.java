/*
 * Pass-through check for terms whose constructor is _consAnyPathSearch_3 or one of the two
 * _consAnyPathSearch _Plhdr constructors; any other constructor yields null, the failure result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Any$Path$Search_0_0 extends Strategy
{
  public static is_pgql_lang_$Any$Path$Search_0_0 instance = new is_pgql_lang_$Any$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consAnyPathSearch_3 || cons == Main._consAnyPathSearch_Plhdr_0 || cons == Main._consAnyPathSearch_Plhdr_1) {
      // On success the input term object itself is returned, since result was set from term and is
      // never rebuilt.
      result = term;
    } else {
      context.push("is_pgql_lang_AnyPathSearch_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
