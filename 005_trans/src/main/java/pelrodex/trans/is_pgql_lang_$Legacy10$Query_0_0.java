/*
 * Matches terms whose constructor is _consPgql10Query_7 or a Legacy10Query_Plhdr constant in Main
 * and returns the same term; for anything else it fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Query_0_0 extends Strategy 
{ 
  /**
   * Single shared instance used by callers.
   */
  public static is_pgql_lang_$Legacy10$Query_0_0 instance = new is_pgql_lang_$Legacy10$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    // The switch admits only application terms; every other term type pushes the strategy name,
    // calls popOnFailure and fails with null before the cast.
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10Query_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consLegacy10Query_Plhdr_0
        || cons == Main._consLegacy10Query_Plhdr_1
        || cons == Main._consPgql10Query_7
        || cons == Main._consLegacy10Query_Plhdr_0
        || cons == Main._consLegacy10Query_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10Query_0_0");
    context.popOnFailure();
    return null;
  }

}
