/*
 * Picks a separator term for a pair of a syntax node and an index by trying twelve node shapes in
 * a fixed order, then falling back to fragment_17 when none yields one. Each alternative needs a
 * two-element tuple whose first element applies one particular constructor. It asks
 * ia_get_sort_0_0 for that node's sort and requires one exact sort name. It then runs a lifted
 * strategy through with_1_1, which may fill a shared separator reference. The first run that
 * succeeds and leaves the separator set supplies the result. The untouched input is restored
 * before each next attempt.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/**
 * A strategy object with no instance fields; all working values live in locals of invoke, so one
 * object can serve every call.
 */
public class pgql_lang_get_separator_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Single shared instance through which callers run this strategy; since invoke keeps its state
   * in locals, sharing it carries no state between calls.
   */
  public static pgql_lang_get_separator_0_0_fragment_18 instance = new pgql_lang_get_separator_0_0_fragment_18();
 
  // Tries each (constructor, index) alternative in turn; the first one whose sort matches
  // and yields a separator wins, otherwise the next fragment is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Names this strategy on the context's call stack; each exit below pops it again, with
    // popOnSuccess when a result is found and popOnFailure when the fallback fails.
    context.push("pgql_lang_get_separator_0_0_fragment_18");
    // Saves the original input so it can be restored if this alternative fails, because term is
    // overwritten by the with_1_1 result further down.
    IStrategoTerm rowsPerStepInput = term;
    IStrategoTerm rowsPerStepCons = null;
    // The index and separator holders are reference objects handed to the lifted strategy: the
    // index is bound here and read there, while the separator is written there and read back here.
    TermReference rowsPerStepIndex = new TermReference();
    TermReference rowsPerStepSeparator = new TermReference();
    IStrategoTerm rowsPerStepWhere = null;
    IStrategoTerm rowsPerStepWithArg = null;
    IStrategoTerm rowsPerStepWhereCopy = null;
    // Any alternative that finds a separator leaves this block with break success, skipping the
    // remaining alternatives and the fallback.
    success:
    {
      rowsPerStep:
      {
        // Only a two-element tuple of node and index is accepted; any other input skips to the
        // next alternative, and if no alternative applies the fallback sees the original input.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          rowsPerStepCons = term.getSubterm(0);
          // The constructor is compared by identity with the one held in Main; a node with any
          // other constructor, or a non-application, falls through to the next alternative.
          if(rowsPerStepCons.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)rowsPerStepCons).getConstructor())
          {
            // AnnoCons
            if(rowsPerStepIndex.value == null)
            {
              // The reference was just created, so its value is null here and this step binds the
              // tuple's second element as the index; the match test below only rejects when an
              // index was already bound and differs.
              rowsPerStepIndex.value = term.getSubterm(1);
            }
            else
            {
              if(rowsPerStepIndex.value != term.getSubterm(1) && !rowsPerStepIndex.value.match(term.getSubterm(1)))
                break rowsPerStep;
            }
            // Keeps the whole tuple for the with_1_1 call; the node alone is what gets its sort
            // checked next.
            rowsPerStepWhere = term;
            // ia_get_sort_0_0 is applied to the node, not the tuple; a null result, meaning
            // failure, or a non-string result rejects this alternative.
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, rowsPerStepCons);
            // The sort name must equal GraphTableRowsClause exactly; a matching constructor alone
            // is not enough to use this alternative.
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "GraphTableRowsClause".equals(((IStrategoString)temp_term).stringValue()))
            {
              rowsPerStepWhereCopy = rowsPerStepWhere;
              // trans.constCons560 is passed as the term argument of with_1_1; every alternative
              // in this method passes this same constant.
              rowsPerStepWithArg = trans.constCons560;
              // with_1_1 runs on the full tuple, so the lifted strategy is applied to node and
              // index together.
              term = rowsPerStepWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted0 s = new pgql_lang_get_separator_0_0_fragment_18_lifted0();
              IStrategoTerm t;
              // Passes the same reference objects to the lifted strategy, so a separator it binds
              // is visible here once the call returns.
              s.index460 = rowsPerStepIndex;
              s.separator79 = rowsPerStepSeparator;
              // A null return means the call failed; term then stays null until it is restored
              // from the saved input.
              t = with_1_1.instance.invoke(context, term, s, rowsPerStepWithArg);
              term = t;
              // Both conditions are needed: a run that succeeds but leaves the separator unbound
              // still moves on to the next alternative.
              if(term != null && rowsPerStepSeparator.value != null)
              {
                // The result is the bound separator itself, not the term returned by with_1_1.
                term = rowsPerStepSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input, since a failed attempt may have left term null or replaced by another
      // term.
      term = rowsPerStepInput;
      IStrategoTerm derivedTableInput = term;
      IStrategoTerm derivedTableCons = null;
      TermReference derivedTableIndex = new TermReference();
      TermReference derivedTableSeparator = new TermReference();
      IStrategoTerm derivedTableWhere = null;
      IStrategoTerm derivedTableWithArg = null;
      IStrategoTerm derivedTableWhereCopy = null;
      derivedTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          derivedTableCons = term.getSubterm(0);
          // Second alternative: the node must use the DerivedTable constructor from Main;
          // otherwise the attempt is skipped with term still equal to the input.
          if(derivedTableCons.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)derivedTableCons).getConstructor())
          {
            // AnnoCons
            if(derivedTableIndex.value == null)
            {
              // Binds the index from the tuple's second element into a fresh reference, separate
              // from the one the previous alternative used.
              derivedTableIndex.value = term.getSubterm(1);
            }
            else
            {
              if(derivedTableIndex.value != term.getSubterm(1) && !derivedTableIndex.value.match(term.getSubterm(1)))
                break derivedTable;
            }
            derivedTableWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, derivedTableCons);
            // The required sort is DerivedTable; a different sort for the same constructor falls
            // through to the Lateral alternative.
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "DerivedTable".equals(((IStrategoString)temp_term).stringValue()))
            {
              derivedTableWhereCopy = derivedTableWhere;
              derivedTableWithArg = trans.constCons560;
              term = derivedTableWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted1 s = new pgql_lang_get_separator_0_0_fragment_18_lifted1();
              IStrategoTerm t;
              s.index461 = derivedTableIndex;
              s.separator80 = derivedTableSeparator;
              // Runs lifted1 with this alternative's own index and separator references; its
              // success and binding decide the outcome exactly as in the first alternative.
              t = with_1_1.instance.invoke(context, term, s, derivedTableWithArg);
              term = t;
              if(term != null && derivedTableSeparator.value != null)
              {
                // Returns the separator found by lifted1 through the shared exit, skipping the
                // remaining ten alternatives and the fallback.
                term = derivedTableSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = derivedTableInput;
      IStrategoTerm lateralInput = term;
      IStrategoTerm lateralCons = null;
      TermReference lateralIndex = new TermReference();
      TermReference lateralSeparator = new TermReference();
      IStrategoTerm lateralWhere = null;
      IStrategoTerm lateralWithArg = null;
      IStrategoTerm lateralWhereCopy = null;
      lateral:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          lateralCons = term.getSubterm(0);
          // Third alternative, for nodes built with the Lateral constructor from Main.
          if(lateralCons.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl)lateralCons).getConstructor())
          {
            // AnnoCons
            if(lateralIndex.value == null)
            {
              lateralIndex.value = term.getSubterm(1);
            }
            else
            {
              if(lateralIndex.value != term.getSubterm(1) && !lateralIndex.value.match(term.getSubterm(1)))
                break lateral;
            }
            lateralWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, lateralCons);
            // For this constructor the required sort is LateralKeyword, which differs from the
            // constructor's own name.
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "LateralKeyword".equals(((IStrategoString)temp_term).stringValue()))
            {
              lateralWhereCopy = lateralWhere;
              lateralWithArg = trans.constCons560;
              term = lateralWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted2 s = new pgql_lang_get_separator_0_0_fragment_18_lifted2();
              IStrategoTerm t;
              s.index462 = lateralIndex;
              s.separator81 = lateralSeparator;
              // Runs lifted2 on the tuple; a null result or an unbound separator sends control on
              // to the Correlation alternative with the input restored.
              t = with_1_1.instance.invoke(context, term, s, lateralWithArg);
              term = t;
              if(term != null && lateralSeparator.value != null)
              {
                term = lateralSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = lateralInput;
      IStrategoTerm correlationInput = term;
      IStrategoTerm correlationCons = null;
      TermReference correlationIndex = new TermReference();
      TermReference correlationSeparator = new TermReference();
      IStrategoTerm correlationWhere = null;
      IStrategoTerm correlationWithArg = null;
      IStrategoTerm correlationWhereCopy = null;
      correlation:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          correlationCons = term.getSubterm(0);
          // Fourth alternative: the node must use Main's Correlation constructor and, below,
          // report the sort Correlation.
          if(correlationCons.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl)correlationCons).getConstructor())
          {
            // AnnoCons
            if(correlationIndex.value == null)
            {
              correlationIndex.value = term.getSubterm(1);
            }
            else
            {
              if(correlationIndex.value != term.getSubterm(1) && !correlationIndex.value.match(term.getSubterm(1)))
                break correlation;
            }
            correlationWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, correlationCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "Correlation".equals(((IStrategoString)temp_term).stringValue()))
            {
              correlationWhereCopy = correlationWhere;
              correlationWithArg = trans.constCons560;
              term = correlationWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted3 s = new pgql_lang_get_separator_0_0_fragment_18_lifted3();
              IStrategoTerm t;
              s.index463 = correlationIndex;
              s.separator82 = correlationSeparator;
              // Runs lifted3 with fresh references, so nothing bound by earlier failed attempts
              // leaks into this one.
              t = with_1_1.instance.invoke(context, term, s, correlationWithArg);
              term = t;
              if(term != null && correlationSeparator.value != null)
              {
                term = correlationSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = correlationInput;
      IStrategoTerm graphTableDerivedInput = term;
      IStrategoTerm graphTableDerivedCons = null;
      TermReference graphTableDerivedIndex = new TermReference();
      TermReference graphTableDerivedSeparator = new TermReference();
      IStrategoTerm graphTableDerivedWhere = null;
      IStrategoTerm graphTableDerivedWithArg = null;
      IStrategoTerm graphTableDerivedWhereCopy = null;
      graphTableDerived:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          graphTableDerivedCons = term.getSubterm(0);
          // Fifth alternative, for GraphTableDerivedTable nodes; it is tried before the plain
          // GraphTable alternative, so the earlier one wins if both could succeed.
          if(graphTableDerivedCons.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)graphTableDerivedCons).getConstructor())
          {
            // AnnoCons
            if(graphTableDerivedIndex.value == null)
            {
              graphTableDerivedIndex.value = term.getSubterm(1);
            }
            else
            {
              if(graphTableDerivedIndex.value != term.getSubterm(1) && !graphTableDerivedIndex.value.match(term.getSubterm(1)))
                break graphTableDerived;
            }
            graphTableDerivedWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, graphTableDerivedCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "GraphTableDerivedTable".equals(((IStrategoString)temp_term).stringValue()))
            {
              graphTableDerivedWhereCopy = graphTableDerivedWhere;
              graphTableDerivedWithArg = trans.constCons560;
              term = graphTableDerivedWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted4 s = new pgql_lang_get_separator_0_0_fragment_18_lifted4();
              IStrategoTerm t;
              s.index464 = graphTableDerivedIndex;
              s.separator83 = graphTableDerivedSeparator;
              // Runs lifted4 on the tuple; success requires both a non-null result and a bound
              // separator.
              t = with_1_1.instance.invoke(context, term, s, graphTableDerivedWithArg);
              term = t;
              if(term != null && graphTableDerivedSeparator.value != null)
              {
                term = graphTableDerivedSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = graphTableDerivedInput;
      IStrategoTerm graphTableInput = term;
      IStrategoTerm graphTableCons = null;
      TermReference graphTableIndex = new TermReference();
      TermReference graphTableSeparator = new TermReference();
      IStrategoTerm graphTableWhere = null;
      IStrategoTerm graphTableWithArg = null;
      IStrategoTerm graphTableWhereCopy = null;
      graphTable:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          graphTableCons = term.getSubterm(0);
          // Sixth alternative: the node must use Main's GraphTable constructor and report the sort
          // GraphTable.
          if(graphTableCons.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)graphTableCons).getConstructor())
          {
            // AnnoCons
            if(graphTableIndex.value == null)
            {
              graphTableIndex.value = term.getSubterm(1);
            }
            else
            {
              if(graphTableIndex.value != term.getSubterm(1) && !graphTableIndex.value.match(term.getSubterm(1)))
                break graphTable;
            }
            graphTableWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, graphTableCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "GraphTable".equals(((IStrategoString)temp_term).stringValue()))
            {
              graphTableWhereCopy = graphTableWhere;
              graphTableWithArg = trans.constCons560;
              term = graphTableWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted5 s = new pgql_lang_get_separator_0_0_fragment_18_lifted5();
              IStrategoTerm t;
              s.index465 = graphTableIndex;
              s.separator84 = graphTableSeparator;
              // Runs lifted5; on failure the input saved before this alternative is restored for
              // the GraphTableShape attempt.
              t = with_1_1.instance.invoke(context, term, s, graphTableWithArg);
              term = t;
              if(term != null && graphTableSeparator.value != null)
              {
                term = graphTableSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = graphTableInput;
      IStrategoTerm shapeInput = term;
      IStrategoTerm shapeCons = null;
      TermReference shapeIndex = new TermReference();
      TermReference shapeSeparator = new TermReference();
      IStrategoTerm shapeWhere = null;
      IStrategoTerm shapeWithArg = null;
      IStrategoTerm shapeWhereCopy = null;
      shape:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          shapeCons = term.getSubterm(0);
          // Seventh alternative, for nodes built with the GraphTableShape constructor from Main.
          if(shapeCons.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)shapeCons).getConstructor())
          {
            // AnnoCons
            if(shapeIndex.value == null)
            {
              shapeIndex.value = term.getSubterm(1);
            }
            else
            {
              if(shapeIndex.value != term.getSubterm(1) && !shapeIndex.value.match(term.getSubterm(1)))
                break shape;
            }
            shapeWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, shapeCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "GraphTableShape".equals(((IStrategoString)temp_term).stringValue()))
            {
              shapeWhereCopy = shapeWhere;
              shapeWithArg = trans.constCons560;
              term = shapeWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted6 s = new pgql_lang_get_separator_0_0_fragment_18_lifted6();
              IStrategoTerm t;
              s.index466 = shapeIndex;
              s.separator85 = shapeSeparator;
              // Runs lifted6 with this alternative's own index and separator references.
              t = with_1_1.instance.invoke(context, term, s, shapeWithArg);
              term = t;
              if(term != null && shapeSeparator.value != null)
              {
                term = shapeSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = shapeInput;
      IStrategoTerm columnsInput = term;
      IStrategoTerm columnsCons = null;
      TermReference columnsIndex = new TermReference();
      TermReference columnsSeparator = new TermReference();
      IStrategoTerm columnsWhere = null;
      IStrategoTerm columnsWithArg = null;
      IStrategoTerm columnsWhereCopy = null;
      columns:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          columnsCons = term.getSubterm(0);
          // Eighth alternative: the node must use the GraphTableColumnsClause constructor and
          // report the sort of the same name.
          if(columnsCons.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)columnsCons).getConstructor())
          {
            // AnnoCons
            if(columnsIndex.value == null)
            {
              columnsIndex.value = term.getSubterm(1);
            }
            else
            {
              if(columnsIndex.value != term.getSubterm(1) && !columnsIndex.value.match(term.getSubterm(1)))
                break columns;
            }
            columnsWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, columnsCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "GraphTableColumnsClause".equals(((IStrategoString)temp_term).stringValue()))
            {
              columnsWhereCopy = columnsWhere;
              columnsWithArg = trans.constCons560;
              term = columnsWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted7 s = new pgql_lang_get_separator_0_0_fragment_18_lifted7();
              IStrategoTerm t;
              s.index467 = columnsIndex;
              s.separator86 = columnsSeparator;
              // Runs lifted7; a separator it binds becomes the strategy's result.
              t = with_1_1.instance.invoke(context, term, s, columnsWithArg);
              term = t;
              if(term != null && columnsSeparator.value != null)
              {
                term = columnsSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = columnsInput;
      IStrategoTerm whereClauseInput = term;
      IStrategoTerm whereClauseCons = null;
      TermReference whereClauseIndex = new TermReference();
      TermReference whereClauseSeparator = new TermReference();
      IStrategoTerm whereClauseWhere = null;
      IStrategoTerm whereClauseWithArg = null;
      IStrategoTerm whereClauseWhereCopy = null;
      whereClause:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          whereClauseCons = term.getSubterm(0);
          // Ninth alternative, for WhereClause nodes. For example, with input (WhereClause(e), 1)
          // the tuple check passes and the index binds to 1. If the sort is WhereClause, lifted8
          // runs; if it binds separator s, the method returns s, otherwise the remaining
          // alternatives and fragment_17 see the same tuple.
          if(whereClauseCons.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)whereClauseCons).getConstructor())
          {
            // AnnoCons
            if(whereClauseIndex.value == null)
            {
              whereClauseIndex.value = term.getSubterm(1);
            }
            else
            {
              if(whereClauseIndex.value != term.getSubterm(1) && !whereClauseIndex.value.match(term.getSubterm(1)))
                break whereClause;
            }
            whereClauseWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, whereClauseCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "WhereClause".equals(((IStrategoString)temp_term).stringValue()))
            {
              whereClauseWhereCopy = whereClauseWhere;
              whereClauseWithArg = trans.constCons560;
              term = whereClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted8 s = new pgql_lang_get_separator_0_0_fragment_18_lifted8();
              IStrategoTerm t;
              s.index468 = whereClauseIndex;
              s.separator87 = whereClauseSeparator;
              // Runs lifted8 on the whole tuple with constCons560 as the term argument.
              t = with_1_1.instance.invoke(context, term, s, whereClauseWithArg);
              term = t;
              if(term != null && whereClauseSeparator.value != null)
              {
                term = whereClauseSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = whereClauseInput;
      IStrategoTerm expAsVarInput = term;
      IStrategoTerm expAsVarCons = null;
      TermReference expAsVarIndex = new TermReference();
      TermReference expAsVarSeparator = new TermReference();
      IStrategoTerm expAsVarWhere = null;
      IStrategoTerm expAsVarWithArg = null;
      IStrategoTerm expAsVarWhereCopy = null;
      expAsVar:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          expAsVarCons = term.getSubterm(0);
          // Tenth alternative, for nodes built with the ExpAsVar constructor, whose required sort
          // is ExpAsVar.
          if(expAsVarCons.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)expAsVarCons).getConstructor())
          {
            // AnnoCons
            if(expAsVarIndex.value == null)
            {
              expAsVarIndex.value = term.getSubterm(1);
            }
            else
            {
              if(expAsVarIndex.value != term.getSubterm(1) && !expAsVarIndex.value.match(term.getSubterm(1)))
                break expAsVar;
            }
            expAsVarWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, expAsVarCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "ExpAsVar".equals(((IStrategoString)temp_term).stringValue()))
            {
              expAsVarWhereCopy = expAsVarWhere;
              expAsVarWithArg = trans.constCons560;
              term = expAsVarWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted9 s = new pgql_lang_get_separator_0_0_fragment_18_lifted9();
              IStrategoTerm t;
              s.index469 = expAsVarIndex;
              s.separator88 = expAsVarSeparator;
              // Runs lifted9; failure restores the input before the Not alternative.
              t = with_1_1.instance.invoke(context, term, s, expAsVarWithArg);
              term = t;
              if(term != null && expAsVarSeparator.value != null)
              {
                term = expAsVarSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = expAsVarInput;
      IStrategoTerm notExpInput = term;
      IStrategoTerm notExpCons = null;
      TermReference notExpIndex = new TermReference();
      TermReference notExpSeparator = new TermReference();
      IStrategoTerm notExpWhere = null;
      IStrategoTerm notExpWithArg = null;
      IStrategoTerm notExpWhereCopy = null;
      notExp:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          notExpCons = term.getSubterm(0);
          // Eleventh alternative, for Not nodes; unlike most earlier alternatives, the required
          // sort is the general Exp rather than a name specific to the node.
          if(notExpCons.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)notExpCons).getConstructor())
          {
            // AnnoCons
            if(notExpIndex.value == null)
            {
              notExpIndex.value = term.getSubterm(1);
            }
            else
            {
              if(notExpIndex.value != term.getSubterm(1) && !notExpIndex.value.match(term.getSubterm(1)))
                break notExp;
            }
            notExpWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, notExpCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)temp_term).stringValue()))
            {
              notExpWhereCopy = notExpWhere;
              notExpWithArg = trans.constCons560;
              term = notExpWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted10 s = new pgql_lang_get_separator_0_0_fragment_18_lifted10();
              IStrategoTerm t;
              s.index470 = notExpIndex;
              s.separator89 = notExpSeparator;
              // Runs lifted10 with this alternative's references; success needs a bound separator
              // as everywhere else.
              t = with_1_1.instance.invoke(context, term, s, notExpWithArg);
              term = t;
              if(term != null && notExpSeparator.value != null)
              {
                term = notExpSeparator.value;
                break success;
              }
            }
          }
        }
      }
      term = notExpInput;
      IStrategoTerm uMinExpInput = term;
      IStrategoTerm uMinExpCons = null;
      TermReference uMinExpIndex = new TermReference();
      TermReference uMinExpSeparator = new TermReference();
      IStrategoTerm uMinExpWhere = null;
      IStrategoTerm uMinExpWithArg = null;
      IStrategoTerm uMinExpWhereCopy = null;
      uMinExp:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          uMinExpCons = term.getSubterm(0);
          // Twelfth and last alternative, for UMin nodes, which also require the sort Exp.
          if(uMinExpCons.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)uMinExpCons).getConstructor())
          {
            // AnnoCons
            if(uMinExpIndex.value == null)
            {
              uMinExpIndex.value = term.getSubterm(1);
            }
            else
            {
              if(uMinExpIndex.value != term.getSubterm(1) && !uMinExpIndex.value.match(term.getSubterm(1)))
                break uMinExp;
            }
            uMinExpWhere = term;
            IStrategoTerm temp_term = ia_get_sort_0_0.instance.invoke(context, uMinExpCons);
            if(temp_term != null && temp_term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString)temp_term).stringValue()))
            {
              uMinExpWhereCopy = uMinExpWhere;
              uMinExpWithArg = trans.constCons560;
              term = uMinExpWhereCopy;
              pgql_lang_get_separator_0_0_fragment_18_lifted11 s = new pgql_lang_get_separator_0_0_fragment_18_lifted11();
              IStrategoTerm t;
              s.index471 = uMinExpIndex;
              s.separator90 = uMinExpSeparator;
              // Runs lifted11; if it fails or binds no separator, control reaches the fallback
              // below.
              t = with_1_1.instance.invoke(context, term, s, uMinExpWithArg);
              term = t;
              if(term != null && uMinExpSeparator.value != null)
              {
                term = uMinExpSeparator.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the original input so the fallback receives exactly what this strategy was given,
      // even after a failed attempt left term null.
      term = uMinExpInput;
      // Fallback used when none of the twelve alternatives produced a separator, including any
      // input that is not a two-element tuple.
      term = pgql_lang_get_separator_0_0_fragment_17.instance.invoke(context, term);
      // A null from the fallback fails the whole strategy: the stack entry is popped as a failure
      // and null goes back to the caller.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after any break success or a non-null fallback result; term then holds either a
    // bound separator or the fallback's result.
    context.popOnSuccess();
    return term;
  }
}
