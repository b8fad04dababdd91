/*
 * Rewrites a graph pattern's connections and constraint expression against an updated variable
 * list. It is a Stratego strategy whose inputs and outputs all sit in shared TermReference cells.
 * The connections and vertices are first rewritten by alltd closures. The connections are then
 * split into edges and multi-binding paths, and the new plain and group variables are derived from
 * them. Those variables are pushed into the first two elements of variables3, and variable
 * references in the connections and in valueexpression1 are resolved against the resulting list.
 * The outcome is a GraphPattern appended to result19 and the resolved expression appended to the
 * prior lateral expressions, which is also returned. Any failed step or conflicting binding makes
 * invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.collect_1_0;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * The caller must set every TermReference field before calling invoke. The method reads .value on
 * each reference along the full path without checking the reference itself.
 */
final class trans_table_expression_0_3_lifted0 extends Strategy 
{ 
  /**
   * Nine cells are only read here: connections8, vertices13, variables3, valueexpression1,
   * expasvars70, metadata820, variable_counter300, result19 and
   * valueexpressionpriorlateralqueries0. The other seventeen are bound by invoke under one rule:
   * an empty cell takes the new term, while a filled cell turns the step into a check that fails
   * unless the held term is the same object or match()es the new one.
   */
  TermReference connections8;
  TermReference vertices13;
  TermReference edges9;
  TermReference paths2;
  TermReference variables3;
  TermReference new_vars0;
  TermReference x31;
  TermReference new_groupvars0;
  TermReference y8;
  TermReference visible_vars0;
  TermReference visible_groupvars0;
  TermReference ys0;
  /**
   * Holds the rewritten connection list. It is the one source for the edge filter, the path
   * filter, the rows-per-match variables and the final reference resolution, so all four see the
   * same list.
   */
  TermReference connectionsq0;
  TermReference valueexpression1;
  TermReference variablesq1;
  TermReference expasvars70;
  /**
   * metadata820 and variable_counter300 are handed to the lifted8 closure as cells, so it reads
   * whatever they hold at the moment alltd runs it.
   */
  TermReference metadata820;
  TermReference variable_counter300;
  TermReference verticesq1;
  TermReference connectionsqq0;
  TermReference result19;
  TermReference graphpatternq3;
  TermReference resultq2;
  TermReference valueexpressionpriorlateralqueries0;
  TermReference valueexpressionq2;
  TermReference valueexpressionqq0;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term0 = null, term1 = null, term2 = null, term3 = null;
    IStrategoTerm term = null;

