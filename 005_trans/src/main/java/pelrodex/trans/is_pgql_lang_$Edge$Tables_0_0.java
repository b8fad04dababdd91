/*
 * Checks that a term's constructor is one of four EdgeTables constants from Main. A matching term
 * passes through as is, while any other input makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Tables_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Tables_0_0 instance = new is_pgql_lang_$Edge$Tables_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    // cons stays null for non-application terms, which keeps the later identity checks free of
    // casts.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consEdgeTables_1 || cons == Main._consEdgeTables_Plhdr_0 || cons == Main._consEdgeTables_Plhdr_1 || cons == Main._consEdgeTables_Opt_Plhdr_0))
    {
      context.push("is_pgql_lang_EdgeTables_0_0");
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
