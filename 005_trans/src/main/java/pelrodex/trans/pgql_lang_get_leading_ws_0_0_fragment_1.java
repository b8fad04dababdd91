/*
 * Maps a two-element tuple of a syntax node and an index to the whitespace that precedes that
 * node, for a fixed series of node kinds. Each kind is tried in turn: the head's constructor must
 * match, ia_get_sort_0_0 must report one specific sort name, and a per-kind lifted strategy, run
 * on the whole tuple through with_1_1, must fill a whitespace reference. The first case that
 * yields whitespace ends the search. If no case does, the untouched input goes to
 * pgql_lang_get_leading_ws_0_0_fragment_0, whose result or failure becomes this strategy's result.
 * The context push at entry is matched by a pop on both the success return and the failure return.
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
 * A strategy with no strategy or term parameters. Every binding it makes lives in locals and fresh
 * TermReference objects created inside invoke, so one instance can serve any number of calls.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke. It carries no fields of its own, so reusing it across
   * calls leaks no state between them.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_1 instance = new pgql_lang_get_leading_ws_0_0_fragment_1();

   /**
    * Returns the leading whitespace term on success, or null to signal failure in the Stratego
    * calling convention, never an exception of its own.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // Pushes this strategy's name onto the context stack used for traces; each return path below
    // pops it again, so the stack stays balanced for the caller.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_1");
    // Each case matches a (node, index) tuple whose node has the expected constructor and sort,
    // and yields the leading whitespace found by the lifted strategy; otherwise fragment_0 is tried.
    IStrategoTerm pathKeywordInput = term;
    IStrategoTerm pathKeyword = null;
    // Holds the tuple's second element for the lifted strategy; it is created empty per case, so
    // the first match binds it.
    TermReference pathKeywordIndex = new TermReference();
    // Output slot: the lifted strategy gets this reference, and a non-null value after it runs is
    // taken as this strategy's answer.
    TermReference pathKeywordWs = new TermReference();
    IStrategoTerm pathKeywordWhere = null;
    IStrategoTerm pathKeywordArg = null;
    IStrategoTerm pathKeywordWhereCopy = null;
    // Any case that finds whitespace breaks out of this block, skipping the remaining cases and
    // the fallback, and lands on popOnSuccess with term set to the whitespace.
    done: {
      // Breaking out of this label abandons only the PathKeyword case; control then reaches the
      // restore line and the next case.
      pathKeywordCase: {
        // Only a tuple of exactly two subterms can match; for a list, a string or a three-element
        // tuple every case's test fails here and the input reaches fragment_0 unchanged.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pathKeywordHead = term.getSubterm(0);
          // Head node kept apart from term because term is overwritten by the sort lookup before
          // the lifted strategy needs the tuple again.
          pathKeyword = pathKeywordHead;
          // The APPL type test must come first, since the cast to IStrategoAppl is only valid for
          // constructor applications. The constructor is compared by identity with the shared
          // constant in Main.
          if (pathKeywordHead.getTermType() == IStrategoTerm.APPL
              && Main._consPathKeyword_0 == ((IStrategoAppl) pathKeywordHead).getConstructor()) {
            // The reference was created empty just above, so this branch binds the index from the
            // tuple's second element.
            if (pathKeywordIndex.value == null) {
              pathKeywordIndex.value = term.getSubterm(1);
            } else if (pathKeywordIndex.value != term.getSubterm(1) && !pathKeywordIndex.value.match(term.getSubterm(1))) {
              break pathKeywordCase;
            }
            // Saves the whole tuple; the next line replaces term with the sort result, and
            // with_1_1 needs the tuple, not the sort.
            pathKeywordWhere = term;
            // The sort is looked up on the head node only, not on the tuple; a null result means
            // the lookup failed.
            term = ia_get_sort_0_0.instance.invoke(context, pathKeyword);
            // The null check guards getTermType. The case continues only for a string equal to
            // "PathOrPaths"; if the lookup returns, say, "Literal", the case is abandoned and term
            // still holds that string until it is restored below.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              pathKeywordWhereCopy = pathKeywordWhere;
              // Term argument passed to with_1_1 alongside the lifted strategy; every case in this
              // method uses this same constant.
              pathKeywordArg = trans.constCons562;
              // Restores the saved tuple so with_1_1 runs on the (node, index) pair rather than on
              // the sort string.
              term = pathKeywordWhereCopy;
              // A fresh lifted object per call, because its fields hold this call's references; a
              // shared one would carry one call's bindings into another.
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted0 pathKeywordLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted0();
              // Gives the lifted strategy the bound index and the empty whitespace slot it is
              // expected to fill.
              pathKeywordLifted.index1861 = pathKeywordIndex;
              pathKeywordLifted.ws594 = pathKeywordWs;
              // with_1_1 runs the lifted strategy on the tuple with constCons562 as its term
              // argument; its result is only tested for null here, never returned.
              term = with_1_1.instance.invoke(context, term, pathKeywordLifted, pathKeywordArg);
              // Both conditions must hold: with_1_1 succeeded and the lifted strategy actually
              // stored whitespace. A non-null result with an empty slot still falls through to the
              // next case.
              if (term != null && pathKeywordWs.value != null) {
                // The answer is the bound whitespace term, not the value returned by with_1_1.
                term = pathKeywordWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets term to the original input. Without this, the next case would test a sort string, a
      // with_1_1 result or null, and a null would throw at getTermType.
      term = pathKeywordInput;
      // PathsKeyword case: it needs the same "PathOrPaths" sort as the case above but has its own
      // constructor and its own lifted strategy.
      IStrategoTerm pathsKeywordInput = term;
      IStrategoTerm pathsKeyword = null;
      TermReference pathsKeywordIndex = new TermReference();
      TermReference pathsKeywordWs = new TermReference();
      IStrategoTerm pathsKeywordWhere = null;
      IStrategoTerm pathsKeywordArg = null;
      IStrategoTerm pathsKeywordWhereCopy = null;
      pathsKeywordCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm pathsKeywordHead = term.getSubterm(0);
          pathsKeyword = pathsKeywordHead;
          // Only a PathsKeyword head gets past this test; a PathKeyword head that failed the first
          // case fails here too.
          if (pathsKeywordHead.getTermType() == IStrategoTerm.APPL
              && Main._consPathsKeyword_0 == ((IStrategoAppl) pathsKeywordHead).getConstructor()) {
            if (pathsKeywordIndex.value == null) {
              pathsKeywordIndex.value = term.getSubterm(1);
            } else if (pathsKeywordIndex.value != term.getSubterm(1) && !pathsKeywordIndex.value.match(term.getSubterm(1))) {
              break pathsKeywordCase;
            }
            pathsKeywordWhere = term;
            // Same sort lookup on the head node; term now holds the sort string or null until it
            // is restored.
            term = ia_get_sort_0_0.instance.invoke(context, pathsKeyword);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PathOrPaths".equals(((IStrategoString) term).stringValue())) {
              pathsKeywordWhereCopy = pathsKeywordWhere;
              pathsKeywordArg = trans.constCons562;
              term = pathsKeywordWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted1 pathsKeywordLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted1();
              pathsKeywordLifted.index1862 = pathsKeywordIndex;
              pathsKeywordLifted.ws595 = pathsKeywordWs;
              // Runs lifted1 through with_1_1; its whitespace slot is the pathsKeywordWs reference
              // given to it just above.
              term = with_1_1.instance.invoke(context, term, pathsKeywordLifted, pathsKeywordArg);
              if (term != null && pathsKeywordWs.value != null) {
                term = pathsKeywordWs.value;
                break done;
              }
            }
          }
        }
      }
      // Back to the original input before the Interval case.
      term = pathsKeywordInput;
      IStrategoTerm intervalInput = term;
      IStrategoTerm interval = null;
      TermReference intervalIndex = new TermReference();
      TermReference intervalWs = new TermReference();
      IStrategoTerm intervalWhere = null;
      IStrategoTerm intervalArg = null;
      IStrategoTerm intervalWhereCopy = null;
      intervalCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm intervalHead = term.getSubterm(0);
          interval = intervalHead;
          // Interval case: the constructor must be Main's Interval constant and, below, the sort
          // must be exactly "Interval".
          if (intervalHead.getTermType() == IStrategoTerm.APPL && Main._consInterval_2 == ((IStrategoAppl) intervalHead).getConstructor()) {
            if (intervalIndex.value == null) {
              intervalIndex.value = term.getSubterm(1);
            } else if (intervalIndex.value != term.getSubterm(1) && !intervalIndex.value.match(term.getSubterm(1))) {
              break intervalCase;
            }
            intervalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, interval);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Interval".equals(((IStrategoString) term).stringValue())) {
              intervalWhereCopy = intervalWhere;
              intervalArg = trans.constCons562;
              term = intervalWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 intervalLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted2();
              intervalLifted.index1863 = intervalIndex;
              intervalLifted.ws596 = intervalWs;
              // Runs lifted2; success still depends on intervalWs being filled, not only on a
              // non-null result.
              term = with_1_1.instance.invoke(context, term, intervalLifted, intervalArg);
              if (term != null && intervalWs.value != null) {
                term = intervalWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the DateTimeField case.
      term = intervalInput;
      IStrategoTerm dateTimeFieldInput = term;
      IStrategoTerm dateTimeField = null;
      TermReference dateTimeFieldIndex = new TermReference();
      TermReference dateTimeFieldWs = new TermReference();
      IStrategoTerm dateTimeFieldWhere = null;
      IStrategoTerm dateTimeFieldArg = null;
      IStrategoTerm dateTimeFieldWhereCopy = null;
      dateTimeFieldCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dateTimeFieldHead = term.getSubterm(0);
          dateTimeField = dateTimeFieldHead;
          // DateTimeField case, which also requires the sort string "DateTimeField".
          if (dateTimeFieldHead.getTermType() == IStrategoTerm.APPL
              && Main._consDateTimeField_1 == ((IStrategoAppl) dateTimeFieldHead).getConstructor()) {
            if (dateTimeFieldIndex.value == null) {
              dateTimeFieldIndex.value = term.getSubterm(1);
            } else if (dateTimeFieldIndex.value != term.getSubterm(1) && !dateTimeFieldIndex.value.match(term.getSubterm(1))) {
              break dateTimeFieldCase;
            }
            dateTimeFieldWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, dateTimeField);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "DateTimeField".equals(((IStrategoString) term).stringValue())) {
              dateTimeFieldWhereCopy = dateTimeFieldWhere;
              dateTimeFieldArg = trans.constCons562;
              term = dateTimeFieldWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 dateTimeFieldLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted3();
              dateTimeFieldLifted.index1864 = dateTimeFieldIndex;
              dateTimeFieldLifted.ws597 = dateTimeFieldWs;
              // Runs lifted3 with the same constant argument as every other case.
              term = with_1_1.instance.invoke(context, term, dateTimeFieldLifted, dateTimeFieldArg);
              if (term != null && dateTimeFieldWs.value != null) {
                term = dateTimeFieldWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input before the numeric cases.
      term = dateTimeFieldInput;
      IStrategoTerm integerInput = term;
      IStrategoTerm integer = null;
      TermReference integerIndex = new TermReference();
      TermReference integerWs = new TermReference();
      IStrategoTerm integerWhere = null;
      IStrategoTerm integerArg = null;
      IStrategoTerm integerWhereCopy = null;
      integerCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm integerHead = term.getSubterm(0);
          integer = integerHead;
          // Integer case. It and the Decimal case below both need the sort "Number"; the
          // constructor decides which case, and so which lifted strategy, applies.
          if (integerHead.getTermType() == IStrategoTerm.APPL && Main._consInteger_1 == ((IStrategoAppl) integerHead).getConstructor()) {
            if (integerIndex.value == null) {
              integerIndex.value = term.getSubterm(1);
            } else if (integerIndex.value != term.getSubterm(1) && !integerIndex.value.match(term.getSubterm(1))) {
              break integerCase;
            }
            integerWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, integer);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              integerWhereCopy = integerWhere;
              integerArg = trans.constCons562;
              term = integerWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 integerLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted4();
              integerLifted.index1865 = integerIndex;
              integerLifted.ws598 = integerWs;
              // Runs lifted4 for Integer heads whose sort is "Number".
              term = with_1_1.instance.invoke(context, term, integerLifted, integerArg);
              if (term != null && integerWs.value != null) {
                term = integerWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the Decimal case.
      term = integerInput;
      IStrategoTerm decimalInput = term;
      IStrategoTerm decimal = null;
      TermReference decimalIndex = new TermReference();
      TermReference decimalWs = new TermReference();
      IStrategoTerm decimalWhere = null;
      IStrategoTerm decimalArg = null;
      IStrategoTerm decimalWhereCopy = null;
      decimalCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm decimalHead = term.getSubterm(0);
          decimal = decimalHead;
          // Decimal case. Trace for (Decimal(...), i): the cases above fail on the constructor
          // test, this one binds i, and if the sort is "Number" and lifted5 fills decimalWs, that
          // whitespace is returned. Otherwise the search goes on through String to Array and then
          // to fragment_0.
          if (decimalHead.getTermType() == IStrategoTerm.APPL && Main._consDecimal_1 == ((IStrategoAppl) decimalHead).getConstructor()) {
            if (decimalIndex.value == null) {
              decimalIndex.value = term.getSubterm(1);
            } else if (decimalIndex.value != term.getSubterm(1) && !decimalIndex.value.match(term.getSubterm(1))) {
              break decimalCase;
            }
            decimalWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, decimal);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Number".equals(((IStrategoString) term).stringValue())) {
              decimalWhereCopy = decimalWhere;
              decimalArg = trans.constCons562;
              term = decimalWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 decimalLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted5();
              decimalLifted.index1866 = decimalIndex;
              decimalLifted.ws599 = decimalWs;
              // Runs lifted5; decimalWs is read only after this returns.
              term = with_1_1.instance.invoke(context, term, decimalLifted, decimalArg);
              if (term != null && decimalWs.value != null) {
                term = decimalWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the String case.
      term = decimalInput;
      IStrategoTerm stringInput = term;
      IStrategoTerm stringLiteral = null;
      TermReference stringIndex = new TermReference();
      TermReference stringWs = new TermReference();
      IStrategoTerm stringWhere = null;
      IStrategoTerm stringArg = null;
      IStrategoTerm stringWhereCopy = null;
      stringCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm stringHead = term.getSubterm(0);
          stringLiteral = stringHead;
          // String literal case; the sort must be the exact string "String".
          if (stringHead.getTermType() == IStrategoTerm.APPL && Main._consString_1 == ((IStrategoAppl) stringHead).getConstructor()) {
            if (stringIndex.value == null) {
              stringIndex.value = term.getSubterm(1);
            } else if (stringIndex.value != term.getSubterm(1) && !stringIndex.value.match(term.getSubterm(1))) {
              break stringCase;
            }
            stringWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringLiteral);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "String".equals(((IStrategoString) term).stringValue())) {
              stringWhereCopy = stringWhere;
              stringArg = trans.constCons562;
              term = stringWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted6 stringLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted6();
              stringLifted.index1867 = stringIndex;
              stringLifted.ws600 = stringWs;
              // Runs lifted6 with stringWs as its output slot.
              term = with_1_1.instance.invoke(context, term, stringLifted, stringArg);
              if (term != null && stringWs.value != null) {
                term = stringWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input before the two Boolean cases.
      term = stringInput;
      IStrategoTerm trueInput = term;
      IStrategoTerm trueLiteral = null;
      TermReference trueIndex = new TermReference();
      TermReference trueWs = new TermReference();
      IStrategoTerm trueWhere = null;
      IStrategoTerm trueArg = null;
      IStrategoTerm trueWhereCopy = null;
      trueCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm trueHead = term.getSubterm(0);
          trueLiteral = trueHead;
          // True case. It and the False case below both require the sort "Boolean" but use
          // different lifted strategies, lifted7 and lifted8.
          if (trueHead.getTermType() == IStrategoTerm.APPL && Main._consTrue_0 == ((IStrategoAppl) trueHead).getConstructor()) {
            if (trueIndex.value == null) {
              trueIndex.value = term.getSubterm(1);
            } else if (trueIndex.value != term.getSubterm(1) && !trueIndex.value.match(term.getSubterm(1))) {
              break trueCase;
            }
            trueWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, trueLiteral);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              trueWhereCopy = trueWhere;
              trueArg = trans.constCons562;
              term = trueWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted7 trueLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted7();
              trueLifted.index1868 = trueIndex;
              trueLifted.ws601 = trueWs;
              // Runs lifted7 for a True head whose sort is "Boolean".
              term = with_1_1.instance.invoke(context, term, trueLifted, trueArg);
              if (term != null && trueWs.value != null) {
                term = trueWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the False case.
      term = trueInput;
      IStrategoTerm falseInput = term;
      IStrategoTerm falseLiteral = null;
      TermReference falseIndex = new TermReference();
      TermReference falseWs = new TermReference();
      IStrategoTerm falseWhere = null;
      IStrategoTerm falseArg = null;
      IStrategoTerm falseWhereCopy = null;
      falseCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm falseHead = term.getSubterm(0);
          falseLiteral = falseHead;
          // False case, matched by Main's False constant.
          if (falseHead.getTermType() == IStrategoTerm.APPL && Main._consFalse_0 == ((IStrategoAppl) falseHead).getConstructor()) {
            if (falseIndex.value == null) {
              falseIndex.value = term.getSubterm(1);
            } else if (falseIndex.value != term.getSubterm(1) && !falseIndex.value.match(term.getSubterm(1))) {
              break falseCase;
            }
            falseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, falseLiteral);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Boolean".equals(((IStrategoString) term).stringValue())) {
              falseWhereCopy = falseWhere;
              falseArg = trans.constCons562;
              term = falseWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted8 falseLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted8();
              falseLifted.index1869 = falseIndex;
              falseLifted.ws602 = falseWs;
              // Runs lifted8 with falseWs as its output slot.
              term = with_1_1.instance.invoke(context, term, falseLifted, falseArg);
              if (term != null && falseWs.value != null) {
                term = falseWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the BindVariable case.
      term = falseInput;
      IStrategoTerm bindVariableInput = term;
      IStrategoTerm bindVariable = null;
      TermReference bindVariableIndex = new TermReference();
      TermReference bindVariableWs = new TermReference();
      IStrategoTerm bindVariableWhere = null;
      IStrategoTerm bindVariableArg = null;
      IStrategoTerm bindVariableWhereCopy = null;
      bindVariableCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm bindVariableHead = term.getSubterm(0);
          bindVariable = bindVariableHead;
          // BindVariable case; the constructor constant is the zero-argument form and the sort
          // must be "BindVariable".
          if (bindVariableHead.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_0 == ((IStrategoAppl) bindVariableHead).getConstructor()) {
            if (bindVariableIndex.value == null) {
              bindVariableIndex.value = term.getSubterm(1);
            } else if (bindVariableIndex.value != term.getSubterm(1) && !bindVariableIndex.value.match(term.getSubterm(1))) {
              break bindVariableCase;
            }
            bindVariableWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, bindVariable);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "BindVariable".equals(((IStrategoString) term).stringValue())) {
              bindVariableWhereCopy = bindVariableWhere;
              bindVariableArg = trans.constCons562;
              term = bindVariableWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted9 bindVariableLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted9();
              bindVariableLifted.index1870 = bindVariableIndex;
              bindVariableLifted.ws603 = bindVariableWs;
              // Runs lifted9; only a filled bindVariableWs ends the search.
              term = with_1_1.instance.invoke(context, term, bindVariableLifted, bindVariableArg);
              if (term != null && bindVariableWs.value != null) {
                term = bindVariableWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input before the three temporal cases.
      term = bindVariableInput;
      IStrategoTerm dateInput = term;
      IStrategoTerm date = null;
      TermReference dateIndex = new TermReference();
      TermReference dateWs = new TermReference();
      IStrategoTerm dateWhere = null;
      IStrategoTerm dateArg = null;
      IStrategoTerm dateWhereCopy = null;
      dateCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm dateHead = term.getSubterm(0);
          date = dateHead;
          // Date case with sort "Date". The Time and Timestamp cases follow, each requiring its
          // own sort name.
          if (dateHead.getTermType() == IStrategoTerm.APPL && Main._consDate_1 == ((IStrategoAppl) dateHead).getConstructor()) {
            if (dateIndex.value == null) {
              dateIndex.value = term.getSubterm(1);
            } else if (dateIndex.value != term.getSubterm(1) && !dateIndex.value.match(term.getSubterm(1))) {
              break dateCase;
            }
            dateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, date);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Date".equals(((IStrategoString) term).stringValue())) {
              dateWhereCopy = dateWhere;
              dateArg = trans.constCons562;
              term = dateWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted10 dateLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted10();
              dateLifted.index1871 = dateIndex;
              dateLifted.ws604 = dateWs;
              // Runs lifted10 for Date heads.
              term = with_1_1.instance.invoke(context, term, dateLifted, dateArg);
              if (term != null && dateWs.value != null) {
                term = dateWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the Time case.
      term = dateInput;
      IStrategoTerm timeInput = term;
      IStrategoTerm time = null;
      TermReference timeIndex = new TermReference();
      TermReference timeWs = new TermReference();
      IStrategoTerm timeWhere = null;
      IStrategoTerm timeArg = null;
      IStrategoTerm timeWhereCopy = null;
      timeCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm timeHead = term.getSubterm(0);
          time = timeHead;
          // Time case; the sort must be exactly "Time", so a Time head whose lookup reports any
          // other sort falls through.
          if (timeHead.getTermType() == IStrategoTerm.APPL && Main._consTime_1 == ((IStrategoAppl) timeHead).getConstructor()) {
            if (timeIndex.value == null) {
              timeIndex.value = term.getSubterm(1);
            } else if (timeIndex.value != term.getSubterm(1) && !timeIndex.value.match(term.getSubterm(1))) {
              break timeCase;
            }
            timeWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, time);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Time".equals(((IStrategoString) term).stringValue())) {
              timeWhereCopy = timeWhere;
              timeArg = trans.constCons562;
              term = timeWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted11 timeLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted11();
              timeLifted.index1872 = timeIndex;
              timeLifted.ws605 = timeWs;
              // Runs lifted11 with timeWs as its output slot.
              term = with_1_1.instance.invoke(context, term, timeLifted, timeArg);
              if (term != null && timeWs.value != null) {
                term = timeWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the Timestamp case.
      term = timeInput;
      IStrategoTerm timestampInput = term;
      IStrategoTerm timestamp = null;
      TermReference timestampIndex = new TermReference();
      TermReference timestampWs = new TermReference();
      IStrategoTerm timestampWhere = null;
      IStrategoTerm timestampArg = null;
      IStrategoTerm timestampWhereCopy = null;
      timestampCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm timestampHead = term.getSubterm(0);
          timestamp = timestampHead;
          // Timestamp case, requiring the sort "Timestamp".
          if (timestampHead.getTermType() == IStrategoTerm.APPL
              && Main._consTimestamp_1 == ((IStrategoAppl) timestampHead).getConstructor()) {
            if (timestampIndex.value == null) {
              timestampIndex.value = term.getSubterm(1);
            } else if (timestampIndex.value != term.getSubterm(1) && !timestampIndex.value.match(term.getSubterm(1))) {
              break timestampCase;
            }
            timestampWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, timestamp);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Timestamp".equals(((IStrategoString) term).stringValue())) {
              timestampWhereCopy = timestampWhere;
              timestampArg = trans.constCons562;
              term = timestampWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted12 timestampLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted12();
              timestampLifted.index1873 = timestampIndex;
              timestampLifted.ws606 = timestampWs;
              // Runs lifted12; timestampWs is checked after it returns.
              term = with_1_1.instance.invoke(context, term, timestampLifted, timestampArg);
              if (term != null && timestampWs.value != null) {
                term = timestampWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the IllegalNull case.
      term = timestampInput;
      IStrategoTerm illegalNullInput = term;
      IStrategoTerm illegalNull = null;
      TermReference illegalNullIndex = new TermReference();
      TermReference illegalNullWs = new TermReference();
      IStrategoTerm illegalNullWhere = null;
      IStrategoTerm illegalNullArg = null;
      IStrategoTerm illegalNullWhereCopy = null;
      illegalNullCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm illegalNullHead = term.getSubterm(0);
          illegalNull = illegalNullHead;
          // IllegalNull case: unlike the other cases, the sort it requires, "Literal", is not the
          // constructor's name.
          if (illegalNullHead.getTermType() == IStrategoTerm.APPL
              && Main._consIllegalNull_0 == ((IStrategoAppl) illegalNullHead).getConstructor()) {
            if (illegalNullIndex.value == null) {
              illegalNullIndex.value = term.getSubterm(1);
            } else if (illegalNullIndex.value != term.getSubterm(1) && !illegalNullIndex.value.match(term.getSubterm(1))) {
              break illegalNullCase;
            }
            illegalNullWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, illegalNull);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Literal".equals(((IStrategoString) term).stringValue())) {
              illegalNullWhereCopy = illegalNullWhere;
              illegalNullArg = trans.constCons562;
              term = illegalNullWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted13 illegalNullLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted13();
              illegalNullLifted.index1874 = illegalNullIndex;
              illegalNullLifted.ws607 = illegalNullWs;
              // Runs lifted13 with illegalNullWs as its output slot.
              term = with_1_1.instance.invoke(context, term, illegalNullLifted, illegalNullArg);
              if (term != null && illegalNullWs.value != null) {
                term = illegalNullWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restore the input for the Array case, the last case in this method.
      term = illegalNullInput;
      IStrategoTerm arrayInput = term;
      IStrategoTerm array = null;
      TermReference arrayIndex = new TermReference();
      TermReference arrayWs = new TermReference();
      IStrategoTerm arrayWhere = null;
      IStrategoTerm arrayArg = null;
      IStrategoTerm arrayWhereCopy = null;
      arrayCase: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm arrayHead = term.getSubterm(0);
          array = arrayHead;
          // Array case, requiring the sort "Array"; if it does not produce whitespace, only the
          // fallback remains.
          if (arrayHead.getTermType() == IStrategoTerm.APPL && Main._consArray_1 == ((IStrategoAppl) arrayHead).getConstructor()) {
            if (arrayIndex.value == null) {
              arrayIndex.value = term.getSubterm(1);
            } else if (arrayIndex.value != term.getSubterm(1) && !arrayIndex.value.match(term.getSubterm(1))) {
              break arrayCase;
            }
            arrayWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, array);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Array".equals(((IStrategoString) term).stringValue())) {
              arrayWhereCopy = arrayWhere;
              arrayArg = trans.constCons562;
              term = arrayWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 arrayLifted = new pgql_lang_get_leading_ws_0_0_fragment_1_lifted14();
              arrayLifted.index1875 = arrayIndex;
              arrayLifted.ws608 = arrayWs;
              // Runs lifted14; a missing arrayWs value sends control to the fallback.
              term = with_1_1.instance.invoke(context, term, arrayLifted, arrayArg);
              if (term != null && arrayWs.value != null) {
                term = arrayWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original input so fragment_0 sees exactly what this strategy received, not a
      // leftover from the Array case.
      term = arrayInput;
      // Fallback for every other term: non-tuples, other constructors, a mismatched sort, or a
      // lifted strategy that bound no whitespace. Its result is passed on unchanged.
      term = pgql_lang_get_leading_ws_0_0_fragment_0.instance.invoke(context, term);
      // Failure of the fallback is failure of the whole strategy: the frame is popped as a failure
      // and null goes back to the caller.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached after a case breaks out of done or after a successful fallback; term then holds the
    // whitespace or fragment_0's result.
    context.popOnSuccess();
    return term;
  }
}
