/*
 * Looks up leading whitespace for a two-element tuple whose first element is a syntax node and
 * whose second is an index, by trying thirteen constructor/sort cases in a fixed order. Each case
 * checks the node's constructor, binds the index, asks ia_get_sort_0_0 for the node's sort name,
 * and, if that equals the expected string, runs with_1_1 with a per-case lifted strategy that
 * shares the index and ws references. A case succeeds only when with_1_1 returns a term and ws is
 * bound afterwards; ws then becomes the result. If every case falls through, the unchanged input
 * goes to pgql_lang_get_leading_ws_0_0_fragment_4, and a null from it becomes this strategy's
 * failure. A context push and one matching pop bracket both returns.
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
 * Strategy subclass whose only entry point is invoke; it has no fields besides the shared
 * instance, so all per-call match state lives in locals.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_5 extends Strategy 
{ 
  /**
   * Shared singleton that callers invoke; one object serves every call because invoke keeps
   * nothing in instance state.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_5 instance = new pgql_lang_get_leading_ws_0_0_fragment_5();

  /**
   * Returns the bound whitespace term on success or null on failure, following the Stratego
   * convention that null means the strategy did not apply.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name onto the context's trace stack; each return below pops it once,
    // via popOnSuccess or popOnFailure, and a new return path without a pop would unbalance that
    // stack.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_5");
    // Each case matches a (node, index) tuple by constructor and sort; the first one that yields
    // leading whitespace wins, otherwise fragment_4 handles the term.
    IStrategoTerm input1 = term;
    IStrategoTerm node1 = null;
    // TermReference is a mutable holder, so the lifted strategy created below and this method see
    // the same variable; index1 starts unbound for this case.
    TermReference index1 = new TermReference();
    // Handed to the lifted strategy; if its value is still null after with_1_1 returns, this case
    // produced no whitespace.
    TermReference ws1 = new TermReference();
    IStrategoTerm where1 = null;
    IStrategoTerm withArg1 = null;
    IStrategoTerm whereInput1 = null;
    // Labelled block that a successful case leaves with break found, skipping the remaining cases
    // and the fallback call so control lands at popOnSuccess with term holding the whitespace.
    found: {
      // Leaving check1, by break or by any failed test, falls through to the restore below and the
      // next case; nothing bound here is reused later.
      check1: {
        // Only a tuple of exactly two elements qualifies; any other shape, such as a list or a
        // three-element tuple, fails this test in every case and so reaches the fallback.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first1 = term.getSubterm(0);
          node1 = first1;
          // Compares the constructor by reference against the constructor object held in Main, so
          // a node built with any other constructor fails here before any sort lookup.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Has_2 == ((IStrategoAppl) first1).getConstructor()) {
            // Binds the index to the tuple's second element; the branch for an already bound index
            // compares by identity, then by structural match, and leaves the case on mismatch.
            if (index1.value == null) {
              index1.value = term.getSubterm(1);
            } else if (index1.value != term.getSubterm(1) && !index1.value.match(term.getSubterm(1))) {
              break check1;
            }
            // Saves the whole tuple, because term is about to be replaced by the sort lookup and
            // with_1_1 needs the tuple again as its input.
            where1 = term;
            // Asks for the node's sort; a null result means the lookup failed, and the guard below
            // treats it like a wrong sort.
            term = ia_get_sort_0_0.instance.invoke(context, node1);
            // This case and the next two all require the sort string InlinedCall; the type test
            // guards the cast, so a non-string sort just skips the case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              whereInput1 = where1;
              // The same constant term, trans.constCons562, is passed as with_1_1's term argument
              // in every case.
              withArg1 = trans.constCons562;
              term = whereInput1;
              // A fresh lifted strategy per call, given this case's index1 and ws1 references by
              // assignment; the fields must be set before with_1_1 runs, so these three lines keep
              // their order.
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted0 lifted1 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted0();
              lifted1.index1810 = index1;
              lifted1.ws543 = ws1;
              // Applies with_1_1 to the saved tuple with the lifted strategy and the constant; the
              // returned term is only tested for null and is otherwise discarded.
              term = with_1_1.instance.invoke(context, term, lifted1, withArg1);
              // Success needs both a non-null with_1_1 result and a bound ws1; the value returned
              // comes from the shared reference, not from the term with_1_1 returned.
              if (term != null && ws1.value != null) {
                term = ws1.value;
                break found;
              }
            }
          }
        }
      }
      // Restores the original input, since term may now hold the sort string or null from the
      // failed attempt; without it the next tuple test could call getTermType on null.
      term = input1;
      // input2 through input13 all equal input1, because each restore assigns the previous input
      // before it is copied again.
      IStrategoTerm input2 = term;
      IStrategoTerm node2 = null;
      TermReference index2 = new TermReference();
      TermReference ws2 = new TermReference();
      IStrategoTerm where2 = null;
      IStrategoTerm withArg2 = null;
      IStrategoTerm whereInput2 = null;
      check2: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first2 = term.getSubterm(0);
          node2 = first2;
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10InDegree_1 == ((IStrategoAppl) first2).getConstructor()) {
            if (index2.value == null) {
              index2.value = term.getSubterm(1);
            } else if (index2.value != term.getSubterm(1) && !index2.value.match(term.getSubterm(1))) {
              break check2;
            }
            where2 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node2);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              whereInput2 = where2;
              withArg2 = trans.constCons562;
              term = whereInput2;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted1 lifted2 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted1();
              lifted2.index1811 = index2;
              lifted2.ws544 = ws2;
              term = with_1_1.instance.invoke(context, term, lifted2, withArg2);
              if (term != null && ws2.value != null) {
                term = ws2.value;
                break found;
              }
            }
          }
        }
      }
      // Every following case repeats this restore-then-test pattern with its own fresh references.
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm node3 = null;
      TermReference index3 = new TermReference();
      TermReference ws3 = new TermReference();
      IStrategoTerm where3 = null;
      IStrategoTerm withArg3 = null;
      IStrategoTerm whereInput3 = null;
      check3: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first3 = term.getSubterm(0);
          node3 = first3;
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10OutDegree_1 == ((IStrategoAppl) first3).getConstructor()) {
            if (index3.value == null) {
              index3.value = term.getSubterm(1);
            } else if (index3.value != term.getSubterm(1) && !index3.value.match(term.getSubterm(1))) {
              break check3;
            }
            where3 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node3);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "InlinedCall".equals(((IStrategoString) term).stringValue())) {
              whereInput3 = where3;
              withArg3 = trans.constCons562;
              term = whereInput3;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted2 lifted3 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted2();
              lifted3.index1812 = index3;
              lifted3.ws545 = ws3;
              term = with_1_1.instance.invoke(context, term, lifted3, withArg3);
              if (term != null && ws3.value != null) {
                term = ws3.value;
                break found;
              }
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm node4 = null;
      TermReference index4 = new TermReference();
      TermReference ws4 = new TermReference();
      IStrategoTerm where4 = null;
      IStrategoTerm withArg4 = null;
      IStrategoTerm whereInput4 = null;
      check4: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first4 = term.getSubterm(0);
          node4 = first4;
          // From here each constructor is paired with its own sort name; a Dot node must report
          // sort Dot to reach lifted3.
          if (first4.getTermType() == IStrategoTerm.APPL && Main._consDot_0 == ((IStrategoAppl) first4).getConstructor()) {
            if (index4.value == null) {
              index4.value = term.getSubterm(1);
            } else if (index4.value != term.getSubterm(1) && !index4.value.match(term.getSubterm(1))) {
              break check4;
            }
            where4 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node4);
            // For example, a tuple of a Dot node and index i whose sort lookup returns Dot runs
            // lifted3; if the lookup returns Obj instead, this case fails, the later cases reject
            // the Dot constructor, and the tuple reaches the fallback.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Dot".equals(((IStrategoString) term).stringValue())) {
              whereInput4 = where4;
              withArg4 = trans.constCons562;
              term = whereInput4;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted3 lifted4 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted3();
              lifted4.index1813 = index4;
              lifted4.ws546 = ws4;
              term = with_1_1.instance.invoke(context, term, lifted4, withArg4);
              if (term != null && ws4.value != null) {
                term = ws4.value;
                break found;
              }
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm node5 = null;
      TermReference index5 = new TermReference();
      TermReference ws5 = new TermReference();
      IStrategoTerm where5 = null;
      IStrategoTerm withArg5 = null;
      IStrategoTerm whereInput5 = null;
      check5: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first5 = term.getSubterm(0);
          node5 = first5;
          // Both Obj constructor cases, Main._consObj_2 here and Main._consObj_1 next, require
          // sort Obj, so the constructor alone decides whether lifted4 or lifted5 runs.
          if (first5.getTermType() == IStrategoTerm.APPL && Main._consObj_2 == ((IStrategoAppl) first5).getConstructor()) {
            if (index5.value == null) {
              index5.value = term.getSubterm(1);
            } else if (index5.value != term.getSubterm(1) && !index5.value.match(term.getSubterm(1))) {
              break check5;
            }
            where5 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node5);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              whereInput5 = where5;
              withArg5 = trans.constCons562;
              term = whereInput5;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted4 lifted5 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted4();
              lifted5.index1814 = index5;
              lifted5.ws547 = ws5;
              term = with_1_1.instance.invoke(context, term, lifted5, withArg5);
              if (term != null && ws5.value != null) {
                term = ws5.value;
                break found;
              }
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm node6 = null;
      TermReference index6 = new TermReference();
      TermReference ws6 = new TermReference();
      IStrategoTerm where6 = null;
      IStrategoTerm withArg6 = null;
      IStrategoTerm whereInput6 = null;
      check6: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first6 = term.getSubterm(0);
          node6 = first6;
          // The second Obj constructor, tried only after the first Obj case has failed.
          if (first6.getTermType() == IStrategoTerm.APPL && Main._consObj_1 == ((IStrategoAppl) first6).getConstructor()) {
            if (index6.value == null) {
              index6.value = term.getSubterm(1);
            } else if (index6.value != term.getSubterm(1) && !index6.value.match(term.getSubterm(1))) {
              break check6;
            }
            where6 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node6);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Obj".equals(((IStrategoString) term).stringValue())) {
              whereInput6 = where6;
              withArg6 = trans.constCons562;
              term = whereInput6;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted5 lifted6 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted5();
              lifted6.index1815 = index6;
              lifted6.ws548 = ws6;
              term = with_1_1.instance.invoke(context, term, lifted6, withArg6);
              if (term != null && ws6.value != null) {
                term = ws6.value;
                break found;
              }
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm node7 = null;
      TermReference index7 = new TermReference();
      TermReference ws7 = new TermReference();
      IStrategoTerm where7 = null;
      IStrategoTerm withArg7 = null;
      IStrategoTerm whereInput7 = null;
      check7: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first7 = term.getSubterm(0);
          node7 = first7;
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consGraphPattern_3 == ((IStrategoAppl) first7).getConstructor()) {
            if (index7.value == null) {
              index7.value = term.getSubterm(1);
            } else if (index7.value != term.getSubterm(1) && !index7.value.match(term.getSubterm(1))) {
              break check7;
            }
            where7 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node7);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "GraphPattern".equals(((IStrategoString) term).stringValue())) {
              whereInput7 = where7;
              withArg7 = trans.constCons562;
              term = whereInput7;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 lifted7 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted6();
              lifted7.index1816 = index7;
              lifted7.ws549 = ws7;
              term = with_1_1.instance.invoke(context, term, lifted7, withArg7);
              if (term != null && ws7.value != null) {
                term = ws7.value;
                break found;
              }
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm node8 = null;
      TermReference index8 = new TermReference();
      TermReference ws8 = new TermReference();
      IStrategoTerm where8 = null;
      IStrategoTerm withArg8 = null;
      IStrategoTerm whereInput8 = null;
      check8: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first8 = term.getSubterm(0);
          node8 = first8;
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternList_1 == ((IStrategoAppl) first8).getConstructor()) {
            if (index8.value == null) {
              index8.value = term.getSubterm(1);
            } else if (index8.value != term.getSubterm(1) && !index8.value.match(term.getSubterm(1))) {
              break check8;
            }
            where8 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node8);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPatternList".equals(((IStrategoString) term).stringValue())) {
              whereInput8 = where8;
              withArg8 = trans.constCons562;
              term = whereInput8;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted7 lifted8 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted7();
              lifted8.index1817 = index8;
              lifted8.ws550 = ws8;
              term = with_1_1.instance.invoke(context, term, lifted8, withArg8);
              if (term != null && ws8.value != null) {
                term = ws8.value;
                break found;
              }
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm node9 = null;
      TermReference index9 = new TermReference();
      TermReference ws9 = new TermReference();
      IStrategoTerm where9 = null;
      IStrategoTerm withArg9 = null;
      IStrategoTerm whereInput9 = null;
      check9: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first9 = term.getSubterm(0);
          node9 = first9;
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consSingleVertex_1 == ((IStrategoAppl) first9).getConstructor()) {
            if (index9.value == null) {
              index9.value = term.getSubterm(1);
            } else if (index9.value != term.getSubterm(1) && !index9.value.match(term.getSubterm(1))) {
              break check9;
            }
            where9 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node9);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathPattern".equals(((IStrategoString) term).stringValue())) {
              whereInput9 = where9;
              withArg9 = trans.constCons562;
              term = whereInput9;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted8 lifted9 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted8();
              lifted9.index1818 = index9;
              lifted9.ws551 = ws9;
              term = with_1_1.instance.invoke(context, term, lifted9, withArg9);
              if (term != null && ws9.value != null) {
                term = ws9.value;
                break found;
              }
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm node10 = null;
      TermReference index10 = new TermReference();
      TermReference ws10 = new TermReference();
      IStrategoTerm where10 = null;
      IStrategoTerm withArg10 = null;
      IStrategoTerm whereInput10 = null;
      check10: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first10 = term.getSubterm(0);
          node10 = first10;
          // Vertex constructor with sort Vertex, handled by lifted9.
          if (first10.getTermType() == IStrategoTerm.APPL && Main._consVertex_1 == ((IStrategoAppl) first10).getConstructor()) {
            if (index10.value == null) {
              index10.value = term.getSubterm(1);
            } else if (index10.value != term.getSubterm(1) && !index10.value.match(term.getSubterm(1))) {
              break check10;
            }
            where10 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node10);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Vertex".equals(((IStrategoString) term).stringValue())) {
              whereInput10 = where10;
              withArg10 = trans.constCons562;
              term = whereInput10;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted9 lifted10 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted9();
              lifted10.index1819 = index10;
              lifted10.ws552 = ws10;
              term = with_1_1.instance.invoke(context, term, lifted10, withArg10);
              if (term != null && ws10.value != null) {
                term = ws10.value;
                break found;
              }
            }
          }
        }
      }
      term = input10;
      IStrategoTerm input11 = term;
      IStrategoTerm node11 = null;
      TermReference index11 = new TermReference();
      TermReference ws11 = new TermReference();
      IStrategoTerm where11 = null;
      IStrategoTerm withArg11 = null;
      IStrategoTerm whereInput11 = null;
      check11: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first11 = term.getSubterm(0);
          node11 = first11;
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consEdgeVertex_2 == ((IStrategoAppl) first11).getConstructor()) {
            if (index11.value == null) {
              index11.value = term.getSubterm(1);
            } else if (index11.value != term.getSubterm(1) && !index11.value.match(term.getSubterm(1))) {
              break check11;
            }
            where11 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node11);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "EdgeVertex".equals(((IStrategoString) term).stringValue())) {
              whereInput11 = where11;
              withArg11 = trans.constCons562;
              term = whereInput11;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted10 lifted11 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted10();
              lifted11.index1820 = index11;
              lifted11.ws553 = ws11;
              term = with_1_1.instance.invoke(context, term, lifted11, withArg11);
              if (term != null && ws11.value != null) {
                term = ws11.value;
                break found;
              }
            }
          }
        }
      }
      term = input11;
      IStrategoTerm input12 = term;
      IStrategoTerm node12 = null;
      TermReference index12 = new TermReference();
      TermReference ws12 = new TermReference();
      IStrategoTerm where12 = null;
      IStrategoTerm withArg12 = null;
      IStrategoTerm whereInput12 = null;
      check12: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first12 = term.getSubterm(0);
          node12 = first12;
          // OutConn here and InConn next both require sort Connection; each has its own lifted
          // strategy, lifted11 and lifted12.
          if (first12.getTermType() == IStrategoTerm.APPL && Main._consOutConn_2 == ((IStrategoAppl) first12).getConstructor()) {
            if (index12.value == null) {
              index12.value = term.getSubterm(1);
            } else if (index12.value != term.getSubterm(1) && !index12.value.match(term.getSubterm(1))) {
              break check12;
            }
            where12 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node12);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              whereInput12 = where12;
              withArg12 = trans.constCons562;
              term = whereInput12;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted11 lifted12 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted11();
              lifted12.index1821 = index12;
              lifted12.ws554 = ws12;
              term = with_1_1.instance.invoke(context, term, lifted12, withArg12);
              if (term != null && ws12.value != null) {
                term = ws12.value;
                break found;
              }
            }
          }
        }
      }
      term = input12;
      IStrategoTerm input13 = term;
      IStrategoTerm node13 = null;
      TermReference index13 = new TermReference();
      TermReference ws13 = new TermReference();
      IStrategoTerm where13 = null;
      IStrategoTerm withArg13 = null;
      IStrategoTerm whereInput13 = null;
      check13: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm first13 = term.getSubterm(0);
          node13 = first13;
          // Last constructor case: InConn with sort Connection.
          if (first13.getTermType() == IStrategoTerm.APPL && Main._consInConn_2 == ((IStrategoAppl) first13).getConstructor()) {
            if (index13.value == null) {
              index13.value = term.getSubterm(1);
            } else if (index13.value != term.getSubterm(1) && !index13.value.match(term.getSubterm(1))) {
              break check13;
            }
            where13 = term;
            term = ia_get_sort_0_0.instance.invoke(context, node13);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Connection".equals(((IStrategoString) term).stringValue())) {
              whereInput13 = where13;
              withArg13 = trans.constCons562;
              term = whereInput13;
              pgql_lang_get_leading_ws_0_0_fragment_5_lifted12 lifted13 = new pgql_lang_get_leading_ws_0_0_fragment_5_lifted12();
              lifted13.index1822 = index13;
              lifted13.ws555 = ws13;
              term = with_1_1.instance.invoke(context, term, lifted13, withArg13);
              if (term != null && ws13.value != null) {
                term = ws13.value;
                break found;
              }
            }
          }
        }
      }
      // No case succeeded, so the original tuple goes unchanged to the fallback strategy.
      term = input13;
      // A non-null result from the fallback becomes this strategy's result through popOnSuccess
      // below.
      term = pgql_lang_get_leading_ws_0_0_fragment_4.instance.invoke(context, term);
      // The only path that returns null: pop the trace entry with popOnFailure and return null so
      // the caller sees a failed strategy.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break found with the whitespace term or after a successful fallback; both
    // leave term as the value to return.
    context.popOnSuccess();
    return term;
  }
}
