/*
 * Returns the input unchanged when its constructor is TableAlias or one of the two TableAlias
 * Plhdr constructors, and fails with null for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Alias_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Alias_0_0 instance = new is_pgql_lang_$Table$Alias_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Any of the three constants yields the same result, so their order affects only how many
      // comparisons run before a match.
      if(cons == Main._consTableAlias_1)
      { return term;
      }
      else if(cons == Main._consTableAlias_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTableAlias_Plhdr_1)
      { return term;
      }
      // Reached only when all three comparisons fail.
      context.push("is_pgql_lang_TableAlias_0_0");
      context.popOnFailure();
      return null;
    }
}
