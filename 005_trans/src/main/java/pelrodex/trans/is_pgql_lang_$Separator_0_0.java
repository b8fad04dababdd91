/*
 * Returns a term unchanged if it is built with the Separator constructor or one of its placeholder
 * forms, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Separator_0_0 extends Strategy 
{ 
  /**
   * Stateless instance shared by callers.
   */
  public static is_pgql_lang_$Separator_0_0 instance = new is_pgql_lang_$Separator_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // The constructor is read only from application terms; strings, numbers and lists get null.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Accepts the regular Main._consSeparator_1 together with its placeholder and optional
    // placeholder variants.
    if (constructor == Main._consSeparator_1
     || constructor == Main._consSeparator_Plhdr_0
     || constructor == Main._consSeparator_Plhdr_1
     || constructor == Main._consSeparator_Opt_Plhdr_0) return term;
    // Failure: the name is pushed and popped through popOnFailure, and null is returned to the
    // caller.
    context.push("is_pgql_lang_Separator_0_0");
    context.popOnFailure();
    return null;
  }
}
