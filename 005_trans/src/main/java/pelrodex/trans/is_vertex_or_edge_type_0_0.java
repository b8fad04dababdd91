/*
 * Checks the node first and then its only argument, so the string test never runs on a term that
 * is not Type(...); the input passes through unchanged, so it can guard a rewrite, and null marks
 * failure. The context trace is pushed on entry and popped on both exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on the type of a vertex or an edge: Type("VERTEX") or
 * Type("EDGE"). Any other term fails.
 */
public class is_vertex_or_edge_type_0_0 extends Strategy 
{ 
  public static is_vertex_or_edge_type_0_0 instance = new is_vertex_or_edge_type_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_vertex_or_edge_type_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm kind = term.getSubterm(0);
      // The argument must itself be a string, so Type("INTEGER") or a Type holding a non-string
      // term falls through to failure.
      if(kind.getTermType() == IStrategoTerm.STRING
          && ("VERTEX".equals(((IStrategoString)kind).stringValue()) || "EDGE".equals(((IStrategoString)kind).stringValue())))
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
