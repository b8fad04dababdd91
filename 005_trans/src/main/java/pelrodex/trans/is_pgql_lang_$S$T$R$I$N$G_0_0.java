/*
 * Returns a term unchanged when it carries one of the STRING placeholder constructors, and fails
 * otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$S$T$R$I$N$G_0_0 extends Strategy 
{ 
  /**
   * Shared singleton; the class holds no other fields.
   */
  public static is_pgql_lang_$S$T$R$I$N$G_0_0 instance = new is_pgql_lang_$S$T$R$I$N$G_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Only application terms have their constructor read, and strings or lists get null here.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // No plain string term passes this check, because only constructor applications matching these
    // placeholders succeed.
    if (constructor == Main._consSTRING_Plhdr_0
     || constructor == Main._consSTRING_Plhdr_1
     || constructor == Main._consSTRING_Plhdr_0
     || constructor == Main._consSTRING_Plhdr_1) return term;
    // Failure: the name is pushed, then popped through popOnFailure, and null is returned.
    context.push("is_pgql_lang_STRING_0_0");
    context.popOnFailure();
    return null;
  }
}
