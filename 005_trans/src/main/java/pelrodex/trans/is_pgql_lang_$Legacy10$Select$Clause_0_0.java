/*
 * Succeeds on application terms built with _consSelectClause_1 or one of the two
 * Legacy10SelectClause_Plhdr constants in Main and returns the input unchanged; otherwise invoke
 * returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Legacy10$Select$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Legacy10$Select$Clause_0_0 instance = new is_pgql_lang_$Legacy10$Select$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Legacy10SelectClause_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // Constructors are compared by reference, so a term matches only when it carries the exact
    // constructor objects kept in Main's static fields.
    if (cons == Main._consSelectClause_1
        || cons == Main._consLegacy10SelectClause_Plhdr_0
        || cons == Main._consLegacy10SelectClause_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Legacy10SelectClause_0_0");
    context.popOnFailure();
    return null;
  }

}
