/*
 * Checks a tuple (x, (sort, cons)) whose sort carries Main._consLegacy10InlinedExp_Plhdr_0 and
 * whose cons carries Main._consLegacy10DoubleQuotedString1_Plhdr_0. It then calls
 * aux_is_expanded_0_1 on x with that pair. Any mismatch or failed call returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class fold_is_expanded_1_0_lifted11 extends Strategy
{ 
  /**
   * The single shared instance; fold_is_expanded_1_0_fragment_3 uses it in the case whose guards
   * test these same two constructors.
   */
  public static final fold_is_expanded_1_0_lifted11 instance = new fold_is_expanded_1_0_lifted11();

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
      // If either the outer tuple or the inner pair does not have exactly two elements, no subterm
      // is read and the strategy fails.
      if (appl_tail.getTermType() == IStrategoTerm.TUPLE && appl_tail.getSubtermCount() == 2)
      {
        IStrategoTerm sort = appl_tail.getSubterm(0);
        if (sort.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)sort).getConstructor())
        {
          IStrategoTerm cons = appl_tail.getSubterm(1);
          if (cons.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)cons).getConstructor())
          {
            // The pair is passed as aux_is_expanded_0_1's argument while x stays the current term,
            // and the result, or its null failure, is returned as is.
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
