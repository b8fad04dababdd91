/*
 * Recognizes an application of _consInlinedConstraint_1, of a Legacy10WithInlinedConstraints_Plhdr
 * constant or of _consLegacy10WithInlinedConstraints_Opt_Plhdr_0, all from Main. invoke returns
 * the unchanged term on a match and null on any other input.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0 instance = new is_pgql_lang_$Legacy10$With$Inlined$Constraints_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    // Non-application terms such as lists or strings go to the default branch and fail without
    // their constructor being read.
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10WithInlinedConstraints_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consInlinedConstraint_1
        || cons == Main._consLegacy10WithInlinedConstraints_Plhdr_0
        || cons == Main._consLegacy10WithInlinedConstraints_Plhdr_1
        || cons == Main._consLegacy10WithInlinedConstraints_Plhdr_0
        || cons == Main._consLegacy10WithInlinedConstraints_Plhdr_1
        || cons == Main._consLegacy10WithInlinedConstraints_Opt_Plhdr_0)
    {
      // Success hands back the very term that was passed in.
      return term;
    }
    context.push("is_pgql_lang_Legacy10WithInlinedConstraints_0_0");
    context.popOnFailure();
    return null;
  }

}
