/*
 * Returns a term unchanged when its outer constructor is one of the shortest-path-search
 * constructors held as constants in Main, and otherwise fails by returning null. Callers go
 * through the shared instance, and the class keeps no fields of its own, so repeated calls do not
 * affect each other.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Shortest$Path$Search_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Shortest$Path$Search_0_0 instance = new is_pgql_lang_$Shortest$Path$Search_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      // Only APPL terms are cast to IStrategoAppl, so strings, numbers, lists and tuples never
      // reach the cast and cannot throw a ClassCastException; for them cons stays null.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Constructors are compared with ==, by reference, so a term passes only if it carries the
      // exact constructor object stored in Main.
      if(cons == Main._consAllShortestPathSearch_2)
      { return term;
      }
      else if(cons == Main._consAnyShortestPathSearch_2)
      { return term;
      }
      else if(cons == Main._consAnyShortestPathSearch2_1)
      { return term;
      }
      else if(cons == Main._consCountedShortestPathSearch_3)
      { return term;
      }
      else if(cons == Main._consCountedShortestPathSearch2_1)
      { return term;
      }
      else if(cons == Main._consShortestPathSearch_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consShortestPathSearch_Plhdr_1)
      { return term;
      }
      // Failure path: the strategy name is pushed on the context, and returning null is how a
      // Strategy tells its caller that the match failed.
      context.push("is_pgql_lang_ShortestPathSearch_0_0");
      context.popOnFailure();
      return null;
    }
}
