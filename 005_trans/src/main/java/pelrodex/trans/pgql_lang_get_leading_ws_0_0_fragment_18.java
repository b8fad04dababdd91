/*
 * Computes the leading whitespace for a (node, index) pair by testing the node against a fixed
 * series of constructor and sort alternatives, in the order they are written. Each alternative
 * needs the input to be a two-element tuple whose first element has one specific constructor and
 * whose sort, as reported by ia_get_sort_0_0, is one expected name. It then runs a matching lifted
 * strategy through with_1_1 and reads the answer from a shared TermReference. If no alternative
 * gives a whitespace term, the untouched input goes to pgql_lang_get_leading_ws_0_0_fragment_17,
 * whose result or failure becomes this strategy's result.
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
 * A Stratego strategy object with one method: invoke returns a whitespace term on success, or null
 * on failure after unwinding its context frame.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_18 extends Strategy 
{ 
  /**
   * Shared singleton, so callers reuse one stateless instance; all per-call state lives in local
   * TermReferences inside invoke.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_18 instance = new pgql_lang_get_leading_ws_0_0_fragment_18();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's call stack. Each exit pops it exactly once:
    // popOnFailure before returning null, or popOnSuccess at the end.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_18");
    // Keeps the original input, because each alternative overwrites term with intermediate results
    // and must restore it before the next alternative runs.
    IStrategoTerm input = term;
    // Each alternative matches a (node, index) tuple of one sort; the first one that yields whitespace wins,
    // otherwise the input is handed on to fragment 17.
    found: {
      // First alternative: a OneRowPerStep node whose sort must be GraphTableRowsClause. For
      // example, the input (OneRowPerStep(a, b, c), 2) passes the shape tests and binds index to
      // 2.
      rowsClause: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        // Only a tuple of exactly two elements qualifies. Any other shape skips this alternative,
        // and term still equals input.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          // Compares the head's constructor by reference with the interned constructor in Main.
          // The name and arity must both match, so a OneRowPerStep of another arity does not
          // match.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consOneRowPerStep_3 == ((IStrategoAppl)head).getConstructor()) {
            // index is freshly created for this alternative, so this branch binds the tuple's
            // second element. That bound value is then handed to the lifted strategy.
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break rowsClause;
            }
            // Saves the tuple, because the next call replaces term with the sort of the head.
            IStrategoTerm whereTerm = term;
            // Looks up the sort of the head term only, not of the whole tuple. A null result or a
            // non-string result fails the check below.
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // Both constructor and sort must agree. A node with the right constructor but another
            // sort falls through to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableRowsClause".equals(((IStrategoString)term).stringValue())) {
              // Puts the whole tuple back as the current term, so with_1_1 runs the lifted
              // strategy on the (node, index) pair.
              term = whereTerm;
              // The lifted strategy gets the same index and ws references that this block uses.
              // That is how it receives the bound index and passes back the whitespace.
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted0 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted0();
              lifted.index730 = index;
              lifted.ws77 = ws;
              // Runs the lifted strategy via the library with_1_1, passing trans.constCons562 as
              // its term argument. The returned term is only checked for null; the answer comes
              // from ws.
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              // Success needs both a non-null result and a bound ws. If the call succeeds but
              // leaves ws unset, the next alternative is tried.
              if (term != null && ws.value != null) {
                term = ws.value;
                // Leaves the whole found block, skipping the remaining alternatives and the
                // fragment 17 fallback, and goes straight to popOnSuccess.
                break found;
              }
            }
          }
        }
      }
      // Resets term, because the failed alternative above may have left it as a sort string, null,
      // or the with_1_1 result.
      term = input;
      // Matches DerivedTable with arity 3 and requires the sort DerivedTable. It follows the same
      // steps as the first alternative, with its own lifted1 strategy and fresh references.
      derivedTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consDerivedTable_3 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break derivedTable;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // The sort string must equal "DerivedTable" exactly. The comparison is case-sensitive
            // and is false on a null string value.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "DerivedTable".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted1 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted1();
              lifted.index731 = index;
              lifted.ws78 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches the nullary Lateral constructor, whose sort must be LateralKeyword. The node has
      // no children, but the tuple's index element is still bound and passed on.
      lateral: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consLateral_0 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break lateral;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // The sort name here differs from the constructor name; only a head whose sort is
            // LateralKeyword gets whitespace from this branch.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LateralKeyword".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted2 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted2();
              lifted.index732 = index;
              lifted.ws79 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches Correlation with arity 2 and sort Correlation, and uses lifted3 to compute the
      // whitespace.
      correlation: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consCorrelation_2 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break correlation;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Correlation".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted3 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted3();
              lifted.index733 = index;
              lifted.ws80 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches GraphTableDerivedTable with arity 2. Because of the written order, it is only
      // reached when every earlier alternative has failed for this input.
      graphTableDerivedTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consGraphTableDerivedTable_2 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break graphTableDerivedTable;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // The constructor and sort name coincide here. Both checks still run, because a
            // constructor can belong to a sort of another name.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableDerivedTable".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted4 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted4();
              lifted.index734 = index;
              lifted.ws81 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches GraphTable with arity 3 and sort GraphTable, and uses lifted5.
      graphTable: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consGraphTable_3 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break graphTable;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTable".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted5 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted5();
              lifted.index735 = index;
              lifted.ws82 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches GraphTableShape with arity 2 and sort GraphTableShape, and uses lifted6.
      graphTableShape: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consGraphTableShape_2 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break graphTableShape;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableShape".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted6 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted6();
              lifted.index736 = index;
              lifted.ws83 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches GraphTableColumnsClause with arity 1 and sort GraphTableColumnsClause, and uses
      // lifted7.
      columnsClause: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          // Arity is part of the interned constructor, so a GraphTableColumnsClause with a
          // different child count fails this test.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consGraphTableColumnsClause_1 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break columnsClause;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GraphTableColumnsClause".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted7 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted7();
              lifted.index737 = index;
              lifted.ws84 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches WhereClause with arity 1 and sort WhereClause. For example, (WhereClause(e), 0)
      // binds index to 0 and hands it to lifted8.
      whereClause: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          // The constructor test rejects a non-application head before any sort lookup, so
          // ia_get_sort_0_0 is never called on a tuple, list or string head.
          if (head.getTermType() == IStrategoTerm.APPL && Main._consWhereClause_1 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break whereClause;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "WhereClause".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted8 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted8();
              lifted.index738 = index;
              lifted.ws85 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches ExpAsVar with arity 2 and sort ExpAsVar, and uses lifted9.
      expAsVar: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_2 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break expAsVar;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExpAsVar".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted9 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted9();
              lifted.index739 = index;
              lifted.ws86 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Matches Not with arity 1, but the required sort is Exp rather than a name built from the
      // constructor.
      not: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consNot_1 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break not;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // The Not and UMin alternatives both check for the sort Exp. The constructor test is
            // therefore what tells them apart, and each uses its own lifted strategy.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted10 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted10();
              lifted.index740 = index;
              lifted.ws87 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      term = input;
      // Last alternative in this strategy: UMin with arity 1 and sort Exp, handled by lifted11.
      unaryMinus: {
        TermReference index = new TermReference();
        TermReference ws = new TermReference();
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm head = term.getSubterm(0);
          if (head.getTermType() == IStrategoTerm.APPL && Main._consUMin_1 == ((IStrategoAppl)head).getConstructor()) {
            if(index.value == null)
            {
              index.value = term.getSubterm(1);
            }
            else if(index.value != term.getSubterm(1) && !index.value.match(term.getSubterm(1)))
            {
              break unaryMinus;
            }
            IStrategoTerm whereTerm = term;
            term = ia_get_sort_0_0.instance.invoke(context, head);
            // The same sort as for Not. An expression whose sort is not Exp fails here even when
            // its constructor is UMin.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue())) {
              term = whereTerm;
              pgql_lang_get_leading_ws_0_0_fragment_18_lifted11 lifted = new pgql_lang_get_leading_ws_0_0_fragment_18_lifted11();
              lifted.index741 = index;
              lifted.ws88 = ws;
              term = with_1_1.instance.invoke(context, term, lifted, trans.constCons562);
              if (term != null && ws.value != null) {
                term = ws.value;
                break found;
              }
            }
          }
        }
      }
      // Reaching this point means no alternative produced whitespace, so the original tuple is
      // restored for the fallback.
      term = input;
      // Delegates every other constructor or sort to fragment 17. Its result becomes this
      // strategy's result unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_17.instance.invoke(context, term);
      // A null from fragment 17 means no alternative anywhere matched. The frame is popped and
      // null propagates to the caller as failure.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    
    // Reached either through break found with term holding ws.value, or after fragment 17
    // succeeds. Either way, exactly one pop balances the push.
    context.popOnSuccess();
    return term;
  }
}
