/*
 * Succeeds on terms built with one of the three listed constructors and fails with null on all
 * others, leaving the term itself unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Insert$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Insert$Clause_0_0 instance = new is_pgql_lang_$Insert$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consInsertClause_2 || tmp_2_1 == Main._consInsertClause_Plhdr_0 || tmp_2_1 == Main._consInsertClause_Plhdr_1)) {
      // On failure the name is pushed and then popped by the finally block just as the null return
      // leaves the method.
      context.push("is_pgql_lang_InsertClause_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
