/*
 * Accepts terms whose constructor is one of the two TableName Plhdr constructors, returning the
 * same object, and fails with null for any other constructor.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Name_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Name_0_0 instance = new is_pgql_lang_$Table$Name_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a term built with Main._consTableName_Plhdr_1 fails the first comparison and is
      // returned by the second.
      if(cons == Main._consTableName_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTableName_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consTableName_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTableName_Plhdr_1)
      { return term;
      }
      // Failure: the name is pushed on the context and null tells the caller that the term did not
      // match.
      context.push("is_pgql_lang_TableName_0_0");
      context.popOnFailure();
      return null;
    }
}
