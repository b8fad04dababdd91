/*
 * Checks whether a term is built with one of nine constructors held as static fields of Main. A
 * matching term is passed through unchanged and any other term makes invoke fail, so the class
 * acts as a pure test with no rewriting.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Connection_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Connection_0_0 instance = new is_pgql_lang_$Connection_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    // Only application terms carry a constructor. Any other term type gets null here instead of
    // being cast, so the cast never throws a ClassCastException.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consOutConn_2 || cons == Main._consInConn_2 || cons == Main._consUndirectedEdge_2 || cons == Main._consOutEdge_1 || cons == Main._consInEdge_1 || cons == Main._consUndirectedEdge_1 || cons == Main._consParenthesizedPath_4 || cons == Main._consConnection_Plhdr_0 || cons == Main._consConnection_Plhdr_1))
    {
      context.push("is_pgql_lang_Connection_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    return result;
  }
}
