/*
 * Returns a term unchanged when its outer constructor is one of the two UNSIGNED_INT Plhdr
 * constructors, and fails with null otherwise. The returned value is always the very input object
 * or null, so callers can use reference equality to see that nothing was rewritten.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0 extends Strategy 
{ 
  /**
   * Shared instance through which callers run the check.
   */
  public static is_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0 instance = new is_pgql_lang_$U$N$S$I$G$N$E$D_$I$N$T_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Only the first comparison against each of the two constants can decide a result, since a
      // match returns at once.
      if(cons == Main._consUNSIGNED_INT_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUNSIGNED_INT_Plhdr_1)
      { return term;
      }
      // Failure path: push the strategy name, call popOnFailure, then return null.
      context.push("is_pgql_lang_UNSIGNED_INT_0_0");
      context.popOnFailure();
      return null;
    }
}
