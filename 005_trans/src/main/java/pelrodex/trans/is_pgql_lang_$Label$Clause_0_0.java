/*
 * Accepts a term whose constructor is one of the three listed and returns it unchanged, failing
 * with null for any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Clause_0_0 instance = new is_pgql_lang_$Label$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: a term with constructor Main._consLabelClause_1 ends at the final return with the
    // same object; a term with any other constructor takes this branch and yields null.
    if (!(tmp_2_1 == Main._consLabelClause_1 || tmp_2_1 == Main._consLabelClause_Plhdr_0 || tmp_2_1 == Main._consLabelClause_Plhdr_1)) {
      context.push("is_pgql_lang_LabelClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
