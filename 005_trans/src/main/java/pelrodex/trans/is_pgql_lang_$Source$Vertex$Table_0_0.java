/*
 * Accepts a term whose constructor is SourceVertexTable or one of its two Plhdr constructors and
 * returns that same object; any other constructor makes the strategy fail with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Source$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Source$Vertex$Table_0_0 instance = new is_pgql_lang_$Source$Vertex$Table_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IStrategoTerm t_1_0 = term;
      // A term that is not an application is never cast and leaves cons null.
      IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
      if(cons == Main._consSourceVertexTable_2)
      { return term;
      }
      else if(cons == Main._consSourceVertexTable_Plhdr_0)
      { return term;
      }
      else if(cons == Main._consSourceVertexTable_Plhdr_1)
      { return term;
      }
      // Reached only when no branch matched; the name is pushed onto the context before null
      // reports the failure.
      context.push("is_pgql_lang_SourceVertexTable_0_0");
      context.popOnFailure();
      return null;
    }
}
