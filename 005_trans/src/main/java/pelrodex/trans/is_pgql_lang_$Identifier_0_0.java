/*
 * Decides whether a term is one of the accepted constructor shapes listed in the condition and
 * returns it untouched if so; otherwise it returns null, the failure value. The static instance is
 * the object to invoke, since the class holds no other fields and keeps no state between calls.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Identifier_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Identifier_0_0 instance = new is_pgql_lang_$Identifier_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // Example: an application built with the constructor held in Main._consRegularIdentifier_1
    // passes and is returned; a list term is not an application, gets a null constructor, and
    // fails.
    if (!(tmp_2_1 == Main._consRegularIdentifier_1 || tmp_2_1 == Main._consDelimitedIdentifier_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1 || tmp_2_1 == Main._consIdentifier_Opt_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_0 || tmp_2_1 == Main._consIdentifier_Plhdr_1)) {
      context.push("is_pgql_lang_Identifier_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
