/*
 * Congruence for Lt terms with two subterms: the term must be an application with constructor
 * Main._consLt_2. s_Left and s_Right are applied to its first and second subterm in that order,
 * and a new Lt term is built from the two results with the original annotations attached.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lt_2_0 extends Strategy
{ 
  public static $Lt_2_0 instance = new $Lt_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Left, Strategy s_Right)
  { 
    ITermFactory factory = context.getFactory();
    // The pushed frame names this strategy in the context's trace; every return below pops it
    // exactly once, on success or on failure.
    context.push("Lt_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Left = null;
    IStrategoTerm t_Right = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consLt_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_Left = term.getSubterm(0);
    t_Right = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    result = s_Left.invoke(context, t_Left);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Left = result;

    result = s_Right.invoke(context, t_Right);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Right = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consLt_2, new IStrategoTerm[]{t_Left, t_Right}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
