/*
 * Applies s to the only child of a PropertyExpressions term and rebuilds the term around the
 * result with its original annotations. If the constructor differs or s fails, the trace entry is
 * popped as a failure and null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Property$Expressions_1_0 extends Strategy 
{
  public static $Property$Expressions_1_0 instance = new $Property$Expressions_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("PropertyExpressions_1_0");
    IStrategoTerm anno = null;IStrategoTerm t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPropertyExpressions_1 == ((IStrategoAppl)term).getConstructor()){
    t = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    // From here on, term holds s's output rather than the input node.
    term = s.invoke(context, t);
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consPropertyExpressions_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;  }

}
