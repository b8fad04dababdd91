/*
 * Recognises a Time term: it returns the input unchanged when the constructor is Time or one of
 * the two Time Plhdr constructors, and fails with null otherwise. The result is never a new term,
 * only the input or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Time_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Time_0_0 instance = new is_pgql_lang_$Time_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // A term built with Main._consTime_1 fails the first two comparisons and is returned by the
      // third, whatever its argument holds.
      if(cons == Main._consTime_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTime_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consTime_1)
      { return term;
      }
      else if(cons == Main._consTime_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consTime_Plhdr_1)
      { return term;
      }
      // Reached only when the constructor was none of the Time constants.
      context.push("is_pgql_lang_Time_0_0");
      context.popOnFailure();
      return null;
    }
}
