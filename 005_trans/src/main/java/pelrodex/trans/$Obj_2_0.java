/*
 * Congruence over two-argument Obj terms: it accepts only applications of Main._consObj_2, runs
 * s_Orientation on subterm 0 and s_OfPlhdr on subterm 1, and returns a rebuilt Obj term with the
 * original annotations, or null on any failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class $Obj_2_0 extends Strategy
{ 
  public static $Obj_2_0 instance = new $Obj_2_0();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s_Orientation, Strategy s_OfPlhdr)
  { 
    ITermFactory factory = context.getFactory();
    context.push("Obj_2_0");
    IStrategoTerm result = null;

    IStrategoTerm t_Orientation = null;
    IStrategoTerm t_OfPlhdr = null;
    IStrategoTerm anno_Term = null;

    if(term.getTermType() != IStrategoTerm.APPL
      || Main._consObj_2 != ((IStrategoAppl)term).getConstructor())
      { context.popOnFailure(); return (IStrategoTerm) result;
      }

    t_Orientation = term.getSubterm(0);
    t_OfPlhdr = term.getSubterm(1);
    anno_Term = term.getAnnotations();

    result = s_Orientation.invoke(context, t_Orientation);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_Orientation = result;

    // Runs only after s_Orientation succeeded; a failure here discards the orientation result and
    // returns null.
    result = s_OfPlhdr.invoke(context, t_OfPlhdr);
    if(result == null) { context.popOnFailure(); return (IStrategoTerm) result; }
    t_OfPlhdr = result;

    // The rebuilt term puts the transformed subterms back in their original positions under the
    // same constructor.
    result = factory.annotateTerm(factory.makeAppl(Main._consObj_2, new IStrategoTerm[]{t_Orientation, t_OfPlhdr}),
                                  Term.checkListAnnos(factory, anno_Term));

    context.popOnSuccess(); return (IStrategoTerm) result;
  }
}
