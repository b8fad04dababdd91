/*
 * Rewrites the one child of a Properties term with s and returns a new Properties around the
 * result, with the original annotations reattached. A non-Properties term or a failure of s gives
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Properties_1_0 extends Strategy 
{
  public static $Properties_1_0 instance = new $Properties_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("Properties_1_0");
    IStrategoTerm anno = null;IStrategoTerm t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consProperties_1 == ((IStrategoAppl)term).getConstructor()){
    t = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    // The annotations are captured before term is overwritten by s's result, because the rebuild
    // on the next lines needs them.
    anno = annos;
    term = s.invoke(context, t);
    if(term != null){
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consProperties_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;  }

}
