/*
 * Checks whether a term is an application of one of the listed constructors and acts as a Stratego
 * test: it returns the same term on a match and null, the failure value, otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table$Derived$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table$Derived$Table_0_0 instance = new is_pgql_lang_$Graph$Table$Derived$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    // A non-application term, such as a string or list, gets a null constructor here, so it
    // matches nothing and fails.
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consGraphTableDerivedTable_2 || tmp_2_1 == Main._consGraphTableDerivedTable_Plhdr_0 || tmp_2_1 == Main._consGraphTableDerivedTable_Plhdr_1)) {
      context.push("is_pgql_lang_GraphTableDerivedTable_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
