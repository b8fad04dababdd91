/*
 * Recognizer for terms built with _consCommonPathExpression_5 or with the
 * _consCommonPathExpression _Plhdr_0, _Plhdr_1 or _Opt_Plhdr_0 constructors; a match returns the
 * very same term and any other constructor makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Common$Path$Expression_0_0 extends Strategy
{
  public static is_pgql_lang_$Common$Path$Expression_0_0 instance = new is_pgql_lang_$Common$Path$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // The APPL test comes first so that only application terms are cast to IStrategoAppl; other
    // term kinds leave cons null.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consCommonPathExpression_5 || cons == Main._consCommonPathExpression_Plhdr_0 || cons == Main._consCommonPathExpression_Plhdr_1 || cons == Main._consCommonPathExpression_Opt_Plhdr_0 || cons == Main._consCommonPathExpression_Plhdr_0 || cons == Main._consCommonPathExpression_Plhdr_1 || cons == Main._consCommonPathExpression_Opt_Plhdr_0 || cons == Main._consCommonPathExpression_Plhdr_0 || cons == Main._consCommonPathExpression_Plhdr_1 || cons == Main._consCommonPathExpression_Opt_Plhdr_0) {
      // result already holds term from its declaration, so success returns the input object
      // unchanged.
      result = term;
    } else {
      context.push("is_pgql_lang_CommonPathExpression_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
