/*
 * Recognises terms built with one of the listed constructors: a match returns the term unchanged
 * and anything else returns null after pushing and popping its name on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Keep$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Keep$Clause_0_0 instance = new is_pgql_lang_$Keep$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The test compares constructor objects with ==, so success depends on the term sharing the
    // very constant object held in Main, not an equal copy.
    if (!(tmp_2_1 == Main._consKeepClause_Plhdr_0 || tmp_2_1 == Main._consKeepClause_Plhdr_1 || tmp_2_1 == Main._consKeepClause_Opt_Plhdr_0 || tmp_2_1 == Main._consKeepClause_1 || tmp_2_1 == Main._consKeepClause_Plhdr_0 || tmp_2_1 == Main._consKeepClause_Plhdr_1)) {
      context.push("is_pgql_lang_KeepClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
