/*
 * Runs s0, s1 and s2 in order on the three children of a Path term and rebuilds a Path from their
 * results, keeping the input's annotations. r0 and r1 hold the earlier results while later
 * strategies run. The first strategy that fails, or a non-Path input, ends the call with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Path_3_0 extends Strategy 
{
  public static $Path_3_0 instance = new $Path_3_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Path_3_0");
    IStrategoTerm t0 = null;IStrategoTerm t1 = null;IStrategoTerm t2 = null;IStrategoTerm anno = null;IStrategoTerm r1 = null;IStrategoTerm r0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consPath_3 == ((IStrategoAppl)term).getConstructor()){
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    t2 = term.getSubterm(2);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    term = s0.invoke(context, t0);
    if(term != null){
    r0 = term;
    term = s1.invoke(context, t1);
    if(term != null){
    r1 = term;
    // For example, if s2 fails after s0 and s1 succeeded, control falls through to popOnFailure,
    // and r0 and r1 are dropped.
    term = s2.invoke(context, t2);
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consPath_3, new IStrategoTerm[]{r0, r1, term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    context.popOnFailure();
    return null;  }

}
