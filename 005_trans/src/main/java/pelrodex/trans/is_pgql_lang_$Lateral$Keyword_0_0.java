/*
 * Recognizes an application of _consLateral_0 or of LateralKeyword_Plhdr_0, LateralKeyword_Plhdr_1
 * or LateralKeyword_Opt_Plhdr_0 from Main. invoke returns the unchanged input on a match and null
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Lateral$Keyword_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Lateral$Keyword_0_0 instance = new is_pgql_lang_$Lateral$Keyword_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_LateralKeyword_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consLateral_0
        || cons == Main._consLateralKeyword_Plhdr_0
        || cons == Main._consLateralKeyword_Plhdr_1
        || cons == Main._consLateralKeyword_Opt_Plhdr_0)
    {
      return term;
    }
    // On this failure path the strategy name is pushed on the context and popOnFailure is called
    // before null signals that the match failed.
    context.push("is_pgql_lang_LateralKeyword_0_0");
    context.popOnFailure();
    return null;
  }

}
