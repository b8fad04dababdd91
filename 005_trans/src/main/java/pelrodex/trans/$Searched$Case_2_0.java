/*
 * Rebuilds a SearchedCase term by running s0 on its first child and then s1 on its second, and
 * combines the two results into a new SearchedCase that keeps the original annotations. A
 * mismatched constructor or either strategy failing makes it return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Searched$Case_2_0 extends Strategy 
{
  public static $Searched$Case_2_0 instance = new $Searched$Case_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("SearchedCase_2_0");
    IStrategoTerm t0 = null;IStrategoTerm t1 = null;IStrategoTerm anno = null;IStrategoTerm r0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSearchedCase_2 == ((IStrategoAppl)term).getConstructor()){
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    term = s0.invoke(context, t0);
    if(term != null){
    // r0 keeps the first child's result, because the next call reuses term for s1's output.
    r0 = term;
    term = s1.invoke(context, t1);
    if(term != null){
    // The children keep their order: r0 first, then s1's result in the second slot.
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consSearchedCase_2, new IStrategoTerm[]{r0, term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    }
    context.popOnFailure();
    return null;  }

}
