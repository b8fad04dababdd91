/*
 * Translates a derived table's subquery and extends the variable list with the subquery's
 * projected variables. It is a Stratego strategy whose inputs and outputs sit in shared
 * TermReference cells. trans_query_0_3 turns normalizedquery2 into a translated query and its
 * projected variables. The query is carried into subquery1, and from there into derivedtable2,
 * through closures run by origin_track_forced_1_0, and the derived table is appended to result20.
 * The projected variables, after an alltd pass with lifted12, are joined onto the first element of
 * variables4. The contents of the derived table's Constraints terms are concatenated and returned.
 * Any failed step or conflicting binding returns null.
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
import org.strategoxt.stratego_lib.concat_0_0;

/**
 * Every reference must be set before invoke. Nine cells are only read: normalizedquery2,
 * metadata820, variable_counter300, subquery1, derivedtable2, lateral2, correlation4, result20 and
 * variables4. The other ten are bound here: an empty cell takes the new term, and a filled one
 * requires an identical or match()ing term.
 */
final class trans_table_expression_0_3_lifted9 extends Strategy 
{ 
  TermReference normalizedquery2;
  TermReference metadata820;
  TermReference variable_counter300;
  TermReference subquery1;
  TermReference normalizedqueryq2;
  TermReference derivedtable2;
  TermReference lateral2;
  TermReference subqueryq1;
  TermReference correlation4;
  TermReference result20;
  TermReference resultq3;
  TermReference variables4;
  TermReference variables_in_projection1;
  TermReference x32;
  TermReference variables_in_projectionq0;
  TermReference xs6;
  TermReference variablesq2;
  TermReference derivedtableq1;
  TermReference valueexpressionq3;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm term0 = null, term1 = null;

