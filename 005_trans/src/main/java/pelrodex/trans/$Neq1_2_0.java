/*
 * Congruence over Neq1 terms: it checks for an application of Main._consNeq1_2, rewrites the left
 * subterm with s_Left and then the right with s_Right, and rebuilds a Neq1 term from both results,
 * reattaching the input's annotations. The comparison is not evaluated; null signals that the
 * match or a strategy failed.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Neq1_2_0 extends Strategy
{ 
  public static $Neq1_2_0 instance = new $Neq1_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Left, Strategy s_Right)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Neq1_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Left = null;
    IStrategoTerm t_Right = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consNeq1_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_Left = term.getSubterm(0);
    t_Right = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    // Left runs before right; should s_Left fail, the method returns null without touching the
    // right subterm.
    result = s_Left.invoke(context, t_Left);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Left = result;

    result = s_Right.invoke(context, t_Right);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Right = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consNeq1_2, new IStrategoTerm[]{t_Left, t_Right}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
