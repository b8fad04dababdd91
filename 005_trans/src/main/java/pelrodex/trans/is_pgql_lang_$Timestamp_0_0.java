/*
 * Returns a term unchanged when its constructor is Timestamp or one of the two Timestamp Plhdr
 * constructors, and fails by returning null for anything else. It only classifies and never builds
 * or rewrites a term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Timestamp_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Timestamp_0_0 instance = new is_pgql_lang_$Timestamp_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Equality is by reference, so a constructor object that is not the one stored in Main fails
      // even if it looks the same.
      if(cons == Main._consTimestamp_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTimestamp_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consTimestamp_1)
      { return term;
      }
      else if(cons == Main._consTimestamp_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTimestamp_Plhdr_1)
      { return term;
      }
      // Failure is signalled by null, so the caller gets no term back.
      context.push("is_pgql_lang_Timestamp_0_0");
      context.popOnFailure();
      return null;
    }
}
