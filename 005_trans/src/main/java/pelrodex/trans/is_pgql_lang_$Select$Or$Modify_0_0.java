/*
 * Identity check that lets through only terms built with a SelectOrModify placeholder constructor,
 * and fails on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Select$Or$Modify_0_0 extends Strategy 
{ 
  /**
   * Shared instance with no per-call state.
   */
  public static is_pgql_lang_$Select$Or$Modify_0_0 instance = new is_pgql_lang_$Select$Or$Modify_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms get null, which keeps the cast below from being applied to them.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Only the placeholder constructors named here are accepted; a term built with
    // Main._consSelectOrModify_Plhdr_0 returns itself, and any other constructor fails.
    if (constructor == Main._consSelectOrModify_Plhdr_0
     || constructor == Main._consSelectOrModify_Plhdr_1
     || constructor == Main._consSelectOrModify_Plhdr_0
     || constructor == Main._consSelectOrModify_Plhdr_1) return term;
    // On a mismatch the name is pushed and popped through popOnFailure, and null is the failure
    // result.
    context.push("is_pgql_lang_SelectOrModify_0_0");
    context.popOnFailure();
    return null;
  }
}
