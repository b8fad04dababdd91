/*
 * Tests a term against the constructor constants in the condition below, including placeholder and
 * optional-placeholder variants, passing it through unchanged when one matches and failing with
 * null when none does.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Rows$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Rows$Clause_0_0 instance = new is_pgql_lang_$Graph$Table$Rows$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Matching is by reference with ==, so a different constructor object with the same name and
    // arity would not count as a match.
    if (!(tmp_2_1 == Main._consOneRowPerMatch_0 || tmp_2_1 == Main._consOneRowPerVertex_1 || tmp_2_1 == Main._consOneRowPerEdge_1 || tmp_2_1 == Main._consOneRowPerStep_3 || tmp_2_1 == Main._consGraphTableRowsClause_Plhdr_0 || tmp_2_1 == Main._consGraphTableRowsClause_Plhdr_1 || tmp_2_1 == Main._consGraphTableRowsClause_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_GraphTableRowsClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
