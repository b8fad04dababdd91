/*
 * Succeeds on a term whose constructor is _consColon_0, _consIS_0 or one of the two
 * LabelExpressionIntroducer_Plhdr constants held in Main, and returns that same term unchanged;
 * any other term fails by returning null, including terms that are not applications, such as lists
 * or strings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Label$Expression$Introducer_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Label$Expression$Introducer_0_0 instance = new is_pgql_lang_$Label$Expression$Introducer_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_LabelExpressionIntroducer_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // Constructors are compared with ==, so a term matches only if it carries the very constructor
    // objects stored in Main's static fields.
    if (cons == Main._consColon_0
        || cons == Main._consIS_0
        || cons == Main._consLabelExpressionIntroducer_Plhdr_0
        || cons == Main._consLabelExpressionIntroducer_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_LabelExpressionIntroducer_0_0");
    context.popOnFailure();
    return null;
  }

}
