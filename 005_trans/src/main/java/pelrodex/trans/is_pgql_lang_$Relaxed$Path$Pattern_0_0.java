/*
 * Accepts a term whose constructor is the RelaxedPathPattern constructor or one of its
 * placeholders, returning it unchanged, and fails on anything else.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Path$Pattern_0_0 extends Strategy 
{ 
  /**
   * Shared, stateless instance.
   */
  public static is_pgql_lang_$Relaxed$Path$Pattern_0_0 instance = new is_pgql_lang_$Relaxed$Path$Pattern_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Reads the constructor only for application terms; any other kind gets null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // A term built with Main._consRelaxedPathPattern_2 or either placeholder succeeds, and any
    // other constructor reaches the failure steps below.
    if (constructor == Main._consRelaxedPathPattern_2
     || constructor == Main._consRelaxedPathPattern_Plhdr_0
     || constructor == Main._consRelaxedPathPattern_Plhdr_1) return term;
    // The name is pushed and popped, and the null return tells the caller that the strategy
    // failed.
    context.push("is_pgql_lang_RelaxedPathPattern_0_0");
    context.popOnFailure();
    return null;
  }
}
