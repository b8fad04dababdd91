/*
 * Resolves one node inside a path as a variable reference against the whole variable list. It is
 * used when the quantifier allows at most one binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_in_path_expression_0_3$Step1 extends Strategy
{
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm currentTerm2 = currentTerm;
    // A failure makes alltd_1_0 descend into the node's children rather than fail the traversal.
    currentTerm2 = resolve_var_ref_0_3.instance.invoke(context, currentTerm2, variables.value, metadata.value, variable_counter.value);
    if(currentTerm2 == null)
    {
      return null;
    }
    return currentTerm2;
  }
}
