/*
 * Congruence over two-argument Labels terms: it accepts only an application built with
 * Main._consLabels_2, applies s_Term to the first subterm and s_Vertex to the second, and rebuilds
 * the term from both results while keeping the input's annotations. Failure is reported by
 * returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Labels_2_0 extends Strategy
{ 
  public static $Labels_2_0 instance = new $Labels_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Term, Strategy s_Vertex)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Labels_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Term = null;
    IStrategoTerm t_Vertex = null;
    IStrategoTerm anno_Term = null;

    // Constructors are compared by reference, so a term matches only if it carries the exact
    // constructor object held in Main.
    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consLabels_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_Term = term.getSubterm(0);
    t_Vertex = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    result = s_Term.invoke(context, t_Term);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Term = result;

    // Reached only when s_Term succeeded; a failure here discards that result and the whole call
    // fails.
    result = s_Vertex.invoke(context, t_Vertex);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Vertex = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consLabels_2, new IStrategoTerm[]{t_Term, t_Vertex}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
