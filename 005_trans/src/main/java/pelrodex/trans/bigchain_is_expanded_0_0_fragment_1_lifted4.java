/*
 * Fold step for the ArrayLiteral/BindVariable alternative: it matches a 2-tuple whose second
 * component is that constructor pair, then delegates to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted4 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted4 instance = new bigchain_is_expanded_0_0_fragment_1_lifted4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The outer tuple and inner pair must each have exactly two subterms, or the step fails.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The first component is the current term and the pair a term argument; the callee's
            // result becomes this step's result.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // Null fails foldl_1_0, and the caller then moves on to its next alternative.
    return null;
  }
}
