/*
 * Resolves the variable references in a value expression, passing along the select clause's
 * expression-as-variable bindings. The input is captured in valueExpression. Then with_1_1 runs
 * resolve_value_expression_0_4_lifted0, which does the resolving and binds
 * resolvedValueExpression. That binding, not the result of with_1_1, becomes the return value. The
 * strategy name is pushed on the context stack on entry and popped on every exit, by popOnSuccess
 * or popOnFailure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class resolve_value_expression_0_4 extends Strategy 
{ 
  public static resolve_value_expression_0_4 instance = new resolve_value_expression_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm variables0, IStrategoTerm selectExpAsVars0, IStrategoTerm metadata0, IStrategoTerm variableCounter0)
  {
    TermReference variables = new TermReference(variables0);
    TermReference selectExpAsVars = new TermReference(selectExpAsVars0);
    TermReference metadata = new TermReference(metadata0);
    TermReference variableCounter = new TermReference(variableCounter0);
    context.push("resolve_value_expression_0_4");
    TermReference valueExpression = new TermReference();
    TermReference resolvedValueExpression = new TermReference();
    IStrategoTerm matched = null;
    {
      // valueExpression is fresh, so this always binds it to the input and the mismatch branch is
      // never taken.
      if((((valueExpression).value== null)))
      {
        (valueExpression).value = current;
      } else if(((((valueExpression).value!= current)) && !((valueExpression).value.match(current))))
      {
        context.popOnFailure();
        return null;
      }
    }
    matched = current;
    // trans.constCons194 is passed as the term argument of with_1_1.
    IStrategoTerm strArg = trans.constCons194;
    current = matched;
    resolve_value_expression_0_4_lifted0 s = new resolve_value_expression_0_4_lifted0();
    s.valueExpression = valueExpression;
    s.variables = variables;
    s.selectExpAsVars = selectExpAsVars;
    s.metadata = metadata;
    s.variableCounter = variableCounter;
    s.resolvedValueExpression = resolvedValueExpression;
    current = with_1_1.instance.invoke(context, current,s,strArg);
    if (current!=null)
    {
      // If with_1_1 succeeds but leaves resolvedValueExpression unbound, the strategy still fails.
      if((((resolvedValueExpression).value!= null)))
      {
        current = (resolvedValueExpression).value;
      } else {
        context.popOnFailure();
        return null;
      }
    } else {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return current;
  }
}
