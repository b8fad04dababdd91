/*
 * Accepts a term whose constructor is ElementTables_1, AllElementTables_1 or one of three
 * ElementTablesClause constants in Main, returning it unchanged, and returns null for all others.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Element$Tables$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Element$Tables$Clause_0_0 instance = new is_pgql_lang_$Element$Tables$Clause_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // The two constants with different names, ElementTables_1 and AllElementTables_1, are accepted
    // alongside the ElementTablesClause ones, so either form passes this check.
    if ( !(cons == Main._consElementTables_1 || cons == Main._consAllElementTables_1 || cons == Main._consElementTablesClause_Plhdr_0 || cons == Main._consElementTablesClause_Plhdr_1 || cons == Main._consElementTablesClause_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_ElementTablesClause_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
