/*
 * Checks that a term is built with one of the REGULAR_IDENTIFIER placeholder constructors,
 * yielding the term itself on success and null on failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 extends Strategy 
{ 
  /**
   * Single shared object, reusable because the strategy holds no per-call state.
   */
  public static is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0 instance = new is_pgql_lang_$R$E$G$U$L$A$R_$I$D$E$N$T$I$F$I$E$R_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Strings, integers, lists and other non-application terms are given a null constructor here
    // rather than being cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Only the placeholder constructors named in this chain are accepted; a term with constructor
    // Main._consREGULAR_IDENTIFIER_Plhdr_1 returns unchanged, and any other constructor falls
    // through to failure.
    if (constructor == Main._consREGULAR_IDENTIFIER_Plhdr_0
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_1
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_0
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_1
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_0
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_1
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_0
     || constructor == Main._consREGULAR_IDENTIFIER_Plhdr_1) return term;
    // The strategy name goes onto the context and comes off again through popOnFailure, after
    // which null is returned to mark failure.
    context.push("is_pgql_lang_REGULAR_IDENTIFIER_0_0");
    context.popOnFailure();
    return null;
  }
}
