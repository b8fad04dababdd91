/*
 * Succeeds only for the two TableExpression Plhdr constructors, handing back the input unchanged;
 * every other constructor leads to failure, reported as a null return after the strategy name is
 * pushed on the context.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Table$Expression_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Table$Expression_0_0 instance = new is_pgql_lang_$Table$Expression_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // The == test matches only the exact constructor objects held in Main.
      if(cons == Main._consTableExpression_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTableExpression_Plhdr_1)
      { return term;
      }
      // The name pushed here is the strategy's name without the $ characters of the class name.
      context.push("is_pgql_lang_TableExpression_0_0");
      context.popOnFailure();
      return null;
    }
}
