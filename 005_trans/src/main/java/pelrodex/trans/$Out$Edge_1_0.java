/*
 * Maps s over the single child of an OutEdge term and wraps the result in a new OutEdge carrying
 * the original annotations. It returns null if the term is not an OutEdge or if s fails on the
 * child.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Edge_1_0 extends Strategy 
{
  public static $Out$Edge_1_0 instance = new $Out$Edge_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    // The pushed name must be popped on every path. Success and failure each pop once before
    // returning.
    context.push("OutEdge_1_0");
    IStrategoTerm anno = null;IStrategoTerm t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOutEdge_1 == ((IStrategoAppl)term).getConstructor()){
    t = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    term = s.invoke(context, t);
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOutEdge_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;  }

}
