/*
 * Succeeds with its input clause unchanged only when the clause's aggregations are not an empty
 * list and a computed difference is empty. The clause and the variables are shared through
 * TermReferences with lifted0, which runs via with_1_1 and trans.constCons234. lifted0 collects
 * the aggregations and binds the list of group variables found in aggregations but absent from the
 * plain variables found there. Every other outcome fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.with_1_1;

public class create_one_group_0_1 extends Strategy 
{ 
  public static create_one_group_0_1 instance = new create_one_group_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variables) 
  {
    // variables is wrapped so lifted0 can read it like the other shared references.
    org.strategoxt.lang.TermReference variables_ref = new org.strategoxt.lang.TermReference(variables);    context.push("create_one_group_0_1");
    org.spoofax.interpreter.terms.IStrategoTerm original_term = null;
    org.strategoxt.lang.TermReference select_or_modify_clause = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference vars = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference group_vars = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference exps_from_aggregations = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference group_vars_in_aggregations = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference vars_in_aggregations = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference aggregations = new org.strategoxt.lang.TermReference();
    org.strategoxt.lang.TermReference group_vars_in_aggregations_diff = new org.strategoxt.lang.TermReference();
    org.spoofax.interpreter.terms.IStrategoTerm const_cons = null;
    org.spoofax.interpreter.terms.IStrategoTerm selected_term = null;
    original_term = term;
    // select_or_modify_clause is fresh, so this binds it to the input.
    if(select_or_modify_clause.value == null)
      select_or_modify_clause.value = term;
    else
      if(select_or_modify_clause.value != term && !select_or_modify_clause.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
    selected_term = term;
    const_cons = trans.constCons234;
    term = selected_term;
    org.strategoxt.lang.Strategy s_0 = new create_one_group_0_1_lifted0();
    ((create_one_group_0_1_lifted0)s_0).variables = variables_ref;
    ((create_one_group_0_1_lifted0)s_0).aggregations = aggregations;
    ((create_one_group_0_1_lifted0)s_0).select_or_modify_clause = select_or_modify_clause;
    ((create_one_group_0_1_lifted0)s_0).vars = vars;
    ((create_one_group_0_1_lifted0)s_0).exps_from_aggregations = exps_from_aggregations;
    ((create_one_group_0_1_lifted0)s_0).group_vars = group_vars;
    ((create_one_group_0_1_lifted0)s_0).group_vars_in_aggregations = group_vars_in_aggregations;
    ((create_one_group_0_1_lifted0)s_0).vars_in_aggregations = vars_in_aggregations;
    ((create_one_group_0_1_lifted0)s_0).group_vars_in_aggregations_diff = group_vars_in_aggregations_diff;
    // The term returned here is only used to test success; the bindings lifted0 leaves behind
    // decide the result.
    term = with_1_1.instance.invoke(context, term, s_0, const_cons);
    if(term != null)
    {
      org.spoofax.interpreter.terms.IStrategoTerm result_term = term;
      // Fails only when aggregations is bound to an empty list; an unbound or non-list value
      // passes this test.
      if(aggregations.value == null || (term = aggregations.value).getTermType() != IStrategoTerm.LIST || !((org.spoofax.interpreter.terms.IStrategoList)term).isEmpty())
      {
        term = result_term;
        // Example: a difference of [] returns the original clause, while [g] makes the strategy
        // fail.
        if(group_vars_in_aggregations_diff.value != null && (term = group_vars_in_aggregations_diff.value).getTermType() == IStrategoTerm.LIST && ((org.spoofax.interpreter.terms.IStrategoList)term).isEmpty())
        {
          term = original_term;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
