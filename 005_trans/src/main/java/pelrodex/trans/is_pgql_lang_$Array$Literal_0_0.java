/*
 * Succeeds for applications built with _consArrayLiteral_Plhdr_0 or _consArrayLiteral_Plhdr_1,
 * returning the input term; a term with any other constructor makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Array$Literal_0_0 extends Strategy
{
  public static is_pgql_lang_$Array$Literal_0_0 instance = new is_pgql_lang_$Array$Literal_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consArrayLiteral_Plhdr_0 || cons == Main._consArrayLiteral_Plhdr_1 || cons == Main._consArrayLiteral_Plhdr_0 || cons == Main._consArrayLiteral_Plhdr_1) {
      result = term;
    } else {
      context.push("is_pgql_lang_ArrayLiteral_0_0");
      // The context receives the strategy name and popOnFailure is called right after, so failure
      // leaves through the same path as in the other recognizers here.
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
