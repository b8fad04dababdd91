/*
 * One fold step for the (PathSearchPrefix, CheapestPathSearch) alternative. With the (rule,
 * accumulator) tuple from foldl_1_0, it verifies the accumulator's constructor pair and returns
 * aux_is_expanded_0_1's result for the rule with the accumulator as argument. That result is the
 * next accumulator. Any failure gives null and stops the fold.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class chain_is_expanded_0_0_fragment_2_lifted5 extends Strategy 
{ 
  public static final chain_is_expanded_0_0_fragment_2_lifted5 instance = new chain_is_expanded_0_0_fragment_2_lifted5();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = null;
    IStrategoTerm rule = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      rule = term.getSubterm(0);
      IStrategoTerm acc = term.getSubterm(1);
      pair = acc;
      // The check sees aux's previous result after the first step, so a result with different
      // constructors fails the remaining steps.
      if (acc.getTermType() == IStrategoTerm.TUPLE && acc.getSubtermCount() == 2)
      {
        IStrategoTerm first = acc.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = acc.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            term = aux_is_expanded_0_1.instance.invoke(context, rule, pair);
            if (term != null)
              return term;
          }
        }
      }
    }
    return null;
  }
}
