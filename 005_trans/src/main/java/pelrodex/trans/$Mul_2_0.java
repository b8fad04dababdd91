/*
 * Applies s_Left and s_Right to the two operands of a Mul term and rebuilds it. Input that is not
 * an application of Main._consMul_2 fails, and either operand strategy failing makes the whole
 * call return null. On success the new term keeps the input's annotations, and no multiplication
 * is evaluated.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Mul_2_0 extends Strategy
{ 
  public static $Mul_2_0 instance = new $Mul_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Left, Strategy s_Right)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Mul_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Left = null;
    IStrategoTerm t_Right = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consMul_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    // Subterms are read by position, so s_Left always sees subterm 0 and s_Right always sees
    // subterm 1.
    t_Left = term.getSubterm(0);
    t_Right = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    result = s_Left.invoke(context, t_Left);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Left = result;

    result = s_Right.invoke(context, t_Right);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Right = result;

    // A new term is built on every successful call, even when both strategies returned their
    // inputs unchanged.
    result = factory.annotateTerm(factory.makeAppl(Main._consMul_2, new IStrategoTerm[]{t_Left, t_Right}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
