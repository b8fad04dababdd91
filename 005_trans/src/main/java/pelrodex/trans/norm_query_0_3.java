/*
 * Normalizes a query term of one of three shapes (Query, Pgql11Query, Pgql10Query) into one
 * nine-element tuple. It passes that tuple to norm_query_0_4 together with the error messages, the
 * variable counter and the bind variable count. The shapes are tried in order, each against the
 * untouched input. A shape is chosen by its constructor; its subterms are copied, and a lifted
 * helper run through with_1_1 fills shared TermReference cells with the graph name, the table
 * expressions and the where constraints. The first shape whose helper and delegate call both
 * succeed gives the result; if all three fail, null is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * Holds no state of its own and is used through the shared instance; each call creates fresh
 * TermReference cells for every alternative it tries.
 */
public class norm_query_0_3 extends Strategy 
{ 

  public static norm_query_0_3 instance = new norm_query_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm query, IStrategoTerm errorMessages, IStrategoTerm variableCounter, IStrategoTerm bindVariableCount)
  { 
    ITermFactory termFactory = context.getFactory();
    // The pushed name is popped exactly once on each exit: popOnSuccess before returning a term,
    // popOnFailure before returning null.
    context.push("norm_query_0_3");
    IStrategoTerm term = query;
    IStrategoTerm commonpathexpressions1_0 = null;
    IStrategoTerm selectormodifyclause4_0 = null;
    IStrategoTerm groupbyclause1_0 = null;
    IStrategoTerm havingclause2_0 = null;
    IStrategoTerm orderbyclause1_0 = null;
    IStrategoTerm limitoffsets2_0 = null;
    // These cells are handed to norm_query_0_3_lifted0, filled during with_1_1, and read back
    // afterwards; only tableexpressionsandgraphname_0 is bound before the helper runs.
    TermReference tableexpressionsandgraphname_0 = new TermReference();
    TermReference tableexpressions_0 = new TermReference();
    TermReference optionalgraphname_0 = new TermReference();
    TermReference whereclause_0 = new TermReference();
    TermReference whereclauseq_0 = new TermReference();
    IStrategoTerm withArg_0 = null;
    IStrategoTerm matched_0 = null;
    IStrategoTerm tuple_0 = null;
    // Query(...) 
    l1:{ 
      // Query carries seven subterms, the third an optional TableExpressionsAndGraphName; if the
      // constructor differs, control skips this block and tries Pgql11Query.
      if ((term.getTermType()==IStrategoTerm.APPL && Main._consQuery_7==((IStrategoAppl)term).getConstructor()))
      { 
        commonpathexpressions1_0 = term.getSubterm(0);
        selectormodifyclause4_0 = term.getSubterm(1);
        // The cell is new here, so this binds the third subterm; the match branch applies only to
        // a cell that already holds a value.
        if (tableexpressionsandgraphname_0.value == null)
          tableexpressionsandgraphname_0.value = term.getSubterm(2);
        else
        if (tableexpressionsandgraphname_0.value != term.getSubterm(2) && !tableexpressionsandgraphname_0.value.match(term.getSubterm(2)))
          break l1;
        groupbyclause1_0 = term.getSubterm(3);
        havingclause2_0 = term.getSubterm(4);
        orderbyclause1_0 = term.getSubterm(5);
        limitoffsets2_0 = term.getSubterm(6);
        matched_0 = term;
        withArg_0 = trans.constCons166;
        term = matched_0;
        norm_query_0_3_lifted0 s_0 = new norm_query_0_3_lifted0();
        s_0.tableexpressionsandgraphname_0 = tableexpressionsandgraphname_0;
        s_0.tableexpressions_0 = tableexpressions_0;
        s_0.optionalgraphname_0 = optionalgraphname_0;
        s_0.whereclause_0 = whereclause_0;
        s_0.whereclauseq_0 = whereclauseq_0;
        // The helper's returned term is only tested for null and then overwritten; its real output
        // is what it writes into the shared cells.
        term = with_1_1.instance.invoke(context, term, s_0, withArg_0);
        // Every cell copied into the tuple must be bound; whereclause_0 is only an intermediate
        // inside the helper, and any unbound cell falls through to the next shape.
        if (term != null)
          if (optionalgraphname_0.value != null)
            if (tableexpressions_0.value != null)
              if (whereclauseq_0.value != null)
              { 
                // Slot order, the same in all three branches: common path expressions, select
                // clause, optional graph name, list of table expressions or graph patterns, where
                // constraints, group by, having, order by, limit and offsets.
                term = termFactory.makeTuple(new IStrategoTerm[]{commonpathexpressions1_0, selectormodifyclause4_0, optionalgraphname_0.value, tableexpressions_0.value, whereclauseq_0.value, groupbyclause1_0, havingclause2_0, orderbyclause1_0, limitoffsets2_0});
                tuple_0 = term;
                // The third argument differs per shape (const340 here, const356 and const357
                // below), so the delegate receives a constant tied to the input form.
                term = norm_query_0_4.instance.invoke(context, tuple_0, errorMessages, trans.const340, variableCounter, bindVariableCount);
                if (term != null)
                { 
                  context.popOnSuccess();
                  return term;
                }
              }
      }
    }
    // Reset to the original input so the next shape is matched against the query, not a partial
    // result left by the failed alternative.
    term = query;
    IStrategoTerm commonpathexpressions2_0 = null;
    IStrategoTerm selectormodifyclause5_0 = null;
    IStrategoTerm graphpattern2_0 = null;
    IStrategoTerm groupbyclause2_0 = null;
    IStrategoTerm havingclause3_0 = null;
    IStrategoTerm orderbyclause2_0 = null;
    IStrategoTerm limitoffsets3_0 = null;
    TermReference graphname_1 = new TermReference();
    TermReference fromclause_1 = new TermReference();
    TermReference optionalgraphname_1 = new TermReference();
    TermReference whereclause_1 = new TermReference();
    IStrategoTerm withArg_1 = null;
    IStrategoTerm matched_1 = null;
    IStrategoTerm tuple_1 = null;
    // Pgql11Query(...)
    l2:{ 
      // Pgql11Query carries eight subterms: from clause at index 2 and a single graph pattern at
      // index 3, shifting group by through limit one place right.
      if ((term.getTermType()==IStrategoTerm.APPL && Main._consPgql11Query_8==((IStrategoAppl)term).getConstructor()))
      { 
        commonpathexpressions2_0 = term.getSubterm(0);
        selectormodifyclause5_0 = term.getSubterm(1);
        if (fromclause_1.value == null)
          fromclause_1.value = term.getSubterm(2);
        else
        if (fromclause_1.value != term.getSubterm(2) && !fromclause_1.value.match(term.getSubterm(2)))
          break l2;
        graphpattern2_0 = term.getSubterm(3);
        groupbyclause2_0 = term.getSubterm(4);
        havingclause3_0 = term.getSubterm(5);
        orderbyclause2_0 = term.getSubterm(6);
        limitoffsets3_0 = term.getSubterm(7);
        matched_1 = term;
        withArg_1 = trans.constCons166;
        term = matched_1;
        norm_query_0_3_lifted1 s_1 = new norm_query_0_3_lifted1();
        s_1.fromclause_0 = fromclause_1;
        s_1.graphname_0 = graphname_1;
        s_1.optionalgraphname_0 = optionalgraphname_1;
        s_1.whereclause_0 = whereclause_1;
        // lifted1 derives the optional graph name from the from clause and binds whereclause_1 to
        // trans.constConstraints0 rather than reading it from the query.
        term = with_1_1.instance.invoke(context, term, s_1, withArg_1);
        if (term != null)
          if (optionalgraphname_1.value != null)
            if (whereclause_1.value != null)
            { 
              // The single graph pattern is wrapped in a one-element list so this slot has the
              // same list shape as Query's table expressions; a pattern p becomes [p].
              term = termFactory.makeTuple(new IStrategoTerm[]{commonpathexpressions2_0, selectormodifyclause5_0, optionalgraphname_1.value, termFactory.makeListCons(graphpattern2_0, (IStrategoList)trans.constNil0), whereclause_1.value, groupbyclause2_0, havingclause3_0, orderbyclause2_0, limitoffsets3_0});
              tuple_1 = term;
              term = norm_query_0_4.instance.invoke(context, tuple_1, errorMessages, trans.const356, variableCounter, bindVariableCount);
              if (term != null)
              { 
                context.popOnSuccess();
                return term;
              }
            }
      }
    }
    // Last alternative: unlike the two above, any failure here ends the strategy with popOnFailure
    // and null instead of falling through.
    term = query;
    IStrategoTerm commonpathexpressions3_0 = null;
    IStrategoTerm selectclause3_0 = null;
    IStrategoTerm graphpattern3_0 = null;
    IStrategoTerm groupbyclause3_0 = null;
    IStrategoTerm orderbyclause3_0 = null;
    IStrategoTerm limitoffsets4_0 = null;
    TermReference graphname_2 = new TermReference();
    TermReference fromclause_2 = new TermReference();
    TermReference optionalgraphname_2 = new TermReference();
    TermReference whereclause_2 = new TermReference();
    TermReference havingclause_2 = new TermReference();
    IStrategoTerm withArg_2 = null;
    IStrategoTerm matched_2 = null;
    IStrategoTerm tuple_2 = null;
    // Pgql10Query(...)
    if ((term.getTermType()!=IStrategoTerm.APPL || Main._consPgql10Query_7!=((IStrategoAppl)term).getConstructor()))
    { 
      context.popOnFailure();
      return null;
    }
    // Pgql10Query has seven subterms and no having clause; the having slot is filled from the cell
    // that lifted2 binds.
    commonpathexpressions3_0 = term.getSubterm(0);
    selectclause3_0 = term.getSubterm(1);
    if (fromclause_2.value == null)
      fromclause_2.value = term.getSubterm(2);
    else
    if (fromclause_2.value != term.getSubterm(2) && !fromclause_2.value.match(term.getSubterm(2)))
    { 
      context.popOnFailure();
      return null;
    }
    graphpattern3_0 = term.getSubterm(3);
    groupbyclause3_0 = term.getSubterm(4);
    orderbyclause3_0 = term.getSubterm(5);
    limitoffsets4_0 = term.getSubterm(6);
    matched_2 = term;
    withArg_2 = trans.constCons166;
    term = matched_2;
    norm_query_0_3_lifted2 s_2 = new norm_query_0_3_lifted2();
    s_2.fromclause_0 = fromclause_2;
    s_2.graphname_0 = graphname_2;
    s_2.optionalgraphname_0 = optionalgraphname_2;
    s_2.whereclause_0 = whereclause_2;
    s_2.havingclause_0 = havingclause_2;
    term = with_1_1.instance.invoke(context, term, s_2, withArg_2);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    if (optionalgraphname_2.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    if (whereclause_2.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    // lifted2 binds this cell to trans.constNone0 on success, giving the having slot a value for a
    // shape that has none.
    if (havingclause_2.value == null)
    { 
      context.popOnFailure();
      return null;
    }
    // Same slot order as the branches above, with None in the having slot and the graph pattern
    // wrapped as a one-element list.
    term = termFactory.makeTuple(new IStrategoTerm[]{commonpathexpressions3_0, selectclause3_0, optionalgraphname_2.value, termFactory.makeListCons(graphpattern3_0, (IStrategoList)trans.constNil0), whereclause_2.value, groupbyclause3_0, havingclause_2.value, orderbyclause3_0, limitoffsets4_0});
    tuple_2 = term;
    term = norm_query_0_4.instance.invoke(context, tuple_2, errorMessages, trans.const357, variableCounter, bindVariableCount);
    if (term == null)
    { 
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
