/*
 * Lets a term through unchanged when it is built with the ReferencedVertexTable constructor or one
 * of its placeholder forms, and fails otherwise.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Referenced$Vertex$Table_0_0 extends Strategy 
{ 
  /**
   * Stateless singleton used by callers.
   */
  public static is_pgql_lang_$Referenced$Vertex$Table_0_0 instance = new is_pgql_lang_$Referenced$Vertex$Table_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms take null here instead of being cast.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // Identity comparison against the constructor objects in Main; a term built with
    // Main._consReferencedVertexTable_2 returns itself.
    if (constructor == Main._consReferencedVertexTable_2
     || constructor == Main._consReferencedVertexTable_Plhdr_0
     || constructor == Main._consReferencedVertexTable_Plhdr_1) return term;
    // Failure: the name is pushed and then popped through popOnFailure, and null is returned.
    context.push("is_pgql_lang_ReferencedVertexTable_0_0");
    context.popOnFailure();
    return null;
  }
}
