/*
 * Resolves the variable references inside a path expression, choosing the variable set from the
 * path's quantifier. It reads every input from shared references filled by the parent strategy:
 * the variable list, the path term t and the quantifier. Its result goes into t_q, which the
 * parent reads once this step returns. If the quantifier allows at most one binding, references
 * are resolved against all variables through Step1. Otherwise Step2 is used, which tries the tail
 * of the list first and then all variables.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;

final class resolve_var_refs_in_path_expression_0_3$Step0 extends Strategy
{
  TermReference quantifier;
  TermReference t;
  TermReference variables_q;
  TermReference variables;
  TermReference metadata;
  TermReference variable_counter;
  TermReference t_q;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    // The incoming term is ignored, and the variable list is the real input here.
    if(variables.value == null)
    {
      return null;
    }
    currentTerm = variables.value;
    // An empty list or a non-list fails, because the list must have a tail. For example, the list
    // [a, b, c] gives variables_q = [b, c].
    if(!(currentTerm.getTermType() == IStrategoTerm.LIST && !((IStrategoList)currentTerm).isEmpty()))
    {
      return null;
    }
    // variables_q is bound on first use. If it is already bound, it must match the tail, otherwise
    // the step fails.
    if(variables_q.value == null)
    {
      variables_q.value = ((IStrategoList)currentTerm).tail();
    }
    else if(variables_q.value != ((IStrategoList)currentTerm).tail() && !variables_q.value.match(((IStrategoList)currentTerm).tail()))
    {
      return null;
    }
    IStrategoTerm currentTerm2 = currentTerm;
    IStrategoTerm where = null;
    where = currentTerm;
    // With at most one binding, resolve against all variables only
    if(quantifier.value != null)
    {
      // Only a non-null result selects the single-binding branch. A failed test falls through to
      // the same Step2 path that is used when there is no quantifier.
      currentTerm2 = has_at_most_one_binding_0_0.instance.invoke(context, quantifier.value);
      if(currentTerm2 != null)
      {
        currentTerm2 = where;
        if(t.value == null)
        {
          return null;
        }
        currentTerm2 = t.value;
        resolve_var_refs_in_path_expression_0_3$Step1 step1 = new resolve_var_refs_in_path_expression_0_3$Step1();
        step1.variables = variables;
        step1.metadata = metadata;
        step1.variable_counter = variable_counter;
        currentTerm2 = alltd_1_0.instance.invoke(context, currentTerm2, step1);
        if(currentTerm2 == null)
        {
          return null;
        }
        // t_q is bound here, or checked against its earlier value, so that the parent can pick up
        // the rewritten path after with_1_1 returns.
        if(t_q.value == null)
        {
          t_q.value = currentTerm2;
        }
        else if(t_q.value != currentTerm2 && !t_q.value.match(currentTerm2))
        {
          return null;
        }
        currentTerm = currentTerm2;
      }
      else
      {
        currentTerm2 = currentTerm;
        if(t.value == null)
        {
          return null;
        }
        currentTerm2 = t.value;
        resolve_var_refs_in_path_expression_0_3$Step2 step2 = new resolve_var_refs_in_path_expression_0_3$Step2();
        step2.variables_q = variables_q;
        step2.variables = variables;
        step2.metadata = metadata;
        step2.variable_counter = variable_counter;
        currentTerm2 = alltd_1_0.instance.invoke(context, currentTerm2, step2);
        if(currentTerm2 == null)
        {
          return null;
        }
        if(t_q.value == null)
        {
          t_q.value = currentTerm2;
        }
        else if(t_q.value != currentTerm2 && !t_q.value.match(currentTerm2))
        {
          return null;
        }
        currentTerm = currentTerm2;
      }
    }
    else
    {
      currentTerm2 = currentTerm;
      if(t.value == null)
      {
        return null;
      }
      // With no quantifier this works the same as the multi-binding branch: Step2 prefers the tail
      // of the variable list.
      currentTerm2 = t.value;
      resolve_var_refs_in_path_expression_0_3$Step2 step2 = new resolve_var_refs_in_path_expression_0_3$Step2();
      step2.variables_q = variables_q;
      step2.variables = variables;
      step2.metadata = metadata;
      step2.variable_counter = variable_counter;
      currentTerm2 = alltd_1_0.instance.invoke(context, currentTerm2, step2);
      if(currentTerm2 == null)
      {
        return null;
      }
      if(t_q.value == null)
      {
        t_q.value = currentTerm2;
      }
      else if(t_q.value != currentTerm2 && !t_q.value.match(currentTerm2))
      {
        return null;
      }
      currentTerm = currentTerm2;
    }
    return currentTerm;
  }
}
