/*
 * Runs s on the sole child of a ScalarSubquery term and returns a new ScalarSubquery holding the
 * result, with the input's annotations kept. Any other term, or a failure of s, makes the call pop
 * its trace entry and return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Scalar$Subquery_1_0 extends Strategy 
{
  public static $Scalar$Subquery_1_0 instance = new $Scalar$Subquery_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("ScalarSubquery_1_0");
    IStrategoTerm anno = null;IStrategoTerm t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor()){
    t = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    // The child is extracted before this call, since the call replaces term with s's result.
    term = s.invoke(context, t);
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consScalarSubquery_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;  }

}
