/*
 * Succeeds only for the two Start Plhdr constructors, returning the term itself, and fails with
 * null for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Start_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Start_0_0 instance = new is_pgql_lang_$Start_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consStart_Plhdr_0 is returned as is, while a term built
      // with Main._consUpdate_2 falls through to the failure below.
      if(cons == Main._consStart_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consStart_Plhdr_1)
      { return term;
      }
      context.push("is_pgql_lang_Start_0_0");
      context.popOnFailure();
      return null;
    }
}
