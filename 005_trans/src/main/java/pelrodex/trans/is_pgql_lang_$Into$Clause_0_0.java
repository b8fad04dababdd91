/*
 * Accepts terms whose constructor is one of the four listed here, including an optional
 * placeholder variant, returning them unchanged; it fails with null for every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Into$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Into$Clause_0_0 instance = new is_pgql_lang_$Into$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    // Non-application input, such as a list or string, yields a null constructor, which sends it
    // to the failure branch below.
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consIntoClause_1 || tmp_2_1 == Main._consIntoClause_Plhdr_0 || tmp_2_1 == Main._consIntoClause_Plhdr_1 || tmp_2_1 == Main._consIntoClause_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_IntoClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
