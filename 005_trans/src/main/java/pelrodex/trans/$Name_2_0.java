/*
 * Congruence for Name terms that pair a nester with a nested name. It matches only applications of
 * Main._consName_2, applies s_Nester to subterm 0 and s_NestedName to subterm 1, and returns a new
 * Name term of the results with the input's annotations, or null if the match or either strategy
 * fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Name_2_0 extends Strategy
{ 
  public static $Name_2_0 instance = new $Name_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Nester, Strategy s_NestedName)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Name_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Nester = null;
    IStrategoTerm t_NestedName = null;
    IStrategoTerm anno_Term = null;

    // Matching compares constructor objects by reference, so a term must carry exactly
    // Main._consName_2 to be accepted.
    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consName_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_Nester = term.getSubterm(0);
    t_NestedName = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    result = s_Nester.invoke(context, t_Nester);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Nester = result;

    result = s_NestedName.invoke(context, t_NestedName);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_NestedName = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consName_2, new IStrategoTerm[]{t_Nester, t_NestedName}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
