package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds, returning the input, on a rows clause other than ONE ROW PER MATCH: ONE ROW PER
 * VERTEX, ONE ROW PER STEP or ONE ROW PER EDGE. OneRowPerMatch() fails, and so does None() (no
 * rows clause, which means one row per match) and any other term.
 */
public class is_not_one_row_per_match_0_0 extends Strategy 
{ 
  public static is_not_one_row_per_match_0_0 instance = new is_not_one_row_per_match_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_not_one_row_per_match_0_0");
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    if(cons == Main._consOneRowPerVertex_1 || cons == Main._consOneRowPerStep_3 || cons == Main._consOneRowPerEdge_1)
    {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
