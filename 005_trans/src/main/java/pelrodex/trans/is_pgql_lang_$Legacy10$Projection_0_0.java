/*
 * Recognizes applications of _consExpAsVars_1, _consStar_0 or a Legacy10Projection_Plhdr constant
 * from Main; invoke returns the input on a match and null otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Projection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Projection_0_0 instance = new is_pgql_lang_$Legacy10$Projection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10Projection_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // For example, a term built with Main._consStar_0 matches and is returned as is, while a
    // string term has already failed in the switch above.
    if (cons == Main._consExpAsVars_1
        || cons == Main._consStar_0
        || cons == Main._consLegacy10Projection_Plhdr_0
        || cons == Main._consLegacy10Projection_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10Projection_0_0");
    context.popOnFailure();
    return null;
  }

}
