/*
 * Fold step for the EdgeOrPathContents/EdgeContents case of chain_is_expanded_0_0_fragment_3. It
 * re-checks that the accumulator result is that constructor pair before calling
 * aux_is_expanded_0_1 with n and result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_3_lifted10 extends Strategy
{ 
  public static final chain_is_expanded_0_0_fragment_3_lifted10 instance = new chain_is_expanded_0_0_fragment_3_lifted10();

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
        if (left.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = result.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            // The returned term is the new accumulator, so the next step only succeeds if it is
            // still an EdgeOrPathContents/EdgeContents tuple.
            t = aux_is_expanded_0_1.instance.invoke(context, n, result);
            if (t != null)
              return t;
          }
        }
      }
    }
    // Null marks this step, and so the fold, as failed.
    return null;
  }
}
