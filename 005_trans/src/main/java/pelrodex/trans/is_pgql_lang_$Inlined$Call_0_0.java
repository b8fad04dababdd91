/*
 * Accepts a term only when its constructor is one of those named in the condition and returns it
 * unchanged; any other term, application or not, makes it fail by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Inlined$Call_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Inlined$Call_0_0 instance = new is_pgql_lang_$Inlined$Call_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Only the constructor is compared; the arguments of the term are not inspected, so a matching
    // constructor with any subterms succeeds.
    if (!(tmp_2_1 == Main._consLegacy10Label_1 || tmp_2_1 == Main._consLegacy10Labels_1 || tmp_2_1 == Main._consLegacy10HasLabel_2 || tmp_2_1 == Main._consLegacy10Id_1 || tmp_2_1 == Main._consLegacy10Has_2 || tmp_2_1 == Main._consLegacy10InDegree_1 || tmp_2_1 == Main._consLegacy10OutDegree_1 || tmp_2_1 == Main._consInlinedCall_Plhdr_0 || tmp_2_1 == Main._consInlinedCall_Plhdr_1)) {
      context.push("is_pgql_lang_InlinedCall_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
