/*
 * Accepts a term only if its constructor is DerivedTable_3 or one of two other DerivedTable
 * constants in Main, returning it unchanged, and otherwise fails by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Derived$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Derived$Table_0_0 instance = new is_pgql_lang_$Derived$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    // getTermType is checked before the cast, so strings, numbers, lists and other non-application
    // terms never reach getConstructor.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDerivedTable_3 || cons == Main._consDerivedTable_Plhdr_0 || cons == Main._consDerivedTable_Plhdr_1))
    {
      context.push("is_pgql_lang_DerivedTable_0_0");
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
