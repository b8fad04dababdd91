/*
 * Succeeds only for the two UNSIGNED_DECIMAL Plhdr constructors, returning the input itself; every
 * other constructor fails with null after the strategy name is pushed on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0 instance = new is_pgql_lang_$U$N$S$I$G$N$E$D_$D$E$C$I$M$A$L_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consUNSIGNED_DECIMAL_Plhdr_0 matches here at once and
      // comes back unchanged.
      if(cons == Main._consUNSIGNED_DECIMAL_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_DECIMAL_Plhdr_1)
      { return term;
      }
      // No match: the name is recorded on the context and the null return reports failure.
      context.push("is_pgql_lang_UNSIGNED_DECIMAL_0_0");
      context.popOnFailure();
      return null;
    }
}
