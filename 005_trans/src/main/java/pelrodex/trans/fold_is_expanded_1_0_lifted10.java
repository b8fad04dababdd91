/*
 * Checks a tuple (x, (sort, cons)) whose sort carries Main._consLegacy10InlinedExp_Plhdr_0 and
 * whose cons carries Main._consPropRef_Plhdr_0. It then calls aux_is_expanded_0_1 on x with that
 * pair as its argument. Failure at any step returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted10 extends Strategy
{ 
  /**
   * The single shared instance; fold_is_expanded_1_0_fragment_3 passes it to fold000 in the case
   * whose guards test these same two constructors.
   */
  public static final fold_is_expanded_1_0_lifted10 instance = new fold_is_expanded_1_0_lifted10();

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm appl = term;
    IStrategoTerm appl_a = null;
    IStrategoTerm appl_tail = null;
    if (appl.getTermType() == IStrategoTerm.TUPLE && appl.getSubtermCount() == 2)
    {
      appl_a = appl.getSubterm(0);
      appl_tail = appl.getSubterm(1);
      // The outer tuple is checked first, so the subterm reads below only run on a two-element
      // tuple whose second element is also a pair.
      if (appl_tail.getTermType() == IStrategoTerm.TUPLE && appl_tail.getSubtermCount() == 2)
      {
        IStrategoTerm sort = appl_tail.getSubterm(0);
        if (sort.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)sort).getConstructor())
        {
          IStrategoTerm cons = appl_tail.getSubterm(1);
          if (cons.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)cons).getConstructor())
          {
            // The result of aux_is_expanded_0_1 is returned unchanged; its null means failure, and
            // this strategy then also returns null.
            term = aux_is_expanded_0_1.instance.invoke(context, appl_a, appl_tail);
            if (term != null)
            {
              return term;
            }
          }
        }
      }
    }
    return null;
  }
}
