/*
 * Decides which list one expression joins. If every variable the expression uses is among the
 * available variables, the expression is appended to the pushed-down predicates. Otherwise its
 * (exp, vars) pair is appended to the remaining expressions. Inputs arrive through reference
 * fields set by try_push_down_predicate_0_1, and results go into the two q1 fields, which that
 * caller reads after this strategy returns.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.diff_0_0;
import org.strategoxt.stratego_lib.length_0_0;

final class try_push_down_predicate_0_1_lifted0 extends Strategy 
{ 
  /**
   * All eight fields must be assigned before invoke; the caller sets each of them just before the
   * call.
   */
  TermReference vars_in_exp0;
  TermReference variables1;
  TermReference exp36;
  TermReference pushed_down_predicates2;
  TermReference pushed_down_predicatesq1;
  TermReference remaining_expressions_plus_varrefs2;
  TermReference t61;
  TermReference remaining_expressions_plus_varrefsq1;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = subject;
    IStrategoTerm result = null;
    blockPredicate:
    {
      // the predicate can be pushed down only if all of its variables are available
      if (!(vars_in_exp0.value != null && variables1.value != null))
        break blockPredicate;
      // diff yields the used variables missing from the available list, and length counts them.
      // Example: used [a, b] and available [a, b, c] give [] and length 0, so the predicate is
      // pushed down. Available [a] gives [b] and length 1, so the fallback below runs.
      result = termFactory.makeTuple(vars_in_exp0.value, variables1.value);
      result = diff_0_0.instance.invoke(context, result);
      if (result == null)
        break blockPredicate;
      result = length_0_0.instance.invoke(context, result);
      if (!(result != null && result.getTermType() == IStrategoTerm.INT && ((IStrategoInt)result).intValue() == 0))
        break blockPredicate;
      // From here on a missing binding returns null directly instead of taking the fallback path,
      // so the whole strategy fails.
      if (!(pushed_down_predicates2.value != null && exp36.value != null))
        return null;
      // Builds (pushed, [exp]) so conc appends exp at the end, keeping earlier predicates in their
      // order.
      result = termFactory.makeTuple(pushed_down_predicates2.value, termFactory.makeListCons(exp36.value, (IStrategoList)trans.constNil0));
      result = conc_0_0.instance.invoke(context, result);
      if (result == null)
        return null;
      if (pushed_down_predicatesq1.value == null)
      {
        pushed_down_predicatesq1.value = result;
      }
      else if (pushed_down_predicatesq1.value != result && !pushed_down_predicatesq1.value.match(result))
      {
        return null;
      }
      if (remaining_expressions_plus_varrefs2.value == null)
        return null;
      // On this path the remaining expressions pass through unchanged.
      result = remaining_expressions_plus_varrefs2.value;
      if (remaining_expressions_plus_varrefsq1.value == null)
      {
        remaining_expressions_plus_varrefsq1.value = result;
      }
      else if (remaining_expressions_plus_varrefsq1.value != result && !remaining_expressions_plus_varrefsq1.value.match(result))
      {
        return null;
      }
      return result;
    }
    // otherwise the expression is kept among the remaining expressions
    result = original;
    if (pushed_down_predicates2.value == null)
      return null;
    // On the fallback path the pushed-down predicates are carried to the output unchanged.
    result = pushed_down_predicates2.value;
    if (pushed_down_predicatesq1.value == null)
    {
      pushed_down_predicatesq1.value = result;
    }
    else if (pushed_down_predicatesq1.value != result && !pushed_down_predicatesq1.value.match(result))
    {
      return null;
    }
    if (remaining_expressions_plus_varrefs2.value == null || t61.value == null)
      return null;
    // Appends the whole (exp, vars-in-exp) pair held in t61, not just the expression, so remaining
    // entries keep their variable lists.
    result = termFactory.makeTuple(remaining_expressions_plus_varrefs2.value, termFactory.makeListCons(t61.value, (IStrategoList)trans.constNil0));
    result = conc_0_0.instance.invoke(context, result);
    if (result == null)
      return null;
    if (remaining_expressions_plus_varrefsq1.value == null)
    {
      remaining_expressions_plus_varrefsq1.value = result;
    }
    else if (remaining_expressions_plus_varrefsq1.value != result && !remaining_expressions_plus_varrefsq1.value.match(result))
    {
      return null;
    }
    return result;
  }

}
