/*
 * Matches a Query term with seven children, extracts all seven, and then runs s0 through s6 on
 * them strictly in order. The results r0 to r5 are kept while the later strategies run. The last
 * result goes straight into the rebuilt Query, which carries the input's annotations.
 * invokeDynamic is the entry point for callers that hold the strategies as an array, and it
 * forwards to invoke.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Query_7_0 extends Strategy 
{
  public static $Query_7_0 instance = new $Query_7_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Query_7_0");
    IStrategoTerm anno = null;IStrategoTerm r3 = null;IStrategoTerm t1 = null;IStrategoTerm t2 = null;IStrategoTerm t3 = null;IStrategoTerm t4 = null;IStrategoTerm t5 = null;IStrategoTerm t6 = null;IStrategoTerm r5 = null;IStrategoTerm t0 = null;IStrategoTerm r2 = null;IStrategoTerm r4 = null;IStrategoTerm r1 = null;IStrategoTerm r0 = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consQuery_7 == ((IStrategoAppl)term).getConstructor()){
    t0 = term.getSubterm(0);
    t1 = term.getSubterm(1);
    t2 = term.getSubterm(2);
    t3 = term.getSubterm(3);
    t4 = term.getSubterm(4);
    t5 = term.getSubterm(5);
    t6 = term.getSubterm(6);
    // All children and annotations are read before any strategy runs, because term is overwritten
    // by each strategy's result.
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    term = s0.invoke(context, t0);
    if(term != null){
    r0 = term;
    term = s1.invoke(context, t1);
    if(term != null){
    r1 = term;
    term = s2.invoke(context, t2);
    if(term != null){
    r2 = term;
    term = s3.invoke(context, t3);
    if(term != null){
    r3 = term;
    term = s4.invoke(context, t4);
    if(term != null){
    r4 = term;
    term = s5.invoke(context, t5);
    if(term != null){
    r5 = term;
    term = s6.invoke(context, t6);
    // The nesting means a failure at any of the seven steps skips the rest. For example, if s3
    // fails, s4 to s6 never run and null is returned.
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consQuery_7, new IStrategoTerm[]{r0, r1, r2, r3, r4, r5, term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    }
    }
    }
    }
    }
    }
    context.popOnFailure();
    return null;  }

 /**
  * It accepts exactly seven strategy arguments and no term arguments. Any other shape, or a null
  * array, throws IllegalArgumentException naming this strategy rather than returning null.
  */
 public IStrategoTerm invokeDynamic(Context context, IStrategoTerm term, Strategy[] s, IStrategoTerm[] ts) {
  if(s != null && ts != null && s.length == 7 && ts.length == 0)
   return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5], s[6]);
  throw new IllegalArgumentException("Illegal arguments for " + getName());
 }


}
