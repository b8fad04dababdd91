/*
 * Recognizer strategy: invoke succeeds, returning the input term unchanged, when the term is an
 * application whose constructor is one of four constructors held in Main, and fails otherwise by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$A$S_$Keyword_0_0 extends Strategy
{
  public static is_pgql_lang_$A$S_$Keyword_0_0 instance = new is_pgql_lang_$A$S_$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = term;
    // Only constructor applications carry a constructor; strings, lists and other term kinds leave
    // cons null here.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (cons == Main._consAS_Keyword_0 || cons == Main._consAS_Keyword_Plhdr_0 || cons == Main._consAS_Keyword_Plhdr_1 || cons == Main._consAS_Keyword_Opt_Plhdr_0) {
      result = term;
    } else {
      context.push("is_pgql_lang_AS_Keyword_0_0");
      context.popOnFailure();
      return null;
    }
    return result;
  }
}
