package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The step at_last applies to the last argument of a term in $Right$Context_1_0: RightContext(s)
 * on that argument, as $Left$Context_1_0 recurses into the first one.
 */
final class $Right$Context_1_0_lifted0 extends Strategy
{
  Strategy s750;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return $Right$Context_1_0.instance.invoke(context, term, s750);
  }
}
