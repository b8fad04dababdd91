/*
 * Recognizes an application of _consIds_1, of a Legacy10Ids_Plhdr constant or of
 * _consLegacy10Ids_Opt_Plhdr_0, all held in Main. invoke gives back the input term on success and
 * null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Ids_0_0 extends Strategy 
{ 
  /**
   * One shared instance serves all callers.
   */
  public static is_pgql_lang_$Legacy10$Ids_0_0 instance = new is_pgql_lang_$Legacy10$Ids_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        // Non-application input fails here: the strategy name goes on the context, popOnFailure is
        // called and null is returned.
        context.push("is_pgql_lang_Legacy10Ids_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consIds_1
        || cons == Main._consLegacy10Ids_Plhdr_0
        || cons == Main._consLegacy10Ids_Plhdr_1
        || cons == Main._consLegacy10Ids_Plhdr_0
        || cons == Main._consLegacy10Ids_Plhdr_1
        || cons == Main._consLegacy10Ids_Opt_Plhdr_0)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10Ids_0_0");
    context.popOnFailure();
    return null;
  }

}
