/*
 * Returns a term unchanged when its constructor is one of the two TableSubquery Plhdr
 * constructors, and fails with null for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Subquery_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Subquery_0_0 instance = new is_pgql_lang_$Table$Subquery_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Only the outer constructor is checked; the term's children are never looked at.
      if(cons == Main._consTableSubquery_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTableSubquery_Plhdr_1)
      { return term;
      }
      // No match: push the name, call popOnFailure, then return null.
      context.push("is_pgql_lang_TableSubquery_0_0");
      context.popOnFailure();
      return null;
    }
}
