/*
 * Resolves one node inside a path as a variable reference, preferring the tail of the variable
 * list and falling back to the whole list. With variables [a, b, c], a reference is first tried
 * against [b, c] and only then against [a, b, c].
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3$Step2 extends Strategy
{
  TermReference variables_q;
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm currentTerm2 = currentTerm;
    // Try the remaining variables first, then fall back to all variables
    currentTerm2 = resolve_var_ref_0_3.instance.invoke(context, currentTerm2, variables_q.value, metadata.value, variable_counter.value);
    if(currentTerm2 == null)
    {
      // The failed first attempt left currentTerm2 null, so the original node is restored before
      // the second attempt.
      currentTerm2 = currentTerm;
      currentTerm2 = resolve_var_ref_0_3.instance.invoke(context, currentTerm2, variables.value, metadata.value, variable_counter.value);
      if(currentTerm2 == null)
      {
        // Failing against both sets makes alltd_1_0 descend into this node's children.
        return null;
      }
    }
    return currentTerm2;
  }
}
