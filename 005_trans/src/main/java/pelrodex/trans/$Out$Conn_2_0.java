/*
 * Applies s0 to the first child and s1 to the second child of an OutConn term, then builds a fresh
 * OutConn from the two results that carries the input's annotations. Only an OutConn term passes
 * the match, and the whole call fails with null if either strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Out$Conn_2_0 extends Strategy 
{
  /**
   * The class has no other fields, so this one shared instance serves every caller.
   */
  public static $Out$Conn_2_0 instance = new $Out$Conn_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("OutConn_2_0");
    IStrategoTerm anno = null;IStrategoTerm t0 = null;IStrategoTerm t1 = null;IStrategoTerm r0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl)term).getConstructor()){
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    term = s0.invoke(context, t0);
    if(term != null){
    r0 = term;
    // s1 only runs once s0 has succeeded, so a failure in the first child skips the second.
    term = s1.invoke(context, t1);
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOutConn_2, new IStrategoTerm[]{r0, term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    }
    context.popOnFailure();
    return null;  }

}
