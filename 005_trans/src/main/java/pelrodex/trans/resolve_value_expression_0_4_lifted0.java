/*
 * Runs as the closure for with_1_1 in resolve_value_expression_0_4. It ignores its current term
 * and resolves the captured valueExpression with
 * resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4, using the captured variables,
 * select-clause bindings, metadata and counter. It then binds the result to
 * resolvedValueExpression, which the caller reads afterwards.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class resolve_value_expression_0_4_lifted0 extends Strategy 
{ 
  TermReference valueExpression;
  TermReference variables;
  TermReference selectExpAsVars;
  TermReference metadata;
  TermReference variableCounter;
  TermReference resolvedValueExpression;

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    // An unbound valueExpression fails the closure.
    if((((valueExpression).value!= null)))
    {
      current = resolve_var_refs_and_use_exp$As$Vars$From$Select$Clause_0_4.instance.invoke(context, (valueExpression).value, (variables).value, (selectExpAsVars).value, (metadata).value, (variableCounter).value);
      if (current!=null)
      {
        {
          // If the caller pre-bound resolvedValueExpression, a different result fails instead of
          // overwriting it.
          if((((resolvedValueExpression).value== null)))
          {
            (resolvedValueExpression).value = current;
          } else if(((((resolvedValueExpression).value!= current)) && !((resolvedValueExpression).value.match(current))))
          {
            return null;
          }
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
    return current;
  }
}
