/*
 * Congruence over Of_Plhdr terms with a single subterm. It matches only applications of
 * Main._consOf_Plhdr_1, applies s_ModelClause to that subterm, and wraps the result in a new
 * Of_Plhdr term that keeps the input's annotations. Null means the term did not match or the
 * strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Of_$Plhdr_1_0 extends Strategy
{ 
  public static $Of_$Plhdr_1_0 instance = new $Of_$Plhdr_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_ModelClause)
  { 
    ITermFactory factory = context.getFactory();
    // Each return below pops this trace frame once, through popOnSuccess or popOnFailure, which
    // keeps the context's stack balanced.
    context.push("Of_Plhdr_1_0");
    IStrategoTerm result = null;

    IStrategoTerm t_ModelClause = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consOf_Plhdr_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_ModelClause = term.getSubterm(0);
    anno_Term = term.getAnnotations();

    result = s_ModelClause.invoke(context, t_ModelClause);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_ModelClause = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consOf_Plhdr_1, new IStrategoTerm[]{t_ModelClause}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
