/*
 * Rewrites a NormalizedQuery term that has thirteen subterms and whose fifth subterm is
 * Constraints, returning a rebuilt NormalizedQuery, or null on failure. Its clause subterms are
 * bound into TermReferences that are shared with push_down_predicates_0_1_lifted0. That strategy
 * runs first under with_1_1 and computes the new table expressions, the leftover predicates and
 * three nested variable scopes. The common path expressions and then the SELECT, GROUP BY, HAVING
 * and ORDER BY clauses are rewritten in turn, and each clause rewriter reads one of those scopes,
 * so lifted0 must run before them. The strategy name is pushed on the context before matching and
 * popped on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Pushes the predicates of a NormalizedQuery's Constraints node down into its
 * table expressions and rewrites the nested expressions of the SELECT,
 * GROUP BY, HAVING and ORDER BY clauses.
 */
public class push_down_predicates_0_1 extends Strategy 
{ 
  /**
   * Single shared instance; all per-call state lives in locals of invoke, so one object can serve
   * every call.
   */
  public static push_down_predicates_0_1 instance = new push_down_predicates_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variablesOuterQueryRef) {
    final ITermFactory termFactory = context.getFactory();
    TermReference variablesouterquery0 = new TermReference(variablesOuterQueryRef);

    /* Subterms of the matched query. */
    IStrategoTerm commonpathexpressions0 = null;
    // Of the plain locals, subterms 2 and 8 to 12 are copied unchanged into the rebuilt query,
    // while subterms 0, 6 and 7 are rewritten first.
    IStrategoTerm optionalgraphname1 = null;
    IStrategoTerm having2 = null;
    IStrategoTerm orderby1 = null;
    IStrategoTerm limitoffsets1 = null;
    IStrategoTerm error_messages1 = null;
    IStrategoTerm version6 = null;
    IStrategoTerm bindvariablecount1 = null;
    IStrategoTerm selectingallvariables1 = null;

    /* Variables shared with the lifted strategies. */
    TermReference expressions0 = new TermReference();
    // lifted0 fills these references and later steps read them. Because invoke returns only one
    // term, handing the same reference objects to the lifted strategies is how their extra results
    // flow back.
    TermReference vertices_projected_by_laterals0 = new TermReference();
    TermReference lateralvertexcorrelations0 = new TermReference();
    TermReference expressionsq0 = new TermReference();
    TermReference expressionsqq0 = new TermReference();
    TermReference tableexpressions3 = new TermReference();
    TermReference expressions_plus_varrefs0 = new TermReference();
    TermReference tableexpressionsq1 = new TermReference();
    TermReference non_pushed_down_predicates_plus_varrefs0 = new TermReference();
    TermReference non_pushed_down_predicates0 = new TermReference();
    TermReference allnewvariables0 = new TermReference();
    TermReference variablesouterqueryq0 = new TermReference();
    TermReference groupby1 = new TermReference();
    TermReference variablesouterqueryqq0 = new TermReference();
    TermReference selectormodifyclause3 = new TermReference();
    TermReference variablesouterqueryqqq0 = new TermReference(); 

    /* Intermediate variables. */
    IStrategoTerm withStrategy = null;
    IStrategoTerm query = null;
    IStrategoTerm commonPathResult = null;
    IStrategoTerm pushedQuery = null;
    IStrategoTerm selectModifyResult = null;
    IStrategoTerm afterSelect = null;
    IStrategoTerm groupByResult = null;
    IStrategoTerm afterGroupBy = null;
    IStrategoTerm havingResult = null;
    IStrategoTerm afterHaving = null;
    IStrategoTerm orderByResult = null;
    IStrategoTerm afterOrderBy = null;

    /* Prepare for possible backtracking. */
    context.push("push_down_predicates_0_1");

    /* Obtain tableexpressions, expressions. */
    if(term.getTermType() == IStrategoTerm.APPL) {
      // Only the NormalizedQuery constructor matches; a non-application term, another constructor,
      // or a fifth subterm that is not Constraints all fall through to the final failure exit.
      if(Main._consNormalizedQuery_13 == ((IStrategoAppl) term).getConstructor()) {
        commonpathexpressions0 = term.getSubterm(0);
        // The reference was created empty above, so this branch binds subterm 1. The match branch
        // matters only for an already bound value, and a mismatch fails the strategy.
        if(selectormodifyclause3.value == null) {
          selectormodifyclause3.value = term.getSubterm(1);
        } else if(selectormodifyclause3.value != term.getSubterm(1) && !selectormodifyclause3.value.match(term.getSubterm(1))) {
          context.popOnFailure();
          return null;
        }
        optionalgraphname1 = term.getSubterm(2);
        if(tableexpressions3.value == null) {
          tableexpressions3.value = term.getSubterm(3);
        } else if(tableexpressions3.value != term.getSubterm(3) && !tableexpressions3.value.match(term.getSubterm(3))) {
          context.popOnFailure();
          return null;
        }
        // Subterm 4 must be Constraints with one subterm, the predicate list that lifted0 splits
        // into pushed and unpushed parts.
        IStrategoTerm constraints = term.getSubterm(4);
        if(constraints.getTermType() == IStrategoTerm.APPL) {
          if(Main._consConstraints_1 == ((IStrategoAppl) constraints).getConstructor()) {
            if(expressions0.value == null) {
              expressions0.value = constraints.getSubterm(0);
            } else if(expressions0.value != constraints.getSubterm(0) && !expressions0.value.match(constraints.getSubterm(0))) {
              context.popOnFailure();
              return null;
            }
            if(groupby1.value == null) {
              groupby1.value = term.getSubterm(5);
            } else if(groupby1.value != term.getSubterm(5) && !groupby1.value.match(term.getSubterm(5))) {
              context.popOnFailure();
              return null;
            }
            having2 = term.getSubterm(6);
            orderby1 = term.getSubterm(7);
            limitoffsets1 = term.getSubterm(8);
            error_messages1 = term.getSubterm(9);
            version6 = term.getSubterm(10);
            bindvariablecount1 = term.getSubterm(11);
            selectingallvariables1 = term.getSubterm(12);
            
            /* Use with() to allow lifted strategies to propagate information. */
            query = term;
            withStrategy = trans.constCons68;
            term = query;
            // The same reference objects are wired into the lifted strategy, so every value it
            // binds is visible here afterwards; tableexpressionsq1 and non_pushed_down_predicates0
            // are used later in the rebuilt query.
            push_down_predicates_0_1_lifted0 predicatePusher = new push_down_predicates_0_1_lifted0();
            predicatePusher.expressions0 = expressions0;
            predicatePusher.vertices_projected_by_laterals0 = vertices_projected_by_laterals0;
            predicatePusher.expressionsq0 = expressionsq0;
            predicatePusher.lateralvertexcorrelations0 = lateralvertexcorrelations0;
            predicatePusher.expressionsqq0 = expressionsqq0;
            predicatePusher.tableexpressions3 = tableexpressions3;
            predicatePusher.expressions_plus_varrefs0 = expressions_plus_varrefs0;
            predicatePusher.tableexpressionsq1 = tableexpressionsq1;
            predicatePusher.non_pushed_down_predicates_plus_varrefs0 = non_pushed_down_predicates_plus_varrefs0;
            predicatePusher.non_pushed_down_predicates0 = non_pushed_down_predicates0;
            predicatePusher.variablesouterquery0 = variablesouterquery0;
            predicatePusher.allnewvariables0 = allnewvariables0;
            predicatePusher.groupby1 = groupby1;
            predicatePusher.variablesouterqueryq0 = variablesouterqueryq0;
            predicatePusher.selectormodifyclause3 = selectormodifyclause3;
            predicatePusher.variablesouterqueryqq0 = variablesouterqueryqq0;
            predicatePusher.variablesouterqueryqqq0 = variablesouterqueryqqq0;
            // with_1_1 runs predicatePusher on the whole query and takes trans.constCons68 as its
            // second argument; a null result fails this strategy.
            term = with_1_1.instance.invoke(context, term, predicatePusher, withStrategy);
            if(term != null) {
              pushedQuery = term;
            } else {
              context.popOnFailure();
              return null;
            }

            /* Push down the predicates inside the common path expressions. */
            term = push_down_predicates_for_common$Path$Expressions_0_1.instance.invoke(context, commonpathexpressions0, variablesouterquery0.value);
            if(term != null) {
              commonPathResult = term;
            } else {
              context.popOnFailure();
              return null;
            }

            /* Modify all nested expressions inside the SELECT clause. */
            afterSelect = pushedQuery;
            term = pushedQuery;
            // SELECT expressions are rewritten with variablesouterqueryqq0, the outer and new
            // variables plus the GROUP BY variables, which lifted0 bound. alltd tries the rewriter
            // top-down and stops descending where it succeeds.
            if(selectormodifyclause3.value != null) {
              term = selectormodifyclause3.value;
              push_down_predicates_0_1_lifted11 selectRewriter = new push_down_predicates_0_1_lifted11();
              selectRewriter.variablesouterqueryqq0 = variablesouterqueryqq0;
              term = alltd_1_0.instance.invoke(context, term, selectRewriter);
              if(term != null) {
                selectModifyResult = term;
              } else {
                context.popOnFailure();
                return null;
              }
            } else {
              context.popOnFailure();
              return null;
            }

            /* Modify all nested expressions inside the GROUP BY clause. */
            afterGroupBy = afterSelect;
            term = afterSelect;
            // GROUP BY uses variablesouterqueryq0, the narrower scope without the GROUP BY or
            // SELECT variables.
            if(groupby1.value != null) {
              term = groupby1.value;
              push_down_predicates_0_1_lifted12 groupByRewriter = new push_down_predicates_0_1_lifted12();
              groupByRewriter.variablesouterqueryq0 = variablesouterqueryq0;
              term = alltd_1_0.instance.invoke(context, term, groupByRewriter);
              if(term != null) {
                groupByResult = term;
              } else {
                context.popOnFailure();
                return null;
              }
            } else {
              context.popOnFailure();
              return null;
            }
            afterHaving = afterGroupBy;

            /* Modify all nested expressions inside the HAVING clause. */
            term = having2;
            push_down_predicates_0_1_lifted13 havingRewriter = new push_down_predicates_0_1_lifted13();
            havingRewriter.variablesouterqueryqqq0 = variablesouterqueryqqq0;
            term = alltd_1_0.instance.invoke(context, term, havingRewriter);
            if(term != null) {
              havingResult = term;
            } else {
              context.popOnFailure();
              return null;
            }
            afterOrderBy = afterHaving;

            /* Modify all nested expressions inside the ORDER BY clause. */
            term = orderby1;
            push_down_predicates_0_1_lifted14 orderByRewriter = new push_down_predicates_0_1_lifted14();
            orderByRewriter.variablesouterqueryqqq0 = variablesouterqueryqqq0;
            term = alltd_1_0.instance.invoke(context, term, orderByRewriter);
            if(term != null) {
              orderByResult = term;
            } else {
              context.popOnFailure();
              return null; 
            }
            
            /* Combine everything together. */
            term = afterOrderBy;
            // Both references are bound by lifted0's fold and map; if either is still unbound, the
            // strategy fails.
            if(tableexpressionsq1.value != null && non_pushed_down_predicates0.value != null) { 
              // The query is rebuilt in the original subterm order. The new table expressions
              // replace subterm 3, and a new Constraints node wraps only the predicates that were
              // not pushed down.
              term = termFactory.makeAppl(Main._consNormalizedQuery_13, 
                  new IStrategoTerm[] {
                    commonPathResult,
                    selectModifyResult,
                    optionalgraphname1,
                    tableexpressionsq1.value,
                    termFactory.makeAppl(Main._consConstraints_1, new IStrategoTerm[] {non_pushed_down_predicates0.value}),
                    groupByResult,
                    havingResult,
                    orderByResult,
                    limitoffsets1,
                    error_messages1,
                    version6,
                    bindvariablecount1,
                    selectingallvariables1});
              context.popOnSuccess();
              return term;
            } else {
              context.popOnFailure();
              return null; 
            }
          } 
        } 
      } 
    } 

    // Reached when the term is not an application or a constructor test fails.
    context.popOnFailure();
    return null;
  }
}
