/*
 * Checks that a term is an application of _consLabel_1, _consLabelDisjunction_2,
 * _consLegacy10Identifier_1 or a Labels_Plhdr constant from Main. On success the input is returned
 * untouched, and on failure invoke returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Labels_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Labels_0_0 instance = new is_pgql_lang_$Labels_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm t1_0;
    switch(term.getTermType()) {
      case IStrategoTerm.APPL:
        t1_0 = term;
        break;
      default:
        context.push("is_pgql_lang_Labels_0_0");
        context.popOnFailure();
        return null;
    }
    IStrategoConstructor cons = ((IStrategoAppl)t1_0).getConstructor();
    // For example, a _consLabelDisjunction_2 term is returned as is, while a term with an unlisted
    // constructor falls through to the failure path below.
    if (cons == Main._consLabels_Plhdr_0
        || cons == Main._consLabels_Plhdr_1
        || cons == Main._consLabel_1
        || cons == Main._consLabelDisjunction_2
        || cons == Main._consLabels_Plhdr_0
        || cons == Main._consLabels_Plhdr_1
        || cons == Main._consLegacy10Identifier_1
        || cons == Main._consLabels_Plhdr_0
        || cons == Main._consLabels_Plhdr_1)
    {
      return term;
    }
    context.push("is_pgql_lang_Labels_0_0");
    context.popOnFailure();
    return null;
  }

}
