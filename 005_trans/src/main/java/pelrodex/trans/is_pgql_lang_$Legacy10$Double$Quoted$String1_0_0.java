/*
 * Succeeds only on application terms built with _consVarRef_1 or one of the two
 * Legacy10DoubleQuotedString1_Plhdr constants in Main, and returns the input unchanged; every
 * other term makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0 instance = new is_pgql_lang_$Legacy10$Double$Quoted$String1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Holds the term once it is known to be an application, so the cast to IStrategoAppl below
    // cannot throw.
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10DoubleQuotedString1_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consVarRef_1
        || cons == Main._consLegacy10DoubleQuotedString1_Plhdr_0
        || cons == Main._consLegacy10DoubleQuotedString1_Plhdr_1)
    {
      // The matched term itself is returned, not a rebuilt one.
      return term;
    }
    context.push("is_pgql_lang_Legacy10DoubleQuotedString1_0_0");
    context.popOnFailure();
    return null;
  }

}
