/*
 * Accepts a term built with the SetProperty constructor or one of its placeholder forms, returning
 * it unchanged, and fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Set$Property_0_0 extends Strategy 
{ 
  /**
   * One stateless instance serves every caller.
   */
  public static is_pgql_lang_$Set$Property_0_0 instance = new is_pgql_lang_$Set$Property_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Only application terms are cast to read their constructor; others get null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Identity comparison: a term built with Main._consSetProperty_2 or either placeholder returns
    // itself, and anything else falls through.
    if (constructor == Main._consSetProperty_2
     || constructor == Main._consSetProperty_Plhdr_0
     || constructor == Main._consSetProperty_Plhdr_1) return term;
    // Failure path: the name is pushed, then popped through popOnFailure, and null is returned.
    context.push("is_pgql_lang_SetProperty_0_0");
    context.popOnFailure();
    return null;
  }
}
