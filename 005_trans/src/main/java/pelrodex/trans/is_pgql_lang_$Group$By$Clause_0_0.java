/*
 * Recognises terms whose constructor is among the listed constants, returning the term itself as
 * success and null as failure; it reads and changes no state beyond a push and pop on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Group$By$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Group$By$Clause_0_0 instance = new is_pgql_lang_$Group$By$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // The order of the alternatives only affects how soon a match is found: the first equal
    // constant ends the check, and the result is the same for any order.
    if (!(tmp_2_1 == Main._consGroupByClause_Plhdr_0 || tmp_2_1 == Main._consGroupByClause_Plhdr_1 || tmp_2_1 == Main._consGroupByClause_Opt_Plhdr_0 || tmp_2_1 == Main._consGroupByClause_1 || tmp_2_1 == Main._consGroupByClause_Plhdr_0 || tmp_2_1 == Main._consGroupByClause_Plhdr_1 || tmp_2_1 == Main._consGroupByClause_Plhdr_0 || tmp_2_1 == Main._consGroupByClause_Plhdr_1 || tmp_2_1 == Main._consGroupByClause_Opt_Plhdr_0 || tmp_2_1 == Main._consGroupByClause_Plhdr_0 || tmp_2_1 == Main._consGroupByClause_Plhdr_1 || tmp_2_1 == Main._consGroupByClause_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_GroupByClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
