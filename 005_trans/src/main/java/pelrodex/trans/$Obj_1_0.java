/*
 * One-argument congruence for Obj terms: it matches only applications of Main._consObj_1, applies
 * s_PGQLObject to the single subterm, and returns a new Obj term holding the result with the
 * input's annotations. It returns null when the match or the strategy fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Obj_1_0 extends Strategy
{ 
  public static $Obj_1_0 instance = new $Obj_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_PGQLObject)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Obj_1_0");
    IStrategoTerm result = null;

    IStrategoTerm t_PGQLObject = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consObj_1 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_PGQLObject = term.getSubterm(0);
    anno_Term = term.getAnnotations();

    // The strategy's result replaces the subterm only after a non-null check; a null is passed
    // straight back as failure.
    result = s_PGQLObject.invoke(context, t_PGQLObject);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_PGQLObject = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consObj_1, new IStrategoTerm[]{t_PGQLObject}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
