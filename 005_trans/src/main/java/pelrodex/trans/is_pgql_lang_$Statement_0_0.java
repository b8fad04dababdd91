/*
 * Checks that a term is a statement by returning it unchanged when its constructor is
 * CreatePropertyGraph, DropPropertyGraph or one of the two Statement Plhdr constructors, and
 * returns null for any other constructor. Nothing is rewritten, so the result is either the exact
 * input object or null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Statement_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Statement_0_0 instance = new is_pgql_lang_$Statement_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      // Example: a DropPropertyGraph term fails each earlier comparison and is returned when it
      // reaches its own branch.
      if(cons == Main._consStatement_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consStatement_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consCreatePropertyGraph_5)
      { return term;
      }
      else if(cons == Main._consStatement_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consStatement_Plhdr_1)
      { return term;
      }
      else if(cons == Main._consDropPropertyGraph_1)
      { return term;
      }
      else if(cons == Main._consStatement_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consStatement_Plhdr_1)
      { return term;
      }
      // Only reached when no listed constructor matched; callers must test the result for null
      // before using it.
      context.push("is_pgql_lang_Statement_0_0");
      context.popOnFailure();
      return null;
    }
}
