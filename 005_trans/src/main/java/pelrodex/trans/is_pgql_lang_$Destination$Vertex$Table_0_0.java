/*
 * Tests whether a term is built from one of three constructors stored in Main. It returns that
 * same term when it is and null otherwise, and it performs no rewriting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Destination$Vertex$Table_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Destination$Vertex$Table_0_0 instance = new is_pgql_lang_$Destination$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consDestinationVertexTable_2 || cons == Main._consDestinationVertexTable_Plhdr_0 || cons == Main._consDestinationVertexTable_Plhdr_1))
    {
      context.push("is_pgql_lang_DestinationVertexTable_0_0");
      context.popOnFailure();
      // Null marks failure here, so a caller must check for it before using the result as a term.
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
