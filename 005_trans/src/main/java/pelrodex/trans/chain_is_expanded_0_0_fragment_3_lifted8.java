/*
 * Fold step for the LimitOrFetchFirstClause/FetchFirstClause case of
 * chain_is_expanded_0_0_fragment_3, applied to each (n, result) pair produced by foldl_1_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_3_lifted8 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted8 instance = new chain_is_expanded_0_0_fragment_3_lifted8();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm t)
  { 
    IStrategoTerm result = null;
    IStrategoTerm n = null;
    if (t.getTermType() == IStrategoTerm.TUPLE && t.getSubtermCount() == 2)
    {
      n = t.getSubterm(0);
      result = t.getSubterm(1);
      if (result.getTermType() == IStrategoTerm.TUPLE && result.getSubtermCount() == 2)
      {
        IStrategoTerm left = result.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          // FetchFirstClause on the right is what distinguishes this step from lifted7.
          IStrategoTerm right = result.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            // The result is the next accumulator; unless it keeps this constructor pair, a
            // following step fails at the checks above.
            t = aux_is_expanded_0_1.instance.invoke(context, n, result);
            if (t != null)
              return t;
          }
        }
      }
    }
    // Null signals failure to foldl_1_0.
    return null;
  }
}
