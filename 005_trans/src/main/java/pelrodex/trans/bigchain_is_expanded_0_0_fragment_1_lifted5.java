/*
 * Fold step for the Property/Identifier alternative: it requires a 2-tuple whose second component
 * is a (Property, Identifier) pair and delegates to aux_is_expanded_0_1.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_1_lifted5 extends Strategy
{
  public static final bigchain_is_expanded_0_0_fragment_1_lifted5 instance = new bigchain_is_expanded_0_0_fragment_1_lifted5();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both the outer tuple and the inner pair must have exactly two subterms before any
    // constructor is compared.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm accumulator = term.getSubterm(0);
      IStrategoTerm pair = term.getSubterm(1);
      if(pair.getTermType() == IStrategoTerm.TUPLE && pair.getSubtermCount() == 2)
      {
        IStrategoTerm first = pair.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = pair.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The first component goes in as the current term and the pair as a term argument; the
            // callee's result is returned unchanged.
            term = aux_is_expanded_0_1.instance.invoke(context, accumulator, pair);
            if(term != null)
            {
              return term;
            }
          }
        }
      }
    }
    // A shape mismatch or a null from the callee fails this step and the fold.
    return null;
  }
}
