/*
 * Sorts one predicate into one of two lists. The input is a pair of an expression with the
 * variables it uses, and a pair of the predicates pushed down so far with the remaining
 * expressions. A term argument supplies the available variables, and the result is a new
 * (pushed-down, remaining) pair. The pattern match binds term references and hands them to a
 * lifted strategy run through with_1_1. The answer is then read back from two reference cells that
 * strategy fills.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class try_push_down_predicate_0_1 extends Strategy 
{ 
  public static try_push_down_predicate_0_1 instance = new try_push_down_predicate_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm subject, IStrategoTerm variablesArg)
  {
    ITermFactory termFactory = context.getFactory();
    // Wrapped in a reference so the lifted strategy can read the available variables through its
    // variables1 field.
    TermReference variables0 = new TermReference(variablesArg);
    // Pushes the strategy name onto the context's trace stack; each exit below pops it once, by
    // popOnSuccess when a tuple is returned or popOnFailure when the match fails.
    context.push("try_push_down_predicate_0_1");
    IStrategoTerm result = null;
    // Every reference here starts unbound, so each check below binds on first sight; the match
    // branches only reject a term when a reference is already bound.
    TermReference vars_in_exp0 = new TermReference();
    TermReference exp36 = new TermReference();
    TermReference pushed_down_predicates2 = new TermReference();
    TermReference pushed_down_predicatesq1 = new TermReference();
    TermReference remaining_expressions_plus_varrefs2 = new TermReference();
    TermReference t61 = new TermReference();
    TermReference remaining_expressions_plus_varrefsq1 = new TermReference();
    // Any failed shape check breaks out of this block, which makes the strategy fail by returning
    // null.
    search_for:
    {
      // matches ((exp, vars-in-exp), (pushed-down-predicates, remaining-expressions))
      IStrategoTerm outer = subject;
      if (!(outer.getTermType() == IStrategoTerm.TUPLE))
        break search_for;
      if (!(outer.getSubtermCount() == 2))
        break search_for;
      IStrategoTerm inner = outer.getSubterm(0);
      // t61 keeps the whole (exp, vars-in-exp) pair so the lifted strategy can append it unchanged
      // to the remaining expressions.
      if (t61.value == null)
      {
        t61.value = inner;
      }
      else if (t61.value != inner && !t61.value.match(inner))
      {
        break search_for;
      }
      if (!(inner.getTermType() == IStrategoTerm.TUPLE))
        break search_for;
      if (!(inner.getSubtermCount() == 2))
        break search_for;
      if (exp36.value == null)
      {
        exp36.value = inner.getSubterm(0);
      }
      else if (exp36.value != inner.getSubterm(0) && !exp36.value.match(inner.getSubterm(0)))
      {
        break search_for;
      }
      if (vars_in_exp0.value == null)
      {
        vars_in_exp0.value = inner.getSubterm(1);
      }
      else if (vars_in_exp0.value != inner.getSubterm(1) && !vars_in_exp0.value.match(inner.getSubterm(1)))
      {
        break search_for;
      }
      // The second component must also be a 2-tuple, holding the pushed-down predicates and the
      // remaining expressions.
      inner = outer.getSubterm(1);
      if (!(inner.getTermType() == IStrategoTerm.TUPLE))
        break search_for;
      if (!(inner.getSubtermCount() == 2))
        break search_for;
      if (pushed_down_predicates2.value == null)
      {
        pushed_down_predicates2.value = inner.getSubterm(0);
      }
      else if (pushed_down_predicates2.value != inner.getSubterm(0) && !pushed_down_predicates2.value.match(inner.getSubterm(0)))
      {
        break search_for;
      }
      if (remaining_expressions_plus_varrefs2.value == null)
      {
        remaining_expressions_plus_varrefs2.value = inner.getSubterm(1);
      }
      else if (remaining_expressions_plus_varrefs2.value != inner.getSubterm(1) && !remaining_expressions_plus_varrefs2.value.match(inner.getSubterm(1)))
      {
        break search_for;
      }
      result = subject;
      IStrategoTerm label = trans.constCons74;
      IStrategoTerm current = result;
      // The lifted strategy receives these same reference objects, so its bindings of the two q1
      // outputs are visible here after the call returns.
      try_push_down_predicate_0_1_lifted0 lifted = new try_push_down_predicate_0_1_lifted0();
      lifted.vars_in_exp0 = vars_in_exp0;
      lifted.variables1 = variables0;
      lifted.exp36 = exp36;
      lifted.pushed_down_predicates2 = pushed_down_predicates2;
      lifted.pushed_down_predicatesq1 = pushed_down_predicatesq1;
      lifted.remaining_expressions_plus_varrefs2 = remaining_expressions_plus_varrefs2;
      lifted.t61 = t61;
      lifted.remaining_expressions_plus_varrefsq1 = remaining_expressions_plus_varrefsq1;
      current = with_1_1.instance.invoke(context, current, lifted, label);
      result = current;
      // The value returned through with_1_1 is only checked for null; the answer is rebuilt from
      // the two outputs the lifted strategy bound.
      if (!(result != null && pushed_down_predicatesq1.value != null && remaining_expressions_plus_varrefsq1.value != null))
        break search_for;
      // Example: with ([p1], [r1]) as input and exp pushed down, this builds ([p1, exp], [r1]).
      result = termFactory.makeTuple(pushed_down_predicatesq1.value, remaining_expressions_plus_varrefsq1.value);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }

}
