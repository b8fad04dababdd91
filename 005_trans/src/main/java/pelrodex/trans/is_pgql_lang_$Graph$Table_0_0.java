/*
 * Succeeds with the input term unchanged when its constructor is one of the three listed here,
 * otherwise fails with null; the shared instance field lets callers reuse one stateless object.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Graph$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Graph$Table_0_0 instance = new is_pgql_lang_$Graph$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    // A term that is not an application short-circuits to null here, so the test below fails for
    // it.
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consGraphTable_3 || tmp_2_1 == Main._consGraphTable_Plhdr_0 || tmp_2_1 == Main._consGraphTable_Plhdr_1)) {
      context.push("is_pgql_lang_GraphTable_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
