/*
 * Test strategy that returns its input when the term's constructor is among the four in the
 * condition and returns null, meaning failure, otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Key$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Key$Clause_0_0 instance = new is_pgql_lang_$Key$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consKeyClause_1 || tmp_2_1 == Main._consKeyClause_Plhdr_0 || tmp_2_1 == Main._consKeyClause_Plhdr_1 || tmp_2_1 == Main._consKeyClause_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_KeyClause_0_0");
      // Returning null inside try still runs the finally block, so the pushed name is always
      // popped before the caller sees the failure.
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
