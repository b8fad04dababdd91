/*
 * Tests whether a term is a constructor application built with _consLabels_2 or with one of the
 * LabelExpression_Plhdr or LabelExpression_Opt_Plhdr constants in Main. invoke returns the input
 * term itself when it matches. Otherwise it pushes the strategy name on the context, calls
 * popOnFailure and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression_0_0 instance = new is_pgql_lang_$Label$Expression_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    // Only application terms carry a constructor, so lists, strings, numbers and tuples take the
    // default branch and fail before the cast below.
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_LabelExpression_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consLabels_2
        || cons == Main._consLabelExpression_Plhdr_0
        || cons == Main._consLabelExpression_Plhdr_1
        || cons == Main._consLabelExpression_Plhdr_0
        || cons == Main._consLabelExpression_Plhdr_1
        || cons == Main._consLabelExpression_Opt_Plhdr_0)
    {
      return term;
    }
    context.push("is_pgql_lang_LabelExpression_0_0");
    context.popOnFailure();
    return null;
  }

}