    // current is overwritten at once, so the incoming term plays no part in the result.
    current = normalizedquery2.value;
    if (normalizedquery2.value != null)
    {
      // variables4 is passed whole here, before it is split further down. The result must be a
      // 2-tuple of translated query and projected variables, or the strategy fails.
      current = trans_query_0_3.instance.invoke(context, current, variables4.value, metadata820.value, variable_counter300.value);
      term0 = current;
      if (term0 != null && term0.getTermType() == IStrategoTerm.TUPLE && term0.getSubtermCount() == 2)
      {
        if (normalizedqueryq2.value == null)
        {
          normalizedqueryq2.value = term0.getSubterm(0);
        } else
        {
          if (!(normalizedqueryq2.value == term0.getSubterm(0) || normalizedqueryq2.value.match(term0.getSubterm(0))))
          {
            return null;
          }
        }
        if (variables_in_projection1.value == null)
        {
          variables_in_projection1.value = term0.getSubterm(1);
        } else
        {
          if (!(variables_in_projection1.value == term0.getSubterm(1) || variables_in_projection1.value.match(term0.getSubterm(1))))
          {
            return null;
          }
        }
        if (subquery1.value != null)
        {
          current = subquery1.value;
          {
            // The closure gets the normalizedqueryq2 cell bound just above, so it reads the
            // translated query rather than the original one.
            trans_table_expression_0_3_lifted10 closure = new trans_table_expression_0_3_lifted10();
            closure.normalizedqueryq2 = normalizedqueryq2;
            current = origin_track_forced_1_0.instance.invoke(context, current, closure);
          }
          term0 = current;
          if (term0 != null)
          {
            if (subqueryq1.value == null)
            {
              subqueryq1.value = term0;
            } else
            {
              if (!(subqueryq1.value == term0 || subqueryq1.value.match(term0)))
              {
                return null;
              }
            }
            if (derivedtable2.value != null)
            {
              current = derivedtable2.value;
              {
                // lifted11 reads subqueryq1 from the previous step together with lateral2 and
                // correlation4, so this rewrite has to come after the subquery rewrite.
                trans_table_expression_0_3_lifted11 closure = new trans_table_expression_0_3_lifted11();
                closure.lateral2 = lateral2;
                closure.subqueryq1 = subqueryq1;
                closure.correlation4 = correlation4;
                current = origin_track_forced_1_0.instance.invoke(context, current, closure);
              }
              term0 = current;
              if (term0 != null)
              {
                if (derivedtableq1.value == null)
                {
                  derivedtableq1.value = term0;
                } else
                {
                  if (!(derivedtableq1.value == term0 || derivedtableq1.value.match(term0)))
                  {
                    return null;
                  }
                }
                if (result20.value != null && derivedtableq1.value != null)
                {
                  // result20 grows by one element: conc joins it with a list cell holding
                  // derivedtableq1, so result20 must be a list.
                  current = termFactory.makeTuple(new IStrategoTerm[]{result20.value, termFactory.makeListCons(derivedtableq1.value, (IStrategoList) trans.constNil0)});
                  current = conc_0_0.instance.invoke(context, current);
                  term0 = current;
                  if (term0 != null)
                  {
                    if (resultq3.value == null)
                    {
                      resultq3.value = term0;
                    } else
                    {
                      if (!(resultq3.value == term0 || resultq3.value.match(term0)))
                      {
                        return null;
                      }
                    }
                    // variables is matched as [x | xs]
                    if (variables4.value != null)
                    {
                      current = variables4.value;
                      // An empty or non-list variables4 fails here. For variables4 = [[a], [b]],
                      // x32 becomes [a] and xs6 becomes [[b]].
                      if (current.getTermType() == IStrategoTerm.LIST && !((IStrategoList) current).isEmpty())
                      {
                        if (x32.value == null)
                        {
                          x32.value = ((IStrategoList) current).head();
                        } else
                        {
                          if (!(x32.value == ((IStrategoList) current).head() || x32.value.match(((IStrategoList) current).head())))
                          {
                            return null;
                          }
                        }
                        if (xs6.value == null)
                        {
                          xs6.value = ((IStrategoList) current).tail();
                        } else
                        {
                          if (!(xs6.value == ((IStrategoList) current).tail() || xs6.value.match(((IStrategoList) current).tail())))
                          {
                            return null;
                          }
                        }
                        if (variables_in_projection1.value != null)
                        {
                          // alltd rewrites the projected variables with lifted12 wherever it
                          // succeeds and leaves the rest as they are.
                          current = alltd_1_0.instance.invoke(context, variables_in_projection1.value, trans_table_expression_0_3_lifted12.instance);
                          term0 = current;
                          if (term0 != null)
                          {
                            if (variables_in_projectionq0.value == null)
                            {
                              variables_in_projectionq0.value = term0;
                            } else
                            {
                              if (!(variables_in_projectionq0.value == term0 || variables_in_projectionq0.value.match(term0)))
                              {
                                return null;
                              }
                            }
                            term1 = term0;
                            if (x32.value != null && variables_in_projectionq0.value != null)
                            {
                              // conc needs x32 to be a list. With x32 = [a] and projected
                              // variables [p], the new first element is [a, p].
                              current = termFactory.makeTuple(new IStrategoTerm[]{x32.value, variables_in_projectionq0.value});
                              current = conc_0_0.instance.invoke(context, current);
                              term0 = current;
                              if (term0 != null)
                              {
                                current = term1;
                                if (xs6.value != null)
                                {
                                  // checkListTail fails the step unless xs6 is a list. Continuing
                                  // the example, variablesq2 becomes [[a, p], [b]].
                                  IStrategoList list2 = Term.checkListTail(xs6.value);
                                  if (list2 != null)
                                  {
                                    current = termFactory.makeListCons(term0, list2);
                                    if (variablesq2.value == null)
                                    {
                                      variablesq2.value = current;
                                    } else
                                    {
                                      if (!(variablesq2.value == current || variablesq2.value.match(current)))
                                      {
                                        return null;
                                      }
                                    }
                                    if (derivedtableq1.value != null)
                                    {
                                      // collect gathers the contents of every Constraints term in
                                      // the derived table, since lifted13 fails elsewhere. concat
                                      // then joins them into one list, so each of those contents
                                      // must itself be a list. With no Constraints term, the
                                      // result is an empty list.
                                      current = collect_1_0.instance.invoke(context, derivedtableq1.value, trans_table_expression_0_3_lifted13.instance);
                                      term0 = current;
                                      if (term0 != null)
                                      {
                                        current = concat_0_0.instance.invoke(context, term0);
                                        term0 = current;
                                        if (term0 != null)
                                        {
                                          if (valueexpressionq3.value == null)
                                          {
                                            valueexpressionq3.value = term0;
                                          } else
                                          {
                                            if (!(valueexpressionq3.value == term0 || valueexpressionq3.value.match(term0)))
                                            {
                                              return null;
                                            }
                                          }
                                          // The joined constraints are the return value. The new
                                          // variable list and the result list go back to the
                                          // caller through variablesq2 and resultq3.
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
    // Cells bound before the failing step keep their values.
    return null;
  }
}
