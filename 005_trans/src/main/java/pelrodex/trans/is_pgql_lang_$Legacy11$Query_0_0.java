/*
 * Matches terms built with _consPgql11Query_8 or a Legacy11Query_Plhdr constant from Main and
 * returns them unchanged; every other term, whether an application or not, makes invoke return
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy11$Query_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy11$Query_0_0 instance = new is_pgql_lang_$Legacy11$Query_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy11Query_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // For example, an application of Main._consPgql11Query_8 is returned as is, while an
    // application of _consPgql10Query_7 is not in this list and fails.
    if (cons == Main._consLegacy11Query_Plhdr_0
        || cons == Main._consLegacy11Query_Plhdr_1
        || cons == Main._consPgql11Query_8
        || cons == Main._consLegacy11Query_Plhdr_0
        || cons == Main._consLegacy11Query_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy11Query_0_0");
    context.popOnFailure();
    return null;
  }

}
