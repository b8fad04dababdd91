/*
 * Congruence over Mod terms with a dividend and a divisor. It matches only Main._consMod_2
 * applications, transforms the dividend with s_Dividend and then the divisor with s_Divisor, and
 * rebuilds a Mod term from both results with the original annotations. No arithmetic is done; only
 * the subterms are rewritten.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Mod_2_0 extends Strategy
{ 
  public static $Mod_2_0 instance = new $Mod_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Dividend, Strategy s_Divisor)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Mod_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Dividend = null;
    IStrategoTerm t_Divisor = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consMod_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_Dividend = term.getSubterm(0);
    t_Divisor = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    result = s_Dividend.invoke(context, t_Dividend);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Dividend = result;

    // The divisor is visited only if the dividend succeeded, so a failing s_Dividend keeps
    // s_Divisor from running at all.
    result = s_Divisor.invoke(context, t_Divisor);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Divisor = result;

    result = factory.annotateTerm(factory.makeAppl(Main._consMod_2, new IStrategoTerm[]{t_Dividend, t_Divisor}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
