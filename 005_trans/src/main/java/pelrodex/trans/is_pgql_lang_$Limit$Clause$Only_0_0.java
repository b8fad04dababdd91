/*
 * Succeeds only on an application term whose constructor is one of the two LimitClauseOnly_Plhdr
 * constants in Main and returns that term; all other input makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Limit$Clause$Only_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Limit$Clause$Only_0_0 instance = new is_pgql_lang_$Limit$Clause$Only_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_LimitClauseOnly_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consLimitClauseOnly_Plhdr_0
        || cons == Main._consLimitClauseOnly_Plhdr_1)
    {
      return term;
    }
    // This failure path matches the non-application case: the strategy name is pushed,
    // popOnFailure is called and null marks the failure.
    context.push("is_pgql_lang_LimitClauseOnly_0_0");
    context.popOnFailure();
    return null;
  }

}
