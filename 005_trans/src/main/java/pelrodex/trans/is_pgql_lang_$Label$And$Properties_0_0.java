/*
 * Succeeds, returning the term as is, only when its constructor is one of the four constants
 * tested below; otherwise it fails by returning null and leaves the context's stack as it found
 * it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$And$Properties_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$And$Properties_0_0 instance = new is_pgql_lang_$Label$And$Properties_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    // The ternary avoids calling getConstructor on terms that are not applications, which have
    // none.
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consLabelAndProperties_2 || tmp_2_1 == Main._consLabelAndProperties_Plhdr_0 || tmp_2_1 == Main._consLabelAndProperties_Plhdr_1 || tmp_2_1 == Main._consLabelAndProperties_Opt_Plhdr_0)) {
      context.push("is_pgql_lang_LabelAndProperties_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
