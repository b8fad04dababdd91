/*
 * Rewrites the two subterms of an Lte application. After checking the constructor against
 * Main._consLte_2, it runs s_Left on subterm 0 and then s_Right on subterm 1, and returns a fresh
 * Lte term of the results that carries the input's annotations; null means failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Lte_2_0 extends Strategy
{ 
  public static $Lte_2_0 instance = new $Lte_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Left, Strategy s_Right)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Lte_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Left = null;
    IStrategoTerm t_Right = null;
    IStrategoTerm anno_Term = null;

    // A non-application, or an application of any other constructor, fails at once without
    // invoking either argument strategy.
    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consLte_2 != ((IStrategoAppl)term).getConstructor())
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

    // The input's annotations are reattached unchanged; the strategies only see and rewrite the
    // subterms, not the annotations.
    result = factory.annotateTerm(factory.makeAppl(Main._consLte_2, new IStrategoTerm[]{t_Left, t_Right}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
