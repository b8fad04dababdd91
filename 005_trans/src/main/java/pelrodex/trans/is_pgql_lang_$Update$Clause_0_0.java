/*
 * Accepts a term whose constructor is UpdateClause or one of the two UpdateClause Plhdr
 * constructors and returns that same object; any other constructor makes the check fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Update$Clause_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Update$Clause_0_0 instance = new is_pgql_lang_$Update$Clause_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consUpdateClause_1 matches at once and is returned; a
      // term built with Main._consUpdate_2 does not match.
      if(cons == Main._consUpdateClause_1)
      { return term;
      }
      else if(cons == Main._consUpdateClause_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consUpdateClause_Plhdr_1)
      { return term;
      }
      // Reached only when none of the three comparisons matched.
      context.push("is_pgql_lang_UpdateClause_0_0");
      context.popOnFailure();
      return null;
    }
}
