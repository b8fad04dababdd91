/*
 * Membership test over a fixed set of constructors: a matching application term is returned as is,
 * and anything else makes the strategy fail with null after a balanced push and pop of its name on
 * the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Having$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Having$Clause_0_0 instance = new is_pgql_lang_$Having$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    // Only application terms have a constructor to inspect; for every other term type the value is
    // null and the condition below rejects it.
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consHavingClause_Plhdr_0 || tmp_2_1 == Main._consHavingClause_Plhdr_1 || tmp_2_1 == Main._consHavingClause_Opt_Plhdr_0 || tmp_2_1 == Main._consHavingClause_1 || tmp_2_1 == Main._consHavingClause_Plhdr_0 || tmp_2_1 == Main._consHavingClause_Plhdr_1 || tmp_2_1 == Main._consHavingClause_Plhdr_0 || tmp_2_1 == Main._consHavingClause_Plhdr_1 || tmp_2_1 == Main._consHavingClause_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_HavingClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