    // The incoming term is saved, but every later step starts from a reference cell, so the result
    // is computed from the cells alone.
    term = current;
    // Without connections8 there is nothing to rewrite, and the strategy falls through to failure.
    if (connections8.value != null)
    {
      current = connections8.value;
      {
        // A fresh lifted1 closure receives the variables3 cell itself, not its value, so both
        // share one binding.
        trans_table_expression_0_3_lifted1 closure = new trans_table_expression_0_3_lifted1();
        closure.variables3 = variables3;
        // alltd tries the closure on each term top-down and, where it fails, descends into that
        // term's children instead.
        current = alltd_1_0.instance.invoke(context, current, closure);
        term0 = current;
      }
      if (term0 != null)
      {
        current = term;
        if (vertices13.value != null)
        {
          // Pairing the vertices with the rewritten connections lets one alltd pass with lifted2
          // rewrite both. The result must still be a 2-tuple so it can be split back into
          // verticesq1 and connectionsq0.
          current = termFactory.makeTuple(new IStrategoTerm[]{vertices13.value, term0});
          {
            trans_table_expression_0_3_lifted2 closure = new trans_table_expression_0_3_lifted2();
            closure.variables3 = variables3;
            current = alltd_1_0.instance.invoke(context, current, closure);
            term1 = current;
          }
          if (term1 != null && term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
          {
            if (verticesq1.value == null)
            {
              verticesq1.value = term1.getSubterm(0);
            } else
            {
              if (!(verticesq1.value == term1.getSubterm(0) || verticesq1.value.match(term1.getSubterm(0))))
              {
                return null;
              }
            }
            if (connectionsq0.value == null)
            {
              connectionsq0.value = term1.getSubterm(1);
            } else
            {
              if (!(connectionsq0.value == term1.getSubterm(1) || connectionsq0.value.match(term1.getSubterm(1))))
              {
                return null;
              }
            }
            // split the connections into edges and paths with two or more bindings
            if (connectionsq0.value != null)
            {
              // filter replaces each element by lifted3's output and drops elements where it
              // fails. An empty connection list gives an empty edges9 rather than a failure.
              current = filter_1_0.instance.invoke(context, connectionsq0.value, trans_table_expression_0_3_lifted3.instance);
              term2 = current;
              if (term2 != null)
              {
                if (edges9.value == null)
                {
                  edges9.value = term2;
                } else
                {
                  if (!(edges9.value == term2 || edges9.value.match(term2)))
                  {
                    return null;
                  }
                }
                if (connectionsq0.value != null)
                {
                  // This filtering starts again from the whole connectionsq0, not from what the
                  // first filter left.
                  current = filter_1_0.instance.invoke(context, connectionsq0.value, path_with_two_or_more_bindings_0_0.instance);
                  term3 = current;
                  if (term3 != null)
                  {
                    if (paths2.value == null)
                    {
                      paths2.value = term3;
                    } else
                    {
                      if (!(paths2.value == term3 || paths2.value.match(term3)))
                      {
                        return null;
                      }
                    }
                    // verticesq1 and edges9 were bound or checked in this run, so the tuple
                    // reflects the current connections.
                    if (verticesq1.value != null && edges9.value != null)
                    {
                      current = termFactory.makeTuple(new IStrategoTerm[]{verticesq1.value, edges9.value});
                      // collect gathers the outputs of to_var$Def over every vertex and edge
                      // subterm where it succeeds.
                      current = collect_1_0.instance.invoke(context, current, to_var$Def_0_0.instance);
                      term1 = current;
                      if (term1 != null)
                      {
                        current = term3;
                        if (connectionsq0.value != null)
                        {
                          // rows_per_match_to_var$Def is collected over all of connectionsq0,
                          // paths included. Its results may be nested lists, hence flatten_list
                          // before they are joined with term1.
                          current = collect_1_0.instance.invoke(context, connectionsq0.value, rows_per_match_to_var$Def_0_0.instance);
                          term0 = current;
                          if (term0 != null)
                          {
                            current = flatten_list_0_0.instance.invoke(context, term0);
                            term0 = current;
                            if (term0 != null)
                            {
                              // conc joins the two lists, the vertex and edge variables first and
                              // the rows-per-match ones after, giving new_vars0.
                              current = termFactory.makeTuple(new IStrategoTerm[]{term1, term0});
                              current = conc_0_0.instance.invoke(context, current);
                              term0 = current;
                              if (term0 != null)
                              {
                                if (new_vars0.value == null)
                                {
                                  new_vars0.value = term0;
                                } else
                                {
                                  if (!(new_vars0.value == term0 || new_vars0.value.match(term0)))
                                  {
                                    return null;
                                  }
                                }
                                if (paths2.value != null)
                                {
                                  // Only the multi-binding paths feed to_var$Def here. Their
                                  // variables become new_groupvars0, kept apart from new_vars0.
                                  current = collect_1_0.instance.invoke(context, paths2.value, to_var$Def_0_0.instance);
                                  term0 = current;
                                  if (term0 != null)
                                  {
                                    if (new_groupvars0.value == null)
                                    {
                                      new_groupvars0.value = term0;
                                    } else
                                    {
                                      if (!(new_groupvars0.value == term0 || new_groupvars0.value.match(term0)))
                                      {
                                        return null;
                                      }
                                    }
                                    // variables is matched as [x | [y | ys]]
                                    if (variables3.value != null)
                                    {
                                      current = variables3.value;
                                      // An empty list or a non-list fails this match, and so does
                                      // a one-element list at the second check below. Either way
                                      // the strategy returns null.
                                      if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
                                      {
                                        if (x31.value == null)
                                        {
                                          x31.value = ((IStrategoList) current).head();
                                        } else
                                        {
                                          if (!(x31.value == ((IStrategoList) current).head() || x31.value.match(((IStrategoList) current).head())))
                                          {
                                            return null;
                                          }
                                        }
                                        current = ((IStrategoList) current).tail();
                                        // For variables3 = [A, B, C, D], this gives x31 = A, y8 =
                                        // B and ys0 = [C, D].
                                        if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
                                        {
                                          if (y8.value == null)
                                          {
                                            y8.value = ((IStrategoList) current).head();
                                          } else
                                          {
                                            if (!(y8.value == ((IStrategoList) current).head() || y8.value.match(((IStrategoList) current).head())))
                                            {
                                              return null;
                                            }
                                          }
                                          if (ys0.value == null)
                                          {
                                            ys0.value = ((IStrategoList) current).tail();
                                          } else
                                          {
                                            if (!(ys0.value == ((IStrategoList) current).tail() || ys0.value.match(((IStrategoList) current).tail())))
                                            {
                                              return null;
                                            }
                                          }
                                          if (new_vars0.value != null && x31.value != null)
                                          {
                                            current = termFactory.makeTuple(new IStrategoTerm[]{new_vars0.value, x31.value});
                                            // replace_or_add_all_0_0 takes the pair (new
                                            // variables, first list element), and its result
                                            // stands in for that first element.
                                            current = replace_or_add_all_0_0.instance.invoke(context, current);
                                            term0 = current;
                                            if (term0 != null)
                                            {
                                              if (visible_vars0.value == null)
                                              {
                                                visible_vars0.value = term0;
                                              } else
                                              {
                                                if (!(visible_vars0.value == term0 || visible_vars0.value.match(term0)))
                                                {
                                                  return null;
                                                }
                                              }
                                              if (new_groupvars0.value != null && y8.value != null)
                                              {
                                                current = termFactory.makeTuple(new IStrategoTerm[]{new_groupvars0.value, y8.value});
                                                // The group variables go through the same step
                                                // against the second element, y8, not the first.
                                                current = replace_or_add_all_0_0.instance.invoke(context, current);
                                                term0 = current;
                                                if (term0 != null)
                                                {
                                                  if (visible_groupvars0.value == null)
                                                  {
                                                    visible_groupvars0.value = term0;
                                                  } else
                                                  {
                                                    if (!(visible_groupvars0.value == term0 || visible_groupvars0.value.match(term0)))
                                                    {
                                                      return null;
                                                    }
                                                  }
                                                  if (visible_vars0.value != null && visible_groupvars0.value != null && ys0.value != null)
                                                  {
                                                    // makeListCons needs a list tail, and checkListTail
                                                    // returns null unless ys0 is a list term. On null
                                                    // the strategy fails.
                                                    IStrategoList list2 = Term.checkListTail(ys0.value);
                                                    if (list2 != null)
                                                    {
                                                      // In the example above this yields [visible_vars0,
                                                      // visible_groupvars0, C, D]: the first two elements
                                                      // are replaced and the rest are kept in order.
                                                      current = termFactory.makeListCons(visible_vars0.value, termFactory.makeListCons(visible_groupvars0.value, list2));
                                                      if (variablesq1.value == null)
                                                      {
                                                        variablesq1.value = current;
                                                      } else
                                                      {
                                                        if (!(variablesq1.value == current || variablesq1.value.match(current)))
                                                        {
                                                          return null;
                                                        }
                                                      }
                                                      if (connectionsq0.value != null)
                                                      {
                                                        current = connectionsq0.value;
                                                        {
                                                          // lifted8 receives variablesq1, the updated list, so
                                                          // references in the connections resolve against the
                                                          // new variables rather than against variables3.
                                                          trans_table_expression_0_3_lifted8 closure = new trans_table_expression_0_3_lifted8();
                                                          closure.variablesq1 = variablesq1;
                                                          closure.metadata820 = metadata820;
                                                          closure.variable_counter300 = variable_counter300;
                                                          current = alltd_1_0.instance.invoke(context, current, closure);
                                                          term0 = current;
                                                        }
                                                        if (term0 != null)
                                                        {
                                                          if (connectionsqq0.value == null)
                                                          {
                                                            connectionsqq0.value = term0;
                                                          } else
                                                          {
                                                            if (!(connectionsqq0.value == term0 || connectionsqq0.value.match(term0)))
                                                            {
                                                              return null;
                                                            }
                                                          }
                                                          if (valueexpression1.value != null)
                                                          {
                                                            // The value expression is resolved only after
                                                            // variablesq1 exists, using that same updated list
                                                            // together with expasvars70, metadata820 and
                                                            // variable_counter300.
                                                            current = resolve_value_expression_0_4.instance.invoke(context, valueexpression1.value, variablesq1.value, expasvars70.value, metadata820.value, variable_counter300.value);
                                                            term0 = current;
                                                            if (term0 != null)
                                                            {
                                                              if (valueexpressionq2.value == null)
                                                              {
                                                                valueexpressionq2.value = term0;
                                                              } else
                                                              {
                                                                if (!(valueexpressionq2.value == term0 || valueexpressionq2.value.match(term0)))
                                                                {
                                                                  return null;
                                                                }
                                                              }
                                                              if (verticesq1.value != null && connectionsqq0.value != null && valueexpressionq2.value != null)
                                                              {
                                                                // The vertices come from the first alltd pass and
                                                                // the connections from reference resolution. The
                                                                // resolved expression is wrapped in a Constraints
                                                                // term as the third child.
                                                                current = termFactory.makeAppl(Main._consGraphPattern_3, new IStrategoTerm[]{verticesq1.value, connectionsqq0.value, termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[]{valueexpressionq2.value})});
                                                                if (graphpatternq3.value == null)
                                                                {
                                                                  graphpatternq3.value = current;
                                                                } else
                                                                {
                                                                  if (!(graphpatternq3.value == current || graphpatternq3.value.match(current)))
                                                                  {
                                                                    return null;
                                                                  }
                                                                }
                                                                if (result19.value != null && graphpatternq3.value != null)
                                                                {
                                                                  // conc joins result19 with a list cell holding
                                                                  // graphpatternq3 on trans.constNil0, so result19
                                                                  // must be a list for this step to succeed.
                                                                  current = termFactory.makeTuple(new IStrategoTerm[]{result19.value, termFactory.makeListCons(graphpatternq3.value, (IStrategoList) trans.constNil0)});
                                                                  current = conc_0_0.instance.invoke(context, current);
                                                                  term0 = current;
                                                                  if (term0 != null)
                                                                  {
                                                                    if (resultq2.value == null)
                                                                    {
                                                                      resultq2.value = term0;
                                                                    } else
                                                                    {
                                                                      if (!(resultq2.value == term0 || resultq2.value.match(term0)))
                                                                      {
                                                                        return null;
                                                                      }
                                                                    }
                                                                    if (valueexpressionpriorlateralqueries0.value != null && valueexpressionq2.value != null)
                                                                    {
                                                                      // This step is also conc, so both the prior lateral
                                                                      // expressions and valueexpressionq2 must be lists.
                                                                      current = termFactory.makeTuple(new IStrategoTerm[]{valueexpressionpriorlateralqueries0.value, valueexpressionq2.value});
                                                                      current = conc_0_0.instance.invoke(context, current);
                                                                      term0 = current;
                                                                      if (term0 != null)
                                                                      {
                                                                        if (valueexpressionqq0.value == null)
                                                                        {
                                                                          valueexpressionqq0.value = term0;
                                                                        } else
                                                                        {
                                                                          if (!(valueexpressionqq0.value == term0 || valueexpressionqq0.value.match(term0)))
                                                                          {
                                                                            return null;
                                                                          }
                                                                        }
                                                                        // Only this value is returned. The graph pattern,
                                                                        // the updated variables and the other outputs reach
                                                                        // the caller through their cells.
                                                                        return term0;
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
                  }
                }
              }
            }
          }
        }
      }
    }
    // This is reached when a required cell is empty or any step fails. Cells bound before the
    // failing step keep their values.
    return null;
  }
}
