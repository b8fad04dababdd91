/*
 * Computes the data that create_one_group checks, ignoring its input term and working only on the
 * shared references. It takes the first two elements of variables as vars and group_vars, then
 * collects the aggregations and the expressions inside them from the clause. Among those
 * expressions it collects what lifted3 accepts for vars and what lifted4 accepts for group_vars,
 * then binds and returns their difference. Each step binds a fresh reference or, if that reference
 * is already bound, must match it; any failure returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.diff_0_0;

final class create_one_group_0_1_lifted0 extends Strategy 
{ 
  org.strategoxt.lang.TermReference variables;
  org.strategoxt.lang.TermReference aggregations;
  org.strategoxt.lang.TermReference select_or_modify_clause;
  org.strategoxt.lang.TermReference vars;
  org.strategoxt.lang.TermReference exps_from_aggregations;
  org.strategoxt.lang.TermReference group_vars;
  org.strategoxt.lang.TermReference group_vars_in_aggregations;
  org.strategoxt.lang.TermReference vars_in_aggregations;
  org.strategoxt.lang.TermReference group_vars_in_aggregations_diff;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    ITermFactory termFactory = context.getFactory();
    // variables must be a list with at least two elements; further elements are ignored, and fewer
    // make this fail.
    if(variables.value != null)
    {
      term = variables.value;
      if(term.getTermType() == IStrategoTerm.LIST && !((org.spoofax.interpreter.terms.IStrategoList)term).isEmpty())
      {
        // These references are created fresh by each call of create_one_group, so the first run
        // binds them.
        if(vars.value == null)
          vars.value = ((org.spoofax.interpreter.terms.IStrategoList)term).head();
        else
          if(vars.value != ((org.spoofax.interpreter.terms.IStrategoList)term).head() && !vars.value.match(((org.spoofax.interpreter.terms.IStrategoList)term).head()))
            return null;
        // Example: variables [V, G, X] gives vars = V and group_vars = G.
        org.spoofax.interpreter.terms.IStrategoTerm rest_of_vars = ((org.spoofax.interpreter.terms.IStrategoList)term).tail();
        if(rest_of_vars.getTermType() == IStrategoTerm.LIST && !((org.spoofax.interpreter.terms.IStrategoList)rest_of_vars).isEmpty())
        {
          if(group_vars.value == null)
            group_vars.value = ((org.spoofax.interpreter.terms.IStrategoList)rest_of_vars).head();
          else
            if(group_vars.value != ((org.spoofax.interpreter.terms.IStrategoList)rest_of_vars).head() && !group_vars.value.match(((org.spoofax.interpreter.terms.IStrategoList)rest_of_vars).head()))
              return null;
          if(select_or_modify_clause.value != null)
          {
            // Aggregations are gathered in the outer query by is_aggregate; this list is what the
            // caller tests for emptiness.
            term = collect_in_outer_query_1_0.instance.invoke(context, select_or_modify_clause.value, is_aggregate_0_0.instance);
            if(term != null)
            {
              if(aggregations.value == null)
                aggregations.value = term;
              else
                if(aggregations.value != term && !aggregations.value.match(term))
                  return null;
              if(select_or_modify_clause.value != null)
              {
                // Plain collect gathers matches anywhere in the clause, at any nesting depth.
                term = collect_1_0.instance.invoke(context, select_or_modify_clause.value, get_exp_from_aggregation_0_0.instance);
                if(term != null)
                {
                  if(exps_from_aggregations.value == null)
                    exps_from_aggregations.value = term;
                  else
                    if(exps_from_aggregations.value != term && !exps_from_aggregations.value.match(term))
                      return null;
                  // Re-reads the bound expressions, which are the collect result once bound.
                  if(exps_from_aggregations.value != null)
                  {
                    term = exps_from_aggregations.value;
                    org.strategoxt.lang.Strategy s_0 = new create_one_group_0_1_lifted3();
                    ((create_one_group_0_1_lifted3)s_0).vars = vars;
                    // lifted3 applies var$Ref_is_visible_var with vars to each candidate; the
                    // matches become vars_in_aggregations.
                    term = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, term, s_0);
                    if(term != null)
                    {
                      if(vars_in_aggregations.value == null)
                        vars_in_aggregations.value = term;
                      else
                        if(vars_in_aggregations.value != term && !vars_in_aggregations.value.match(term))
                          return null;
                      if(exps_from_aggregations.value != null)
                      {
                        term = exps_from_aggregations.value;
                        org.strategoxt.lang.Strategy s_1 = new create_one_group_0_1_lifted4();
                        ((create_one_group_0_1_lifted4)s_1).groupvars1 = group_vars;
                        // The same scan with lifted4 and group_vars gives
                        // group_vars_in_aggregations.
                        term = collect_in_outer_query_outside_aggregation_1_0.instance.invoke(context, term, s_1);
                        if(term != null)
                        {
                          if(group_vars_in_aggregations.value == null)
                            group_vars_in_aggregations.value = term;
                          else
                            if(group_vars_in_aggregations.value != term && !group_vars_in_aggregations.value.match(term))
                              return null;
                          // Both collections must be bound before they are compared.
                          if(group_vars_in_aggregations.value != null)
                            if(vars_in_aggregations.value != null)
                            {
                              term = termFactory.makeTuple(new IStrategoTerm[]{
                                  group_vars_in_aggregations.value,
                                  vars_in_aggregations.value
                                });
                              // diff keeps the elements of the first list that do not occur in the
                              // second, so ([a, b], [b]) gives [a].
                              term = diff_0_0.instance.invoke(context, term);
                              if(term != null)
                              {
                                // The caller reads this binding, not the returned term, and
                                // succeeds only when it is empty.
                                if(group_vars_in_aggregations_diff.value == null)
                                  group_vars_in_aggregations_diff.value = term;
                                else
                                  if(group_vars_in_aggregations_diff.value != term && !group_vars_in_aggregations_diff.value.match(term))
                                    return null;
                                return term;
                              }
                            }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
