/*
 * Accepts a term whose outer constructor is Subquery or a Subquery Plhdr constructor and gives the
 * same object back; other constructors fail with null. The check is shallow: the subterms of a
 * matching term are not examined.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Subquery_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Subquery_0_0 instance = new is_pgql_lang_$Subquery_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consSubquery_1 fails the first two comparisons, matches
      // the third and comes back as is.
      if(cons == Main._consSubquery_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consSubquery_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consSubquery_1)
      { return term;
      }
      else if(cons == Main._consSubquery_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consSubquery_Plhdr_1)
      { return term;
      }
      // Failure is reported by the null return, after the name is pushed on the context.
      context.push("is_pgql_lang_Subquery_0_0");
      context.popOnFailure();
      return null;
    }
}
