/*
 * Checks that the input is a pair whose second element is a pair of two constructor applications,
 * the first Main._consStarOrExp_Plhdr_0 and the second Main._consExp_Plhdr_0. It then passes the
 * first element and that inner pair to aux_is_expanded_0_1. Any mismatch returns null, which is
 * how a strategy fails, and the callee is never reached.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted6 extends Strategy 
{ 
  public static final fold_is_expanded_1_0_lifted6 instance = new fold_is_expanded_1_0_lifted6();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm termArg)
  {
    IStrategoTerm s = null;
    IStrategoTerm term = termArg;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    s = term.getSubterm(0);
    IStrategoTerm r = term;
    r = term.getSubterm(1);
    if(r.getTermType() != IStrategoTerm.TUPLE || r.getSubtermCount() != 2) return null;
    term = r.getSubterm(0);
    // The term-type test runs before the cast, so the cast to IStrategoAppl only happens on
    // applications.
    if(term.getTermType() != IStrategoTerm.APPL || Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor()) return null;
    term = r.getSubterm(1);
    if(term.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != ((IStrategoAppl)term).getConstructor()) return null;
    term = r;
    // The inner pair is passed whole, not taken apart, with s as the extra term argument; if the
    // callee returns null, this strategy also fails.
    term = aux_is_expanded_0_1.instance.invoke(context, s, term);
    if(term == null) return null;
    return term;
  }
}
