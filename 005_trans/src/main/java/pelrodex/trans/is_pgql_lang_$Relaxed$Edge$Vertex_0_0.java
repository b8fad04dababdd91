/*
 * Passes a term through unchanged if it is built with the RelaxedEdgeVertex constructor or one of
 * its placeholders, and fails on every other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class is_pgql_lang_$Relaxed$Edge$Vertex_0_0 extends Strategy 
{ 
  /**
   * Reusable singleton with no per-call state.
   */
  public static is_pgql_lang_$Relaxed$Edge$Vertex_0_0 instance = new is_pgql_lang_$Relaxed$Edge$Vertex_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final IStrategoTerm original = term;
    // Non-application terms get a null constructor, so the cast is never attempted on them.
    final IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? (((IStrategoAppl)term).getConstructor()) : null;
    // For example, a term built with Main._consRelaxedEdgeVertex_2 returns itself, since the
    // comparison is by object identity.
    if (constructor == Main._consRelaxedEdgeVertex_2
     || constructor == Main._consRelaxedEdgeVertex_Plhdr_0
     || constructor == Main._consRelaxedEdgeVertex_Plhdr_1) return term;
    // Failure path: push, pop through popOnFailure, then return null.
    context.push("is_pgql_lang_RelaxedEdgeVertex_0_0");
    context.popOnFailure();
    return null;
  }
}
