/*
 * Succeeds with the input term when it is built with either row alternative or a RowOrRows
 * placeholder, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Row$Or$Rows_0_0 extends Strategy 
{ 
  /**
   * One instance shared by all callers, since invoke keeps no state.
   */
  public static is_pgql_lang_$Row$Or$Rows_0_0 instance = new is_pgql_lang_$Row$Or$Rows_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms receive null instead of being cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Both concrete alternatives, Main._consRow_0 and Main._consRows_0, are accepted here
    // alongside the placeholder and optional placeholder constructors.
    if (constructor == Main._consRow_0
     || constructor == Main._consRows_0
     || constructor == Main._consRowOrRows_Plhdr_0
     || constructor == Main._consRowOrRows_Plhdr_1
     || constructor == Main._consRowOrRows_Opt_Plhdr_0) return term;
    // On failure the name is pushed and popped through popOnFailure, and null is returned.
    context.push("is_pgql_lang_RowOrRows_0_0");
    context.popOnFailure();
    return null;
  }
}
