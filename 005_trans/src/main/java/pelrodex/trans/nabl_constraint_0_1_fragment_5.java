/*
 * Runs sixteen independent pattern checks on one syntax term, then passes that same term to
 * nabl_constraint_0_1_fragment_4, whose result becomes this strategy's result. Each check matches
 * constructors at fixed subterm positions. On a match it creates a lifted strategy, gives it the
 * captured subterms through TermReference holders plus the shared ctx00 reference, and applies it
 * to the term through with_1_1, with trans.constCons1 as the term argument. Only the
 * explicit-error check calls generate_error_0_2 itself instead. Every check restores the input
 * term afterwards, so no check sees another's output. The ctx00 field must be assigned before
 * invoke, because the explicit-error check reads ctx00.value directly.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.is_substring_1_0;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy fragment with one entry point, invoke; its only state is the ctx00 reference supplied
 * by whoever creates it.
 */
final class nabl_constraint_0_1_fragment_5 extends Strategy
{
  /**
   * Holder for the context value. Each lifted strategy this method instantiates, and the
   * fragment_4 instance at the end, receive this same holder object rather than its current value.
   */
  TermReference ctx00;

  /**
   * Returns null exactly when fragment_4 fails on the original term, and otherwise returns
   * fragment_4's result. The term a matching check produces is dropped by the restore that follows
   * that check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Each check below runs on the original term; its result is discarded and the term restored.

    // Subquery whose clause is not a SELECT clause
    IStrategoTerm saved1 = term;
    IStrategoTerm selectOrUpdateClause = null;
    // A fresh holder shared with lifted61, which reads the clause captured below.
    TermReference clauseRef = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm arg1 = null;
    IStrategoTerm where1Inner = null;
    subqueryCheck:
    {
      // Matches Subquery(q); any other input leaves this block without doing anything.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm query = term.getSubterm(0);
        // q must be NormalizedQuery_13; its second subterm (index 1) is the clause examined next.
        if (query.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)query).getConstructor())
        {
          IStrategoTerm clause = query.getSubterm(1);
          // The holder is new, so this branch binds the clause; the match test beside it would
          // only matter if the holder already held a value.
          if (clauseRef.value == null)
          {
            clauseRef.value = clause;
          }
          else if (clauseRef.value != clause && !clauseRef.value.match(clause))
          {
            break subqueryCheck;
          }
          selectOrUpdateClause = clause;
          where1 = term;
          IStrategoTerm saved1Inner = term;
          term = selectOrUpdateClause;
          // Fires only when the clause is not a SelectClause_2 application, including when it is
          // not an application at all. Example: a query whose index-1 subterm is SelectClause(...)
          // is skipped, while any other constructor there triggers lifted61.
          if (term.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_2 != ((IStrategoAppl)term).getConstructor())
          {
            // Switches back to the whole Subquery term, because with_1_1 is applied to that term
            // and not to the clause.
            term = saved1Inner;
            where1Inner = where1;
            arg1 = trans.constCons1;
            term = where1Inner;
            nabl_constraint_0_1_lifted61 lifted61 = new nabl_constraint_0_1_lifted61();
            lifted61.t4 = clauseRef;
            lifted61.ctx00 = ctx00;
            // The restore after this block drops the produced term; anything this check achieves
            // comes from lifted61 running inside with_1_1.
            term = with_1_1.instance.invoke(context, term, lifted61, arg1);
          }
        }
      }
    }
    // Restoring here makes the next check start from the input term, whatever happened above.
    term = saved1;

    // PGQL 1.3 query
    IStrategoTerm saved2 = term;
    TermReference pgql13Query = new TermReference();
    TermReference nonPgql13Subqueries = new TermReference();
    IStrategoTerm arg2 = null;
    IStrategoTerm where2 = null;
    versionCheck:
    {
      // Binds the whole input term before its constructor is tested, so lifted62 can reach the
      // query through pgql13Query.
      if (pgql13Query.value == null)
      {
        pgql13Query.value = term;
      }
      else if (pgql13Query.value != term && !pgql13Query.value.match(term))
      {
        break versionCheck;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consNormalizedQuery_13 == ((IStrategoAppl)term).getConstructor())
      {
        // The version sits at index 10. Only the exact string "v1.3" fires, so "v1.2" or a
        // non-string there does not.
        IStrategoTerm version = term.getSubterm(10);
        if (version.getTermType() == IStrategoTerm.STRING && "v1.3".equals(((IStrategoString)version).stringValue()))
        {
          where2 = term;
          arg2 = trans.constCons1;
          term = where2;
          nabl_constraint_0_1_lifted62 lifted62 = new nabl_constraint_0_1_lifted62();
          lifted62.t5 = pgql13Query;
          // nonPgql13Subqueries is handed over while still empty.
          lifted62.nonpgql13subqueries0 = nonPgql13Subqueries;
          lifted62.ctx00 = ctx00;
          // lifted62 is applied to the NormalizedQuery term itself, the same term held in
          // pgql13Query.
          term = with_1_1.instance.invoke(context, term, lifted62, arg2);
        }
      }
    }
    term = saved2;

    // Query that is not a PGQL 1.3 query
    IStrategoTerm saved3 = term;
    TermReference nonPgql13Query = new TermReference();
    TermReference pgql13Subqueries = new TermReference();
    IStrategoTerm where3 = null;
    IStrategoTerm arg3 = null;
    IStrategoTerm where3Inner = null;
    nonPgql13Check:
    {
      // Binds the input term whatever its constructor; deciding whether it qualifies is left to
      // is_non_pgql13_query_0_0.
      if (nonPgql13Query.value == null)
      {
        nonPgql13Query.value = term;
      }
      else if (nonPgql13Query.value != term && !nonPgql13Query.value.match(term))
      {
        break nonPgql13Check;
      }
      where3 = term;
      // The holder was just bound, so the predicate below is applied to the input term.
      if (nonPgql13Query.value != null)
      {
        // A null result means the predicate failed and the check is skipped. A non-null result is
        // replaced by the input term before lifted65 runs.
        term = is_non_pgql13_query_0_0.instance.invoke(context, nonPgql13Query.value);
        if (term != null)
        {
          where3Inner = where3;
          arg3 = trans.constCons1;
          term = where3Inner;
          nabl_constraint_0_1_lifted65 lifted65 = new nabl_constraint_0_1_lifted65();
          lifted65.t6 = nonPgql13Query;
          // pgql13Subqueries is passed without a value.
          lifted65.pgql13subqueries0 = pgql13Subqueries;
          lifted65.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, lifted65, arg3);
        }
      }
    }
    term = saved3;

    // Scalar subquery selecting a single VERTEX or EDGE expression
    IStrategoTerm saved4 = term;
    IStrategoTerm type = null;
    TermReference expression = new TermReference();
    IStrategoTerm where4 = null;
    IStrategoTerm arg4 = null;
    IStrategoTerm where4Inner = null;
    scalarSubqueryCheck:
    {
      // Matches only the nested shape ScalarSubquery(Subquery(NormalizedQuery_13 with a
      // SelectClause_2 whose index-1 subterm is SelectList([ExpAsVar(ExpressionPlusType(exp,
      // Type(t)), ...)]))). Each nested if descends one level, and a mismatch at any level skips
      // the check.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consScalarSubquery_1 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm subquery = term.getSubterm(0);
        if (subquery.getTermType() == IStrategoTerm.APPL && Main._consSubquery_1 == ((IStrategoAppl)subquery).getConstructor())
        {
          IStrategoTerm query = subquery.getSubterm(0);
          if (query.getTermType() == IStrategoTerm.APPL
              && Main._consNormalizedQuery_13 == ((IStrategoAppl)query).getConstructor())
          {
            IStrategoTerm selectClause = query.getSubterm(1);
            if (selectClause.getTermType() == IStrategoTerm.APPL
                && Main._consSelectClause_2 == ((IStrategoAppl)selectClause).getConstructor())
            {
              IStrategoTerm selectList = selectClause.getSubterm(1);
              if (selectList.getTermType() == IStrategoTerm.APPL
                  && Main._consSelectList_1 == ((IStrategoAppl)selectList).getConstructor())
              {
                IStrategoTerm elements = selectList.getSubterm(0);
                // An empty select list is rejected here, before head() is taken.
                if (elements.getTermType() == IStrategoTerm.LIST && !((IStrategoList)elements).isEmpty())
                {
                  IStrategoTerm first = ((IStrategoList)elements).head();
                  if (first.getTermType() == IStrategoTerm.APPL
                      && Main._consExpAsVar_4 == ((IStrategoAppl)first).getConstructor())
                  {
                    IStrategoTerm expressionPlusType = first.getSubterm(0);
                    if (expressionPlusType.getTermType() == IStrategoTerm.APPL
                        && Main._consExpressionPlusType_2 == ((IStrategoAppl)expressionPlusType).getConstructor())
                    {
                      // Captures exp for lifted68 once the enclosing constructors are known to
                      // match; the type is read only afterwards.
                      if (expression.value == null)
                      {
                        expression.value = expressionPlusType.getSubterm(0);
                      }
                      else if (expression.value != expressionPlusType.getSubterm(0)
                          && !expression.value.match(expressionPlusType.getSubterm(0)))
                      {
                        break scalarSubqueryCheck;
                      }
                      IStrategoTerm typeTerm = expressionPlusType.getSubterm(1);
                      if (typeTerm.getTermType() == IStrategoTerm.APPL
                          && Main._consType_1 == ((IStrategoAppl)typeTerm).getConstructor())
                      {
                        type = typeTerm.getSubterm(0);
                        IStrategoTerm rest = ((IStrategoList)elements).tail();
                        // The tail must be the empty list, so the select list has exactly one
                        // element. A two-item list does not fire, even if its first item is a
                        // VERTEX expression.
                        if (rest.getTermType() == IStrategoTerm.LIST && ((IStrategoList)rest).isEmpty())
                        {
                          where4 = term;
                          term = type;
                          IStrategoTerm savedType = term;
                          // The type must be the string "VERTEX" or, failing that, "EDGE".
                          // Example: Type("EDGE") fails the first test, passes the second and
                          // reaches lifted68, while Type("INTEGER") or a non-string leaves the
                          // block.
                          if (term.getTermType() != IStrategoTerm.STRING
                              || !"VERTEX".equals(((IStrategoString)term).stringValue()))
                          {
                            term = savedType;
                            if (term.getTermType() != IStrategoTerm.STRING
                                || !"EDGE".equals(((IStrategoString)term).stringValue()))
                            {
                              // Reached only when the type is neither "VERTEX" nor "EDGE".
                              break scalarSubqueryCheck;
                            }
                          }
                          where4Inner = where4;
                          arg4 = trans.constCons1;
                          term = where4Inner;
                          nabl_constraint_0_1_lifted68 lifted68 = new nabl_constraint_0_1_lifted68();
                          // Only the expression is shared with lifted68; the type is not passed
                          // on.
                          lifted68.exp0 = expression;
                          lifted68.ctx00 = ctx00;
                          term = with_1_1.instance.invoke(context, term, lifted68, arg4);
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
    term = saved4;

    // Derived table whose first part is None
    IStrategoTerm saved5 = term;
    TermReference derivedTable = new TermReference();
    IStrategoTerm arg5 = null;
    IStrategoTerm where5 = null;
    derivedTableNoneCheck:
    {
      // Binds the input term before its constructor is known, so lifted69 receives the whole
      // DerivedTable term.
      if (derivedTable.value == null)
      {
        derivedTable.value = term;
      }
      else if (derivedTable.value != term && !derivedTable.value.match(term))
      {
        break derivedTableNoneCheck;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
      {
        // Only the first subterm is tested; the other two parts of DerivedTable_3 may hold
        // anything.
        IStrategoTerm firstPart = term.getSubterm(0);
        if (firstPart.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstPart).getConstructor())
        {
          where5 = term;
          arg5 = trans.constCons1;
          term = where5;
          nabl_constraint_0_1_lifted69 lifted69 = new nabl_constraint_0_1_lifted69();
          lifted69.t8 = derivedTable;
          lifted69.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, lifted69, arg5);
        }
      }
    }
    term = saved5;

    // Derived table whose third part is Some
    IStrategoTerm saved6 = term;
    TermReference thirdPartRef = new TermReference();
    IStrategoTerm arg6 = null;
    IStrategoTerm where6 = null;
    derivedTableSomeCheck:
    {
      // Unlike the previous check, this one tests the constructor first.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm thirdPart = term.getSubterm(2);
        // Only the third subterm (index 2) is bound, so lifted70 receives the Some(...) part
        // rather than the whole table.
        if (thirdPartRef.value == null)
        {
          thirdPartRef.value = thirdPart;
        }
        else if (thirdPartRef.value != thirdPart && !thirdPartRef.value.match(thirdPart))
        {
          break derivedTableSomeCheck;
        }
        if (thirdPart.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)thirdPart).getConstructor())
        {
          where6 = term;
          arg6 = trans.constCons1;
          term = where6;
          nabl_constraint_0_1_lifted70 lifted70 = new nabl_constraint_0_1_lifted70();
          lifted70.t9 = thirdPartRef;
          lifted70.ctx00 = ctx00;
          term = with_1_1.instance.invoke(context, term, lifted70, arg6);
        }
      }
    }
    term = saved6;

    // Explicit error message
    IStrategoTerm saved7 = term;
    IStrategoTerm errorTarget = null;
    IStrategoTerm message = null;
    IStrategoTerm where7 = null;
    // The two subterms of ErrorMessage_2 become the first and third arguments of
    // generate_error_0_2, with ctx00.value between them.
    if (term.getTermType() == IStrategoTerm.APPL && Main._consErrorMessage_2 == ((IStrategoAppl)term).getConstructor())
    {
      errorTarget = term.getSubterm(0);
      message = term.getSubterm(1);
      where7 = term;
      // Reads ctx00.value directly, so a null ctx00 throws a NullPointerException here. The other
      // checks only pass the holder on.
      term = generate_error_0_2.instance.invoke(context, errorTarget, ctx00.value, message);
      // Whether generate_error_0_2 succeeds makes no difference to the outcome, because the term
      // is restored right after in either case.
      if (term != null)
      {
        term = where7;
      }
    }
    term = saved7;

    // Unsupported complex regular expression
    IStrategoTerm saved8 = term;
    // secondEdgeOrPath is never bound in this method; lifted71 receives it empty.
    TermReference secondEdgeOrPath = new TermReference();
    TermReference edgesOrPaths = new TermReference();
    TermReference pathFindingGoal = new TermReference();
    IStrategoTerm arg8 = null;
    IStrategoTerm where8 = null;
    complexRegexCheck:
    {
      if (term.getTermType() == IStrategoTerm.APPL
          && Main._consComplexRegularExpressionNotSupported_2 == ((IStrategoAppl)term).getConstructor())
      {
        // Both holders start empty, so the first and second subterms are bound here for lifted71.
        if (edgesOrPaths.value == null)
        {
          edgesOrPaths.value = term.getSubterm(0);
        }
        else if (edgesOrPaths.value != term.getSubterm(0) && !edgesOrPaths.value.match(term.getSubterm(0)))
        {
          break complexRegexCheck;
        }
        if (pathFindingGoal.value == null)
        {
          pathFindingGoal.value = term.getSubterm(1);
        }
        else if (pathFindingGoal.value != term.getSubterm(1)
            && !pathFindingGoal.value.match(term.getSubterm(1)))
        {
          break complexRegexCheck;
        }
        where8 = term;
        arg8 = trans.constCons1;
        term = where8;
        nabl_constraint_0_1_lifted71 lifted71 = new nabl_constraint_0_1_lifted71();
        lifted71.secondedgeorpath0 = secondEdgeOrPath;
        lifted71.edgesorpaths0 = edgesOrPaths;
        lifted71.ctx00 = ctx00;
        lifted71.pathfindinggoal0 = pathFindingGoal;
        // Every ComplexRegularExpressionNotSupported_2 term reaches this call; nothing further is
        // required of its subterms.
        term = with_1_1.instance.invoke(context, term, lifted71, arg8);
      }
    }
    term = saved8;

    // Unsupported complex parenthesized regular expression
    IStrategoTerm saved9 = term;
    TermReference edges = new TermReference();
    TermReference parenthesizedGoal = new TermReference();
    IStrategoTerm arg9 = null;
    IStrategoTerm where9 = null;
    parenthesizedRegexCheck:
    {
      // Has the same shape as the previous check, but for
      // ComplexParenthesizedRegularExpressionNotSupported_2. Here lifted72 receives both subterms
      // and no empty holder.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consComplexParenthesizedRegularExpressionNotSupported_2
          == ((IStrategoAppl)term).getConstructor())
      {
        if (edges.value == null)
        {
          edges.value = term.getSubterm(0);
        }
        else if (edges.value != term.getSubterm(0) && !edges.value.match(term.getSubterm(0)))
        {
          break parenthesizedRegexCheck;
        }
        if (parenthesizedGoal.value == null)
        {
          parenthesizedGoal.value = term.getSubterm(1);
        }
        else if (parenthesizedGoal.value != term.getSubterm(1)
            && !parenthesizedGoal.value.match(term.getSubterm(1)))
        {
          break parenthesizedRegexCheck;
        }
        where9 = term;
        arg9 = trans.constCons1;
        term = where9;
        nabl_constraint_0_1_lifted72 lifted72 = new nabl_constraint_0_1_lifted72();
        lifted72.edges1 = edges;
        lifted72.ctx00 = ctx00;
        lifted72.pathfindinggoal1 = parenthesizedGoal;
        term = with_1_1.instance.invoke(context, term, lifted72, arg9);
      }
    }
    term = saved9;

    // Path with TOP 0
    IStrategoTerm saved10 = term;
    TermReference kValue = new TermReference();
    IStrategoTerm where10 = null;
    IStrategoTerm arg10 = null;
    IStrategoTerm where10Inner = null;
    topKCheck:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      {
        // Index 7 of Path_10 must be Some(TopK(k)); None or any other form skips the check.
        IStrategoTerm topKOption = term.getSubterm(7);
        if (topKOption.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)topKOption).getConstructor())
        {
          IStrategoTerm topK = topKOption.getSubterm(0);
          if (topK.getTermType() == IStrategoTerm.APPL && Main._consTopK_1 == ((IStrategoAppl)topK).getConstructor())
          {
            if (kValue.value == null)
            {
              kValue.value = topK.getSubterm(0);
            }
            else if (kValue.value != topK.getSubterm(0) && !kValue.value.match(topK.getSubterm(0)))
            {
              break topKCheck;
            }
            where10 = term;
            // Always true here, because kValue was bound just above.
            if (kValue.value != null)
            {
              term = kValue.value;
              // k is compared as a string. TopK("0") fires, while TopK("3") or a k that is not a
              // string does not.
              if (term.getTermType() == IStrategoTerm.STRING && "0".equals(((IStrategoString)term).stringValue()))
              {
                where10Inner = where10;
                arg10 = trans.constCons1;
                term = where10Inner;
                nabl_constraint_0_1_lifted73 lifted73 = new nabl_constraint_0_1_lifted73();
                lifted73.kvalue0 = kValue;
                lifted73.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted73, arg10);
              }
            }
          }
        }
      }
    }
    term = saved10;

    // Path-finding goal with no quantifier or with the "?" quantifier
    IStrategoTerm saved11 = term;
    TermReference pathExpression = new TermReference();
    TermReference quantifier = new TermReference();
    TermReference goal = new TermReference();
    TermReference errorTerm = new TermReference();
    IStrategoTerm where11 = null;
    IStrategoTerm arg11 = null;
    IStrategoTerm where11Inner = null;
    quantifierCheck:
    {
      // Captures the path expression (index 2), quantifier (index 3) and goal (index 6) of a
      // Path_10 for lifted74 before any of them is tested.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      {
        if (pathExpression.value == null)
        {
          pathExpression.value = term.getSubterm(2);
        }
        else if (pathExpression.value != term.getSubterm(2)
            && !pathExpression.value.match(term.getSubterm(2)))
        {
          break quantifierCheck;
        }
        if (quantifier.value == null)
        {
          quantifier.value = term.getSubterm(3);
        }
        else if (quantifier.value != term.getSubterm(3) && !quantifier.value.match(term.getSubterm(3)))
        {
          break quantifierCheck;
        }
        if (goal.value == null)
        {
          goal.value = term.getSubterm(6);
        }
        else if (goal.value != term.getSubterm(6) && !goal.value.match(term.getSubterm(6)))
        {
          break quantifierCheck;
        }
        where11 = term;
        if (goal.value != null)
        {
          term = goal.value;
          IStrategoTerm savedGoal = term;
          // A goal that is not an application gets a null constructor, which matches none of the
          // four goals tested next.
          IStrategoConstructor goalCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor()
              : null;
          // Fires only for Shortest, Cheapest, Any or All goals; any other goal leaves the block
          // untouched.
          if ((goalCons == Main._consShortest_0 || goalCons == Main._consCheapest_0
              || goalCons == Main._consAny_0 || goalCons == Main._consAll_0) && quantifier.value != null)
          {
            term = quantifier.value;
            IStrategoTerm savedQuantifier = term;
            IStrategoConstructor quantifierCons = term.getTermType() == IStrategoTerm.APPL
                ? ((IStrategoAppl)term).getConstructor() : null;
            // A None quantifier goes straight to lifted74. Otherwise the quantifier must be
            // Some(BetweenNAndM("0", "1")), and any other constructor or bound leaves the block.
            // Example: BetweenNAndM("0", "2") fails the upper-bound test.
            if (quantifierCons != Main._consNone_0)
            {
              if (quantifierCons != Main._consSome_1)
              {
                break quantifierCheck;
              }
              IStrategoTerm range = term.getSubterm(0);
              if (range.getTermType() != IStrategoTerm.APPL
                  || Main._consBetweenNAndM_2 != ((IStrategoAppl)range).getConstructor())
              {
                break quantifierCheck;
              }
              IStrategoTerm lower = range.getSubterm(0);
              if (lower.getTermType() != IStrategoTerm.STRING || !"0".equals(((IStrategoString)lower).stringValue()))
              {
                break quantifierCheck;
              }
              IStrategoTerm upper = range.getSubterm(1);
              if (upper.getTermType() != IStrategoTerm.STRING || !"1".equals(((IStrategoString)upper).stringValue()))
              {
                break quantifierCheck;
              }
              // Bounds of 0 and 1 are not enough. origin_text_0_0 must also succeed on the Some
              // term and give exactly "?"; a null result or any other text leaves the block.
              term = origin_text_0_0.instance.invoke(context, term);
              if (term == null || term.getTermType() != IStrategoTerm.STRING
                  || !"?".equals(((IStrategoString)term).stringValue()))
              {
                break quantifierCheck;
              }
            }
            where11Inner = where11;
            arg11 = trans.constCons1;
            term = where11Inner;
            nabl_constraint_0_1_lifted74 lifted74 = new nabl_constraint_0_1_lifted74();
            lifted74.quantifier0 = quantifier;
            lifted74.pathexpression0 = pathExpression;
            lifted74.goal0 = goal;
            // errorTerm is handed over without being bound anywhere in this method.
            lifted74.error_term0 = errorTerm;
            lifted74.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted74, arg11);
          }
        }
      }
    }
    term = saved11;

    // ALL walk with unbounded upper quantifier
    IStrategoTerm saved12 = term;
    IStrategoTerm walkGoal = null;
    TermReference walkQuantifier = new TermReference();
    IStrategoTerm where12 = null;
    IStrategoTerm arg12 = null;
    IStrategoTerm where12Inner = null;
    unboundedWalkCheck:
    {
      // Only the quantifier (index 3) is shared with lifted76; the goal (index 6) and mode (index
      // 8) are tested but not passed on.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      {
        if (walkQuantifier.value == null)
        {
          walkQuantifier.value = term.getSubterm(3);
        }
        else if (walkQuantifier.value != term.getSubterm(3) && !walkQuantifier.value.match(term.getSubterm(3)))
        {
          break unboundedWalkCheck;
        }
        walkGoal = term.getSubterm(6);
        IStrategoTerm pathMode = term.getSubterm(8);
        // Index 8 must be Walk_0; other path modes skip the check.
        if (pathMode.getTermType() == IStrategoTerm.APPL && Main._consWalk_0 == ((IStrategoAppl)pathMode).getConstructor())
        {
          where12 = term;
          term = walkGoal;
          if (term.getTermType() == IStrategoTerm.APPL && Main._consAll_0 == ((IStrategoAppl)term).getConstructor()
              && walkQuantifier.value != null)
          {
            term = walkQuantifier.value;
            if (term.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)term).getConstructor())
            {
              IStrategoTerm range = term.getSubterm(0);
              if (range.getTermType() == IStrategoTerm.APPL
                  && Main._consBetweenNAndM_2 == ((IStrategoAppl)range).getConstructor())
              {
                IStrategoTerm upper = range.getSubterm(1);
                // Fires when the upper bound is the string "-1", whatever the lower bound.
                // BetweenNAndM("1", "-1") matches; BetweenNAndM("1", "5") does not.
                if (upper.getTermType() == IStrategoTerm.STRING && "-1".equals(((IStrategoString)upper).stringValue()))
                {
                  where12Inner = where12;
                  arg12 = trans.constCons1;
                  term = where12Inner;
                  nabl_constraint_0_1_lifted76 lifted76 = new nabl_constraint_0_1_lifted76();
                  lifted76.quantifier1 = walkQuantifier;
                  lifted76.ctx00 = ctx00;
                  term = with_1_1.instance.invoke(context, term, lifted76, arg12);
                }
              }
            }
          }
        }
      }
    }
    term = saved12;

    // Common path expression whose connections refer to the outer query
    IStrategoTerm saved13 = term;
    IStrategoTerm connections = null;
    TermReference commonPath = new TermReference();
    IStrategoTerm where13 = null;
    IStrategoTerm arg13 = null;
    IStrategoTerm where13Inner = null;
    outerQueryCheck:
    {
      // Binds the whole input term for lifted78 before the CommonPathExpression_5 test.
      if (commonPath.value == null)
      {
        commonPath.value = term;
      }
      else if (commonPath.value != term && !commonPath.value.match(term))
      {
        break outerQueryCheck;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consCommonPathExpression_5 == ((IStrategoAppl)term).getConstructor())
      {
        connections = term.getSubterm(2);
        where13 = term;
        // Applies collect_in_outer_query_1_0 to the connections at index 2, using the shared
        // lifted77 instance as its strategy argument; a null result skips the check.
        term = collect_in_outer_query_1_0.instance.invoke(context, connections,
            nabl_constraint_0_1_lifted77.instance);
        if (term != null)
        {
          IStrategoTerm collected = term;
          // Fires on any result other than the empty list, including a non-list term. An empty
          // list [] leads to nothing.
          if (term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
          {
            term = collected;
            where13Inner = where13;
            arg13 = trans.constCons1;
            term = where13Inner;
            nabl_constraint_0_1_lifted78 lifted78 = new nabl_constraint_0_1_lifted78();
            lifted78.t10 = commonPath;
            lifted78.ctx00 = ctx00;
            term = with_1_1.instance.invoke(context, term, lifted78, arg13);
          }
        }
      }
    }
    term = saved13;

    // Label disjunction
    IStrategoTerm saved14 = term;
    TermReference labelDisjunction = new TermReference();
    IStrategoTerm arg14 = null;
    IStrategoTerm where14 = null;
    labelDisjunctionCheck:
    {
      if (labelDisjunction.value == null)
      {
        labelDisjunction.value = term;
      }
      else if (labelDisjunction.value != term && !labelDisjunction.value.match(term))
      {
        break labelDisjunctionCheck;
      }
      // Every LabelDisjunction_2 term fires; lifted79 receives the whole term through
      // labelDisjunction.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)term).getConstructor())
      {
        where14 = term;
        arg14 = trans.constCons1;
        term = where14;
        nabl_constraint_0_1_lifted79 lifted79 = new nabl_constraint_0_1_lifted79();
        lifted79.t11 = labelDisjunction;
        lifted79.ctx00 = ctx00;
        term = with_1_1.instance.invoke(context, term, lifted79, arg14);
      }
    }
    term = saved14;

    // Path with an identifier that is not a generated one
    IStrategoTerm saved15 = term;
    TermReference identifier = new TermReference();
    IStrategoTerm where15 = null;
    IStrategoTerm arg15 = null;
    IStrategoTerm where15Inner = null;
    identifierCheck:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      {
        // Index 4 of Path_10 must be Identifier_2; only its first subterm is captured.
        IStrategoTerm name = term.getSubterm(4);
        if (name.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl)name).getConstructor())
        {
          if (identifier.value == null)
          {
            identifier.value = name.getSubterm(0);
          }
          else if (identifier.value != name.getSubterm(0) && !identifier.value.match(name.getSubterm(0)))
          {
            break identifierCheck;
          }
          where15 = term;
          if (identifier.value != null)
          {
            term = identifier.value;
            IStrategoTerm savedIdentifier = term;
            // Gives is_substring_1_0 the identifier as its term and $G$E$N$E$R$A$T$E$D_0_0 as its
            // strategy argument.
            term = is_substring_1_0.instance.invoke(context, term, $G$E$N$E$R$A$T$E$D_0_0.instance);
            // The check fires only when is_substring_1_0 fails and returns null; a successful test
            // skips it.
            if (term == null)
            {
              term = savedIdentifier;
              where15Inner = where15;
              arg15 = trans.constCons1;
              term = where15Inner;
              nabl_constraint_0_1_lifted81 lifted81 = new nabl_constraint_0_1_lifted81();
              lifted81.i0 = identifier;
              lifted81.ctx00 = ctx00;
              term = with_1_1.instance.invoke(context, term, lifted81, arg15);
            }
          }
        }
      }
    }
    term = saved15;

    // CHEAPEST path without a COST clause
    IStrategoTerm saved16 = term;
    IStrategoTerm costClause = null;
    TermReference cheapestPath = new TermReference();
    TermReference constraints = new TermReference();
    IStrategoTerm where16 = null;
    IStrategoTerm arg16 = null;
    IStrategoTerm where16Inner = null;
    costClauseCheck:
    {
      // The whole input term is bound for lifted82 before any constructor is tested.
      if (cheapestPath.value == null)
      {
        cheapestPath.value = term;
      }
      else if (cheapestPath.value != term && !cheapestPath.value.match(term))
      {
        break costClauseCheck;
      }
      if (term.getTermType() == IStrategoTerm.APPL && Main._consPath_10 == ((IStrategoAppl)term).getConstructor())
      {
        IStrategoTerm pathExpr = term.getSubterm(2);
        if (pathExpr.getTermType() == IStrategoTerm.APPL
            && Main._consCommonPathExpression_5 == ((IStrategoAppl)pathExpr).getConstructor())
        {
          // Requires a Path_10 whose index 2 is CommonPathExpression_5 with Constraints(c) at
          // index 3; c is captured for lifted82.
          IStrategoTerm constraintsTerm = pathExpr.getSubterm(3);
          if (constraintsTerm.getTermType() == IStrategoTerm.APPL
              && Main._consConstraints_1 == ((IStrategoAppl)constraintsTerm).getConstructor())
          {
            if (constraints.value == null)
            {
              constraints.value = constraintsTerm.getSubterm(0);
            }
            else if (constraints.value != constraintsTerm.getSubterm(0)
                && !constraints.value.match(constraintsTerm.getSubterm(0)))
            {
              break costClauseCheck;
            }
            // The cost clause at index 4 is read before the goal is checked, but it is only tested
            // once the goal is known to be Cheapest_0.
            costClause = pathExpr.getSubterm(4);
            IStrategoTerm pathGoal = term.getSubterm(6);
            if (pathGoal.getTermType() == IStrategoTerm.APPL
                && Main._consCheapest_0 == ((IStrategoAppl)pathGoal).getConstructor())
            {
              where16 = term;
              term = costClause;
              // Fires only when the cost clause is None; a Some(...) cost clause leaves the block.
              if (term.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)term).getConstructor())
              {
                where16Inner = where16;
                arg16 = trans.constCons1;
                term = where16Inner;
                nabl_constraint_0_1_lifted82 lifted82 = new nabl_constraint_0_1_lifted82();
                lifted82.t12 = cheapestPath;
                lifted82.constraints0 = constraints;
                lifted82.ctx00 = ctx00;
                term = with_1_1.instance.invoke(context, term, lifted82, arg16);
              }
            }
          }
        }
      }
    }
    term = saved16;

    // A new fragment_4 receives the same ctx00 holder, so any value placed in it is visible there
    // as well.
    nabl_constraint_0_1_fragment_4 fragment4 = new nabl_constraint_0_1_fragment_4();
    fragment4.ctx00 = ctx00;
    // Runs on the restored input term, so none of the sixteen checks above changes what fragment_4
    // sees.
    term = fragment4.invoke(context, term);
    // A null from fragment_4 means failure and becomes this strategy's failure.
    if (term == null)
    {
      return null;
    }
    return term;
  }
}
