package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * Congruence over RegularIdentifier: s rewrites its only child. Mismatch or failure of s returns
 * null after popping the trace.
 */
public class $Regular$Identifier_1_0 extends Strategy 
{
  public static $Regular$Identifier_1_0 instance = new $Regular$Identifier_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("RegularIdentifier_1_0");
    IStrategoTerm anno = null;IStrategoTerm t = null;
    if(term.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)term).getConstructor()){
    t = term.getSubterm(0);
    IStrategoList annos = term.getAnnotations();
    anno = annos;
    term = s.invoke(context, t);
    if(term != null){
    // The rebuilt term keeps the input's annotations, not those of s's result.
    term = termFactory.annotateTerm(termFactory.makeAppl(Main._consRegularIdentifier_1, new IStrategoTerm[]{term}), Term.checkListAnnos(termFactory, anno));
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;  }

}
