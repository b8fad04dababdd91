/*
 * Traverses Neq2 terms one level deep. Only applications of Main._consNeq2_2 are accepted; s_Left
 * and s_Right transform subterm 0 and subterm 1 in that order, and the results are packed into a
 * new Neq2 term that carries the input's annotations. Any failure returns null after the context
 * frame is popped.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Neq2_2_0 extends Strategy
{ 
  public static $Neq2_2_0 instance = new $Neq2_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Left, Strategy s_Right)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Neq2_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Left = null;
    IStrategoTerm t_Right = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consNeq2_2 != ((IStrategoAppl)term).getConstructor())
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

    // Example: given Neq2(a, b) with annotation list [A], and strategies turning a into a2 and b
    // into b2, the result is Neq2(a2, b2) with [A].
    result = factory.annotateTerm(factory.makeAppl(Main._consNeq2_2, new IStrategoTerm[]{t_Left, t_Right}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
