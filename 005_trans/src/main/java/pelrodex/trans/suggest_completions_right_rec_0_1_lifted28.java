package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Fills the Legacy10InlinedExp placeholder of a right-recursive Legacy10InlinedExp proposal:
 * inline_completions_0_1 on it, with the Legacy10InlinedExp placeholder being completed as the
 * parent. On null, the caller's try_1_0 keeps the bare placeholder.
 */
final class suggest_completions_right_rec_0_1_lifted28 extends Strategy
{
  public static final suggest_completions_right_rec_0_1_lifted28 instance = new suggest_completions_right_rec_0_1_lifted28();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return inline_completions_0_1.instance.invoke(context, term, trans.constLegacy10InlinedExp_Plhdr0);
  }
}
