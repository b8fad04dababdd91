/*
 * Succeeds for terms built with one of six Main constructors, _consAnyCheapestPathSearch_2,
 * _consAnyCheapestPathSearch2_1, _consCountedCheapestPathSearch_3,
 * _consCountedCheapestPathSearch2_1 and the two _consCheapestPathSearch _Plhdr ones; other
 * constructors fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Cheapest$Path$Search_0_0 extends Strategy
{
  public static is_pgql_lang_$Cheapest$Path$Search_0_0 instance = new is_pgql_lang_$Cheapest$Path$Search_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Both the AnyCheapestPathSearch and CountedCheapestPathSearch constructor families are
    // accepted here, each in two forms, so callers need no separate check for either.
    if (cons == Main._consAnyCheapestPathSearch_2 || cons == Main._consAnyCheapestPathSearch2_1 || cons == Main._consCountedCheapestPathSearch_3 || cons == Main._consCountedCheapestPathSearch2_1 || cons == Main._consCheapestPathSearch_Plhdr_0 || cons == Main._consCheapestPathSearch_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_CheapestPathSearch_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
