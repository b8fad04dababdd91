/*
 * Checks the constructor of an application term against a fixed list and returns the term on a
 * match, or null, the failure value, on any mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Interval_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Interval_0_0 instance = new is_pgql_lang_$Interval_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consInterval_2 || tmp_2_1 == Main._consInterval_Plhdr_0 || tmp_2_1 == Main._consInterval_Plhdr_1)) {
      // The push and pop bracket only the failing path; on success the context is not touched.
      context.push("is_pgql_lang_Interval_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
