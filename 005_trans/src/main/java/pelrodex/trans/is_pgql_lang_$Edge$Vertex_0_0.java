/*
 * Recognises terms whose constructor is EdgeVertex_2 or one of two further EdgeVertex constants in
 * Main, returning them unchanged, and otherwise returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Edge$Vertex_0_0 extends Strategy 
{ 
  public static is_pgql_lang_$Edge$Vertex_0_0 instance = new is_pgql_lang_$Edge$Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    if ( !(cons == Main._consEdgeVertex_2 || cons == Main._consEdgeVertex_Plhdr_0 || cons == Main._consEdgeVertex_Plhdr_1))
    {
      context.push("is_pgql_lang_EdgeVertex_0_0");
      context.popOnFailure();
      result = null;
    }
    else
    {
      result = term;
    }
    // The method has a single exit, so both the match path and the failure path leave through this
    // return.
    return result;
  }
}
