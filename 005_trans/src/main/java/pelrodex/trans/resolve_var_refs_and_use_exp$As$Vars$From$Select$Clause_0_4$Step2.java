/*
 * Resolves one node as a variable reference against the variable list, using the shared metadata
 * and counter. It is the second traversal of the parent strategy, so it sees terms already
 * rewritten by Step0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4$Step2 extends Strategy
{
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm currentTerm2 = currentTerm;
    // A failure lets alltd_1_0 descend into this node's children.
    currentTerm2 = resolve_var_ref_0_3.instance.invoke(context, currentTerm2, variables.value, metadata.value, variable_counter.value);
    if(currentTerm2 == null)
    {
      return null;
    }
    return currentTerm2;
  }
}
