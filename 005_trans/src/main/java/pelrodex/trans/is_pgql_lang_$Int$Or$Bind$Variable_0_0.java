/*
 * Lets a term pass when its top constructor is one of the listed constants and fails with null
 * otherwise, without building any new term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Int$Or$Bind$Variable_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Int$Or$Bind$Variable_0_0 instance = new is_pgql_lang_$Int$Or$Bind$Variable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm tmp_1 = term;
    IStrategoConstructor tmp_2_1 = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    // For instance, an application whose constructor is Main._consInteger_1 matches the first test
    // and the term is returned at the end; a term that is not an application has no constructor
    // and fails.
    if (!(tmp_2_1 == Main._consInteger_1 || tmp_2_1 == Main._consIntOrBindVariable_Plhdr_0 || tmp_2_1 == Main._consIntOrBindVariable_Plhdr_1)) {
      context.push("is_pgql_lang_IntOrBindVariable_0_0");
      try {
        return null;
      } finally {
        context.popOnFailure();
      }
    }
    return term;
  }
}
