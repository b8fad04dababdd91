/*
 * Type test for terms: returns the input when its constructor matches any constant in the
 * condition, else returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Insertion_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Insertion_0_0 instance = new is_pgql_lang_$Insertion_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    // Casting to IStrategoAppl only after the APPL check keeps other term kinds, such as strings
    // or integers, from raising a ClassCastException.
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if (!(tmp_2_1 == Main._consVertexInsertion_3 || tmp_2_1 == Main._consDirectedEdgeInsertion_5 || tmp_2_1 == Main._consInsertion_Plhdr_0 || tmp_2_1 == Main._consInsertion_Plhdr_1)) {
      context.push("is_pgql_lang_Insertion_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
