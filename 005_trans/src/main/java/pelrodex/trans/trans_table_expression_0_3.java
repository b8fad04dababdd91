/*
 * Translates a pair of a table expression and a (result, variables, ...) triple into a new
 * (result, variables, value expression) triple. Two alternatives are tried in order: a
 * GraphPattern with Constraints, then a DerivedTable over a Subquery. Each alternative binds its
 * pattern variables into TermReference cells and hands them, together with the caller's metadata,
 * variable counter and expasvars references, to a lifted strategy object run through with_1_1. An
 * alternative succeeds only if that call returns non-null and leaves three output cells bound, and
 * those three values form the returned tuple. The first alternative that succeeds wins.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class trans_table_expression_0_3 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its state in locals.
   */
  public static trans_table_expression_0_3 instance = new trans_table_expression_0_3();

  /**
   * Returns the new triple, or null after popOnFailure when neither alternative succeeds; the
   * input term is only read by matching.
   */
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ref_metadata820, IStrategoTerm ref_variable_counter300, IStrategoTerm ref_expasvars70) 
  {
    ITermFactory termFactory = context.getFactory();
    // The three term arguments are wrapped in TermReference cells so that the lifted closures
    // share them with this method by reference.
    TermReference metadata820 = new TermReference(ref_metadata820);
    TermReference variable_counter300 = new TermReference(ref_variable_counter300);
    TermReference expasvars70 = new TermReference(ref_expasvars70);
    context.push("trans_table_expression_0_3");
    // Saved input, restored before the second alternative because the first one overwrites term
    // with the with_1_1 result.
    IStrategoTerm term1042 = term;
    // Cells for the first alternative: some are set by the pattern below, and others are never set
    // by this method and are only read back after with_1_1 (resultq2, variablesq1 and
    // valueexpressionqq0).
    TermReference vertices13 = new TermReference();
    TermReference connections8 = new TermReference();
    TermReference edges9 = new TermReference();
    TermReference paths2 = new TermReference();
    TermReference variables3 = new TermReference();
    TermReference new_vars0 = new TermReference();
    TermReference x31 = new TermReference();
    TermReference new_groupvars0 = new TermReference();
    TermReference y8 = new TermReference();
    TermReference visible_vars0 = new TermReference();
    TermReference visible_groupvars0 = new TermReference();
    TermReference ys0 = new TermReference();
    TermReference connectionsq0 = new TermReference();
    TermReference variablesq1 = new TermReference();
    TermReference valueexpression1 = new TermReference();
    TermReference verticesq1 = new TermReference();
    TermReference connectionsqq0 = new TermReference();
    TermReference result19 = new TermReference();
    TermReference graphpatternq3 = new TermReference();
    TermReference resultq2 = new TermReference();
    TermReference valueexpressionpriorlateralqueries0 = new TermReference();
    TermReference valueexpressionq2 = new TermReference();
    TermReference valueexpressionqq0 = new TermReference();
    IStrategoTerm arg_m723 = null;
    IStrategoTerm where3869 = null;
    // (GraphPattern(vertices, connections, Constraints(valueexpression)), (result, variables, priorlateralqueries))
    l1:
    {
      // The input must be a 2-tuple whose first element is a GraphPattern with a Constraints third
      // argument and whose second element is a 3-tuple; any mismatch breaks out of l1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg2348 = term.getSubterm(0);
        if (arg2348.getTermType() == IStrategoTerm.APPL && Main._consGraphPattern_3 == ((IStrategoAppl) arg2348).getConstructor())
        {
          // Every pattern variable follows a match-or-bind rule: an empty cell is bound to the
          // subterm, while a bound cell must be the same object or match structurally, or the
          // alternative is abandoned. For example, vertices13 starts empty, so it is simply bound
          // to the GraphPattern's first argument.
          if (vertices13.value == null)
          {
            vertices13.value = arg2348.getSubterm(0);
          }
          else if (vertices13.value != arg2348.getSubterm(0) && !vertices13.value.match(arg2348.getSubterm(0)))
          {
            break l1;
          }
          if (connections8.value == null)
          {
            connections8.value = arg2348.getSubterm(1);
          }
          else if (connections8.value != arg2348.getSubterm(1) && !connections8.value.match(arg2348.getSubterm(1)))
          {
            break l1;
          }
          IStrategoTerm arg2349 = arg2348.getSubterm(2);
          if (arg2349.getTermType() == IStrategoTerm.APPL && Main._consConstraints_1 == ((IStrategoAppl) arg2349).getConstructor())
          {
            if (valueexpression1.value == null)
            {
              valueexpression1.value = arg2349.getSubterm(0);
            }
            else if (valueexpression1.value != arg2349.getSubterm(0) && !valueexpression1.value.match(arg2349.getSubterm(0)))
            {
              break l1;
            }
            IStrategoTerm arg2350 = term.getSubterm(1);
            if (arg2350.getTermType() == IStrategoTerm.TUPLE && arg2350.getSubtermCount() == 3)
            {
              if (result19.value == null)
              {
                result19.value = arg2350.getSubterm(0);
              }
              else if (result19.value != arg2350.getSubterm(0) && !result19.value.match(arg2350.getSubterm(0)))
              {
                break l1;
              }
              if (variables3.value == null)
              {
                variables3.value = arg2350.getSubterm(1);
              }
              else if (variables3.value != arg2350.getSubterm(1) && !variables3.value.match(arg2350.getSubterm(1)))
              {
                break l1;
              }
              // All three triple elements are bound in this alternative, including the prior
              // lateral queries, which the second alternative does not bind.
              if (valueexpressionpriorlateralqueries0.value == null)
              {
                valueexpressionpriorlateralqueries0.value = arg2350.getSubterm(2);
              }
              else if (valueexpressionpriorlateralqueries0.value != arg2350.getSubterm(2) && !valueexpressionpriorlateralqueries0.value.match(arg2350.getSubterm(2)))
              {
                break l1;
              }
              // The input pair is saved and restored around setting arg_m723, so with_1_1 receives
              // it unchanged.
              where3869 = term;
              arg_m723 = trans.constCons184;
              term = where3869;
              // A fresh closure object is made per call. It receives the same cell objects, not
              // copies of their values, so anything the lifted strategy binds is visible to the
              // check after with_1_1.
              trans_table_expression_0_3_lifted0 trans_table_expression_0_3_lifted00 = new trans_table_expression_0_3_lifted0();
              trans_table_expression_0_3_lifted00.connections8 = connections8;
              trans_table_expression_0_3_lifted00.vertices13 = vertices13;
              trans_table_expression_0_3_lifted00.edges9 = edges9;
              trans_table_expression_0_3_lifted00.paths2 = paths2;
              trans_table_expression_0_3_lifted00.variables3 = variables3;
              trans_table_expression_0_3_lifted00.new_vars0 = new_vars0;
              trans_table_expression_0_3_lifted00.x31 = x31;
              trans_table_expression_0_3_lifted00.new_groupvars0 = new_groupvars0;
              trans_table_expression_0_3_lifted00.y8 = y8;
              trans_table_expression_0_3_lifted00.visible_vars0 = visible_vars0;
              trans_table_expression_0_3_lifted00.visible_groupvars0 = visible_groupvars0;
              trans_table_expression_0_3_lifted00.ys0 = ys0;
              trans_table_expression_0_3_lifted00.connectionsq0 = connectionsq0;
              trans_table_expression_0_3_lifted00.valueexpression1 = valueexpression1;
              trans_table_expression_0_3_lifted00.variablesq1 = variablesq1;
              trans_table_expression_0_3_lifted00.expasvars70 = expasvars70;
              trans_table_expression_0_3_lifted00.metadata820 = metadata820;
              trans_table_expression_0_3_lifted00.variable_counter300 = variable_counter300;
              trans_table_expression_0_3_lifted00.verticesq1 = verticesq1;
              trans_table_expression_0_3_lifted00.connectionsqq0 = connectionsqq0;
              trans_table_expression_0_3_lifted00.result19 = result19;
              trans_table_expression_0_3_lifted00.graphpatternq3 = graphpatternq3;
              trans_table_expression_0_3_lifted00.resultq2 = resultq2;
              trans_table_expression_0_3_lifted00.valueexpressionpriorlateralqueries0 = valueexpressionpriorlateralqueries0;
              trans_table_expression_0_3_lifted00.valueexpressionq2 = valueexpressionq2;
              trans_table_expression_0_3_lifted00.valueexpressionqq0 = valueexpressionqq0;
              // with_1_1 is applied to the pair with the closure as its strategy and
              // trans.constCons184 as its term argument.
              term = with_1_1.instance.invoke(context, term, trans_table_expression_0_3_lifted00, arg_m723);
              // A non-null result is not enough: the three output cells must also be bound,
              // otherwise control falls out of l1 and the second alternative is tried.
              if (term != null && resultq2.value != null && variablesq1.value != null && valueexpressionqq0.value != null)
              {
                // The with_1_1 result itself is discarded; only the three output cells form the
                // returned triple.
                term = termFactory.makeTuple(new IStrategoTerm[] {resultq2.value, variablesq1.value, valueexpressionqq0.value});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = term1042;
    // Fresh cells for the second alternative, so nothing bound during the failed first attempt
    // carries over into it.
    TermReference normalizedquery2 = new TermReference();
    TermReference normalizedqueryq2 = new TermReference();
    TermReference subquery1 = new TermReference();
    TermReference lateral2 = new TermReference();
    TermReference subqueryq1 = new TermReference();
    TermReference correlation4 = new TermReference();
    TermReference derivedtable2 = new TermReference();
    TermReference result20 = new TermReference();
    TermReference resultq3 = new TermReference();
    TermReference variables4 = new TermReference();
    TermReference variables_in_projection1 = new TermReference();
    TermReference x32 = new TermReference();
    TermReference variables_in_projectionq0 = new TermReference();
    TermReference xs6 = new TermReference();
    TermReference variablesq2 = new TermReference();
    TermReference derivedtableq1 = new TermReference();
    TermReference valueexpressionq3 = new TermReference();
    IStrategoTerm arg_m724 = null;
    IStrategoTerm where3873 = null;
    // (DerivedTable(lateral, Subquery(normalizedquery), correlation), (result, variables, _))
    l2:
    {
      // Same 2-tuple shape as before, but here the first element must be DerivedTable(lateral,
      // Subquery(normalizedquery), correlation).
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm arg2358 = term.getSubterm(0);
        // The whole first element is bound to derivedtable2 before its constructor is checked, and
        // subquery1 likewise holds the whole Subquery term, so the lifted strategy gets both the
        // parts and the wholes.
        if (derivedtable2.value == null)
        {
          derivedtable2.value = arg2358;
        }
        else if (derivedtable2.value != arg2358 && !derivedtable2.value.match(arg2358))
        {
          break l2;
        }
        if (arg2358.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl) arg2358).getConstructor())
        {
          if (lateral2.value == null)
          {
            lateral2.value = arg2358.getSubterm(0);
          }
          else if (lateral2.value != arg2358.getSubterm(0) && !lateral2.value.match(arg2358.getSubterm(0)))
          {
            break l2;
          }
          IStrategoTerm arg2359 = arg2358.getSubterm(1);
          if (subquery1.value == null)
          {
            subquery1.value = arg2359;
          }
          else if (subquery1.value != arg2359 && !subquery1.value.match(arg2359))
          {
            break l2;
          }
          if (arg2359.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl) arg2359).getConstructor())
          {
            if (normalizedquery2.value == null)
            {
              normalizedquery2.value = arg2359.getSubterm(0);
            }
            else if (normalizedquery2.value != arg2359.getSubterm(0) && !normalizedquery2.value.match(arg2359.getSubterm(0)))
            {
              break l2;
            }
            if (correlation4.value == null)
            {
              correlation4.value = arg2358.getSubterm(2);
            }
            else if (correlation4.value != arg2358.getSubterm(2) && !correlation4.value.match(arg2358.getSubterm(2)))
            {
              break l2;
            }
            IStrategoTerm arg2360 = term.getSubterm(1);
            // The triple's third element is only counted, not bound, so prior lateral queries play
            // no part in this alternative.
            if (arg2360.getTermType() == IStrategoTerm.TUPLE && arg2360.getSubtermCount() == 3)
            {
              if (result20.value == null)
              {
                result20.value = arg2360.getSubterm(0);
              }
              else if (result20.value != arg2360.getSubterm(0) && !result20.value.match(arg2360.getSubterm(0)))
              {
                break l2;
              }
              if (variables4.value == null)
              {
                variables4.value = arg2360.getSubterm(1);
              }
              else if (variables4.value != arg2360.getSubterm(1) && !variables4.value.match(arg2360.getSubterm(1)))
              {
                break l2;
              }
              // As in the first alternative, the pair goes unchanged to with_1_1, with
              // trans.constCons184 as the term argument.
              where3873 = term;
              arg_m724 = trans.constCons184;
              term = where3873;
              // The closure gets the pattern cells, the caller's three references, and the empty
              // cells resultq3, variablesq2 and valueexpressionq3 that are read back afterwards.
              trans_table_expression_0_3_lifted9 trans_table_expression_0_3_lifted90 = new trans_table_expression_0_3_lifted9();
              trans_table_expression_0_3_lifted90.normalizedquery2 = normalizedquery2;
              trans_table_expression_0_3_lifted90.metadata820 = metadata820;
              trans_table_expression_0_3_lifted90.variable_counter300 = variable_counter300;
              trans_table_expression_0_3_lifted90.subquery1 = subquery1;
              trans_table_expression_0_3_lifted90.normalizedqueryq2 = normalizedqueryq2;
              trans_table_expression_0_3_lifted90.derivedtable2 = derivedtable2;
              trans_table_expression_0_3_lifted90.lateral2 = lateral2;
              trans_table_expression_0_3_lifted90.subqueryq1 = subqueryq1;
              trans_table_expression_0_3_lifted90.correlation4 = correlation4;
              trans_table_expression_0_3_lifted90.result20 = result20;
              trans_table_expression_0_3_lifted90.resultq3 = resultq3;
              trans_table_expression_0_3_lifted90.variables4 = variables4;
              trans_table_expression_0_3_lifted90.variables_in_projection1 = variables_in_projection1;
              trans_table_expression_0_3_lifted90.x32 = x32;
              trans_table_expression_0_3_lifted90.variables_in_projectionq0 = variables_in_projectionq0;
              trans_table_expression_0_3_lifted90.xs6 = xs6;
              trans_table_expression_0_3_lifted90.variablesq2 = variablesq2;
              trans_table_expression_0_3_lifted90.derivedtableq1 = derivedtableq1;
              trans_table_expression_0_3_lifted90.valueexpressionq3 = valueexpressionq3;
              term = with_1_1.instance.invoke(context, term, trans_table_expression_0_3_lifted90, arg_m724);
              // Success again needs a non-null with_1_1 result plus all three output cells bound;
              // otherwise the strategy fails.
              if (term != null && resultq3.value != null && variablesq2.value != null && valueexpressionq3.value != null)
              {
                term = termFactory.makeTuple(new IStrategoTerm[] {resultq3.value, variablesq2.value, valueexpressionq3.value});
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // Reached when the input is not a 2-tuple of either shape, or when neither lifted strategy
    // produced all three outputs.
    context.popOnFailure();
    return null;
  }
}
