/*
 * Finds the leading whitespace of a syntax node given as a two-element tuple of the node and an
 * index. It tries fourteen constructor-specific alternatives in a fixed order and falls back to
 * fragment 9 when none of them yields a result. Each alternative checks the tuple shape and the
 * node's constructor, asks ia_get_sort_0_0 for the node's sort name and requires one specific
 * string. It then runs with_1_1 over the whole tuple with a freshly built lifted strategy and the
 * constant trans.constCons562, and succeeds only when that call returns non-null and the lifted
 * strategy has filled the whitespace cell. The input is restored from a saved copy before each
 * next alternative, and the context trace is pushed on entry and popped on every exit.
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
 * Has no state of its own; all working values live in locals of invoke, so one shared instance
 * serves every call.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_10 extends Strategy 
{ 
  /**
   * Shared singleton used to invoke this strategy; the class declares no other field.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_10 instance = new pgql_lang_get_leading_ws_0_0_fragment_10();

  // Tries each (node, index) alternative in turn; the first whose node has the expected sort
  // yields its leading whitespace, otherwise fragment 9 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Records this strategy's name on the context's trace stack; the two exits below pop it again,
    // popOnSuccess after a result and popOnFailure when fragment 9 also fails.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_10");
    // Keeps the original tuple, because the sort lookup and with_1_1 overwrite term, and a failed
    // alternative must hand the unchanged input to the next one.
    IStrategoTerm saved1 = term;
    IStrategoTerm node1 = null;
    // Fresh cells for each alternative: index carries the tuple's second element into the lifted
    // strategy, and ws is the only place the whitespace result is read from afterwards.
    TermReference index1 = new TermReference();
    // The ws cell is passed to the lifted strategy and nowhere else, so only that strategy can
    // bind it.
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm consArg1 = null;
    IStrategoTerm whereCopy1 = null;
    // The labeled blocks act as control flow: break success jumps past the fallback straight to
    // popOnSuccess, while break tryN abandons only the current alternative.
    success: {
      try1: {
        // Only a two-element tuple is considered; any other term, including a tuple of another
        // arity, fails all fourteen shape tests and reaches fragment 9 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // Constructor test by identity against the constructor held in Main; a node built with a
          // different constructor leaves this alternative at once.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndPropertiesClause_1 == ((IStrategoAppl) first1).getConstructor()) {
            // The cell was just created empty, so this binds the tuple's second element, for
            // example 3 in (LabelAndPropertiesClause(x), 3), and the cell is then handed to the
            // lifted strategy.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break try1;
            }
            // Remembers the whole tuple before term is replaced by the sort name, since with_1_1
            // must run on the tuple and not on that string.
            where1 = term;
            // The sort result is accepted only as a string term equal to the expected name; a null
            // result or any non-string term ends this alternative.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // The sort must match as well as the constructor, so a LabelAndPropertiesClause node
            // whose sort is reported differently falls through to the next alternative.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy1 = where1;
              // The same constant trans.constCons562 is the term argument of with_1_1 in all
              // fourteen alternatives.
              consArg1 = trans.constCons562;
              term = whereCopy1;
              // A new lifted instance per attempt, so the index and ws cells it is given belong to
              // this invocation only.
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted0 lifted0 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted0();
              lifted0.index1746 = index1;
              lifted0.ws179 = ws1;
              // Runs the lifted strategy over the tuple through with_1_1; the returned term is
              // then discarded, and only whether it is null matters.
              term = with_1_1.instance.invoke(context, term, lifted0, consArg1);
              // Both conditions are needed: a call that returns a term but leaves ws unbound still
              // counts as a miss. On a hit, the result is the whitespace term, not the tuple.
              if (term != null && ws1.value != null) {
                term = ws1.value;
                break success;
              }
            }
          }
        }
      }
      // Restores the input tuple after alternative 1 misses, whether it failed on shape,
      // constructor, sort or the with_1_1 step; each later alternative repeats this pattern with
      // its own cells and lifted class.
      term = saved1;
      IStrategoTerm saved2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm consArg2 = null;
      IStrategoTerm whereCopy2 = null;
      try2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          // Alternative 2 accepts a LabelAndPropertiesClauseWithDefaultLabel node under the same
          // sort name as alternative 1, LabelAndPropertiesClause, and works through lifted1.
          if (first2.getTermType() == IStrategoTerm.APPL && Main._consLabelAndPropertiesClauseWithDefaultLabel_2
              == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break try2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndPropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy2 = where2;
              consArg2 = trans.constCons562;
              term = whereCopy2;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted1 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted1();
              lifted1.index1747 = index2;
              lifted1.ws180 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted1, consArg2);
              // As in alternative 1, a non-null return alone is not enough; ws2 must have been
              // bound, and its value is returned.
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before alternative 3; without it the next shape test would see the sort string or
      // the with_1_1 result instead of the tuple.
      term = saved2;
      IStrategoTerm saved3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm consArg3 = null;
      IStrategoTerm whereCopy3 = null;
      try3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          // Here the expected sort is LabelAndProperties, not the LabelAndPropertiesClause
          // required by the two alternatives above.
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consLabelAndProperties_2 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break try3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelAndProperties".equals(((IStrategoString) term).stringValue())) {
              whereCopy3 = where3;
              consArg3 = trans.constCons562;
              term = whereCopy3;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted2 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted2();
              lifted2.index1748 = index3;
              lifted2.ws181 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted2, consArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before alternative 4, which pairs LabelClause nodes with the LabelClause sort and
      // hands its cells to lifted3.
      term = saved3;
      IStrategoTerm saved4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm consArg4 = null;
      IStrategoTerm whereCopy4 = null;
      try4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consLabelClause_1 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break try4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "LabelClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy4 = where4;
              consArg4 = trans.constCons562;
              term = whereCopy4;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted3 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted3();
              lifted3.index1749 = index4;
              lifted3.ws182 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted3, consArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before alternative 5; the input tuple is again the term being tested.
      term = saved4;
      IStrategoTerm saved5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm consArg5 = null;
      IStrategoTerm whereCopy5 = null;
      try5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          // Alternatives 5, 6 and 7 accept three different constructors, PropertyExpressions,
          // NoProperties and PropertiesAreAllColumns, all under the single sort name
          // PropertiesClause.
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consPropertyExpressions_1 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break try5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy5 = where5;
              consArg5 = trans.constCons562;
              term = whereCopy5;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted4 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted4();
              lifted4.index1750 = index5;
              lifted4.ws183 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted4, consArg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break success;
              }
            }
          }
        }
      }
      term = saved5;
      IStrategoTerm saved6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm consArg6 = null;
      IStrategoTerm whereCopy6 = null;
      try6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consNoProperties_0 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break try6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy6 = where6;
              consArg6 = trans.constCons562;
              term = whereCopy6;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted5 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted5();
              lifted5.index1751 = index6;
              lifted5.ws184 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted5, consArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break success;
              }
            }
          }
        }
      }
      term = saved6;
      IStrategoTerm saved7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm consArg7 = null;
      IStrategoTerm whereCopy7 = null;
      try7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consPropertiesAreAllColumns_2 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break try7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PropertiesClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy7 = where7;
              consArg7 = trans.constCons562;
              term = whereCopy7;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted6 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted6();
              lifted6.index1752 = index7;
              lifted6.ws185 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted6, consArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break success;
              }
            }
          }
        }
      }
      term = saved7;
      IStrategoTerm saved8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm consArg8 = null;
      IStrategoTerm whereCopy8 = null;
      try8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consAreKeyWord_0 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break try8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "AreKeyWord".equals(((IStrategoString) term).stringValue())) {
              whereCopy8 = where8;
              consArg8 = trans.constCons562;
              term = whereCopy8;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted7 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted7();
              lifted7.index1753 = index8;
              lifted7.ws186 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted7, consArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before alternative 9, since term may hold the sort string from alternative 8.
      term = saved8;
      IStrategoTerm saved9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm consArg9 = null;
      IStrategoTerm whereCopy9 = null;
      try9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          // Except nodes are checked against the sort ExceptColumns, whose name differs from the
          // constructor's.
          if (first9.getTermType() == IStrategoTerm.APPL && Main._consExcept_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break try9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ExceptColumns".equals(((IStrategoString) term).stringValue())) {
              whereCopy9 = where9;
              consArg9 = trans.constCons562;
              term = whereCopy9;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted8 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted8();
              lifted8.index1754 = index9;
              lifted8.ws187 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted8, consArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break success;
              }
            }
          }
        }
      }
      term = saved9;
      IStrategoTerm saved10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm consArg10 = null;
      IStrategoTerm whereCopy10 = null;
      try10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consKeyClause_1 == ((IStrategoAppl) first10).getConstructor()) {
            // For (KeyClause(k), 0), alternatives 1 to 9 fail their constructor tests and this one
            // binds index to 0. with_1_1 runs only if the sort lookup returns the string
            // KeyClause.
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break try10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "KeyClause".equals(((IStrategoString) term).stringValue())) {
              whereCopy10 = where10;
              consArg10 = trans.constCons562;
              term = whereCopy10;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted9 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted9();
              lifted9.index1755 = index10;
              lifted9.ws188 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted9, consArg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before alternative 11, so the ReferencedColumnList test sees the original tuple.
      term = saved10;
      IStrategoTerm saved11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm consArg11 = null;
      IStrategoTerm whereCopy11 = null;
      try11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          // ReferencedColumnList nodes must also report the sort ReferencedColumnList; the cells
          // go to lifted10.
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consReferencedColumnList_1 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break try11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ReferencedColumnList".equals(((IStrategoString) term).stringValue())) {
              whereCopy11 = where11;
              consArg11 = trans.constCons562;
              term = whereCopy11;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted10 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted10();
              lifted10.index1756 = index11;
              lifted10.ws189 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted10, consArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break success;
              }
            }
          }
        }
      }
      term = saved11;
      IStrategoTerm saved12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm consArg12 = null;
      IStrategoTerm whereCopy12 = null;
      try12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          // DropPropertyGraph is the one alternative whose expected sort is the broad Statement
          // rather than a clause sort.
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consDropPropertyGraph_1 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break try12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Statement".equals(((IStrategoString) term).stringValue())) {
              whereCopy12 = where12;
              consArg12 = trans.constCons562;
              term = whereCopy12;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted11 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted11();
              lifted11.index1757 = index12;
              lifted11.ws190 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted11, consArg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break success;
              }
            }
          }
        }
      }
      // Reset before alternative 13.
      term = saved12;
      IStrategoTerm saved13 = term;
      IStrategoTerm node13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm consArg13 = null;
      IStrategoTerm whereCopy13 = null;
      try13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first13 = term.getSubterm(0);
          node13 = first13;
          // BaseGraphs is tried before BaseGraph, and each requires its own exactly matching sort
          // string; the order decides only when a tuple could pass both tests.
          if (first13.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraphs_1 == ((IStrategoAppl) first13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break try13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraphs".equals(((IStrategoString) term).stringValue())) {
              whereCopy13 = where13;
              consArg13 = trans.constCons562;
              term = whereCopy13;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted12 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted12();
              lifted12.index1758 = index13;
              lifted12.ws191 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted12, consArg13);
              if (term != null && ws13.value != null) {
                term = ws13.value;
                break success;
              }
            }
          }
        }
      }
      term = saved13;
      IStrategoTerm saved14 = term;
      IStrategoTerm node14 = null;
      TermReference index14 = new TermReference();
      TermReference ws14 = new TermReference();
      IStrategoTerm where14 = null;
      IStrategoTerm consArg14 = null;
      IStrategoTerm whereCopy14 = null;
      try14: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first14 = term.getSubterm(0);
          node14 = first14;
          // Last alternative: BaseGraph nodes with the BaseGraph sort, handled through lifted13
          // and the fourteenth pair of cells.
          if (first14.getTermType() == IStrategoTerm.APPL
              && Main._consBaseGraph_2 == ((IStrategoAppl) first14).getConstructor()) {
            if (index14.value == null) {
              index14.value = term.getSubterm(1);
            } else if (index14.value != term.getSubterm(1) && !index14.value.match(term.getSubterm(1))) {
              break try14;
            }
            where14 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node14);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BaseGraph".equals(((IStrategoString) term).stringValue())) {
              whereCopy14 = where14;
              consArg14 = trans.constCons562;
              term = whereCopy14;
              pgql_lang_get_leading_ws_0_0_fragment_10_lifted13 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_10_lifted13();
              lifted13.index1759 = index14;
              lifted13.ws192 = ws14;
              term = with_1_1.instance.invoke(context, term, lifted13, consArg14);
              if (term != null && ws14.value != null) {
                term = ws14.value;
                break success;
              }
            }
          }
        }
      }
      // Every alternative has missed, so the untouched input, a tuple or any other term, is passed
      // on to fragment 9.
      term = saved14;
      // The fallback's result becomes this strategy's result without any further check.
      term = pgql_lang_get_leading_ws_0_0_fragment_9.instance.invoke(context, term);
      // A null from fragment 9 means the whole strategy fails: the trace entry is popped with
      // popOnFailure and null is returned to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either through break success with the whitespace term or after fragment 9 succeeds;
    // in both cases the trace entry pushed on entry is removed.
    context.popOnSuccess();
    return term;
  }

}
