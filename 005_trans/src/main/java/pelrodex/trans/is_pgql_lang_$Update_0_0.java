/*
 * Returns a term unchanged when its constructor is Update or one of the two Update Plhdr
 * constructors, and fails by returning null for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Update_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Update_0_0 instance = new is_pgql_lang_$Update_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consUpdate_2 matches here, while a term built with
      // Main._consUpdateClause_1 fails every comparison.
      if(cons == Main._consUpdate_2)
      { return term;
      }
      else if(cons == Main._consUpdate_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUpdate_Plhdr_1)
      { return term;
      }
      // The null return is the failure signal that callers must test for.
      context.push("is_pgql_lang_Update_0_0");
      context.popOnFailure();
      return null;
    }
}
