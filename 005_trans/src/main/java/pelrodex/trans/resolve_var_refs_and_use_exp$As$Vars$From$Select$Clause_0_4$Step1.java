/*
 * Replaces a resolved reference with an expression by calling replace_ref_with_exp_0_4 with the
 * four shared bindings. Step0 runs it under try_1_0, so a failure here leaves the resolved
 * reference in place.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step1 extends Strategy
{
  TermReference variables;
  TermReference expasvarsfromselectclause;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm currentTerm2 = currentTerm;
    // The current values of the shared references are read at call time rather than being copied
    // when the step is built.
    currentTerm2 = replace_ref_with_exp_0_4.instance.invoke(context, currentTerm2, variables.value, expasvarsfromselectclause.value, metadata.value, variable_counter.value);
    if(currentTerm2 == null)
    {
      return null;
    }
    return currentTerm2;
  }
}
