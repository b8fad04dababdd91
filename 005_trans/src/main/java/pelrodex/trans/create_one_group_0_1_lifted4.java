package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Accepts a term only if var$Ref_is_visible_var succeeds for it with the current group variables
 * (the lifted3 test, against groupvars1 instead of vars). groupvars1 must be bound before this
 * strategy is used.
 */
final class create_one_group_0_1_lifted4 extends Strategy 
{ 
  org.strategoxt.lang.TermReference groupvars1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    return var$Ref_is_visible_var_0_1.instance.invoke(context, term, groupvars1.value);
  }
}
