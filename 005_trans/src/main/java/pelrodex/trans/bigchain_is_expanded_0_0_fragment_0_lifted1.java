/*
 * Fold step for the (TableExpression_Plhdr, GraphMatch_Plhdr) pair: it unpacks a (rule value,
 * accumulator) tuple, requires the accumulator to keep that constructor pair, and hands both to
 * aux_is_expanded_0_1, passing its result on as the new accumulator.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class bigchain_is_expanded_0_0_fragment_0_lifted1 extends Strategy 
{ 
  public static final bigchain_is_expanded_0_0_fragment_0_lifted1 instance = new bigchain_is_expanded_0_0_fragment_0_lifted1();



  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
      return null;
    }
    IStrategoTerm ruleValue = term.getSubterm(0);
    IStrategoTerm chainTerm = term.getSubterm(1);

    if(chainTerm.getTermType() != IStrategoTerm.TUPLE || chainTerm.getSubtermCount() != 2) {
      return null;
    }
    IStrategoTerm first = chainTerm.getSubterm(0);
    // A mismatch returns null, which ends the enclosing fold with failure.
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor()) {
      return null;
    }
    IStrategoTerm second = chainTerm.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)second).getConstructor()) {
      return null;
    }
    // A null from aux_is_expanded_0_1 also fails the fold; any other result is what the next rule
    // value is folded into.
    IStrategoTerm result = aux_is_expanded_0_1.instance.invoke(context, ruleValue, chainTerm);
    if(result == null) {
      return null;
    }
    return result;
  }
}
