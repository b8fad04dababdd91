/*
 * Accepts a term as a LabelsSpecification when it is an application of _consLabels_1 or of the
 * LabelsSpecification_Plhdr or LabelsSpecification_Opt_Plhdr constants in Main, and hands back the
 * same term; anything else makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels$Specification_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; the strategy holds no state of its own, so one object serves every
   * call.
   */
  public static is_pgql_lang_$Labels$Specification_0_0 instance = new is_pgql_lang_$Labels$Specification_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_LabelsSpecification_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    if (cons == Main._consLabels_1
        || cons == Main._consLabelsSpecification_Plhdr_0
        || cons == Main._consLabelsSpecification_Plhdr_1
        || cons == Main._consLabelsSpecification_Opt_Plhdr_0)
    {
      return term;
    }
    context.push("is_pgql_lang_LabelsSpecification_0_0");
    context.popOnFailure();
    return null;
  }

}
