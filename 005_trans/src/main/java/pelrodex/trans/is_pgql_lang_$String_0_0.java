/*
 * Returns a term unchanged when its constructor is String or one of the two String Plhdr
 * constructors, and otherwise fails by returning null after pushing its name on the context. Only
 * the outer constructor is inspected, so a String term passes whatever its arguments hold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$String_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$String_0_0 instance = new is_pgql_lang_$String_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Comparison is by reference against the constants in Main; the first equal one returns the
      // input as the result.
      if(cons == Main._consString_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consString_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consString_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consString_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consString_1)
      { return term;
      }
      else if(cons == Main._consString_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consString_Plhdr_1)
      { return term;
      }
      // No constructor matched, so the check fails.
      context.push("is_pgql_lang_String_0_0");
      context.popOnFailure();
      return null;
    }
}
