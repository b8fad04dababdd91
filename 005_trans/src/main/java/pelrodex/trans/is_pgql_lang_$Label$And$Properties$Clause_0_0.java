/*
 * Passes through a term whose constructor is any of the five constants listed, and fails with null
 * on anything else; the term is never copied or rebuilt.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$And$Properties$Clause_0_0 instance = new is_pgql_lang_$Label$And$Properties$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Since each alternative is a plain identity check, adding a constructor to the accepted set
    // means adding another == test to this condition.
    if (!(tmp_2_1 == Main._consLabelAndPropertiesClause_1 || tmp_2_1 == Main._consLabelAndPropertiesClauseWithDefaultLabel_2 || tmp_2_1 == Main._consLabelAndPropertiesClause_Plhdr_0 || tmp_2_1 == Main._consLabelAndPropertiesClause_Plhdr_1 || tmp_2_1 == Main._consLabelAndPropertiesClause_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_LabelAndPropertiesClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
