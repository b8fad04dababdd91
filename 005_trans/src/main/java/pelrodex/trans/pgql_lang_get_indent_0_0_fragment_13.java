/*
 * Computes an indent for a two-element tuple whose first element is a node built with one of
 * fourteen constructors and whose second element is an index. Each case checks the tuple shape and
 * the constructor, binds the second element as the index, and asks ia_get_sort for the node's
 * sort. Only if that sort string is the one expected for the constructor does it run with_1_1 over
 * the whole tuple, with a per-case helper strategy that holds references to the index and to an
 * indent slot. The first case that leaves the indent slot filled returns that indent; otherwise
 * each case restarts from the saved input. If every case falls through, fragment 12 receives the
 * untouched input, and its result or failure becomes this strategy's.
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
 * Stratego strategy whose invoke maps an input term to a result term. A null return means failure,
 * both for each internal case and for the strategy as a whole.
 */
public class pgql_lang_get_indent_0_0_fragment_13 extends Strategy 
{ 

  /**
   * Singleton through which other strategies reach this one. Invoke keeps all of its working state
   * in locals and fresh TermReference objects, so this one instance carries no per-call data.
   */
  public static pgql_lang_get_indent_0_0_fragment_13 instance = new pgql_lang_get_indent_0_0_fragment_13();

  // Tries each (constructor, index) case in turn; falls back to fragment 12 when none yields an indent.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Each return below is preceded by exactly
    // one popOnSuccess or popOnFailure, which keeps the stack balanced for the caller.
    context.push("pgql_lang_get_indent_0_0_fragment_13");
    // Saves the input, because term is reused to hold the sort string and then the with_1_1
    // result. Each following case restores term from its saved copy, so a failed case never hands
    // a sort string or partial result to the next case.
    IStrategoTerm secondInput = term;
    IStrategoTerm secondTerm = null;
    // Index reference for this case only. Since it is created fresh here, the binding step below
    // starts from a null value and takes the pair's second element as the index.
    TermReference secondIndex = new TermReference();
    // Slot handed to the helper strategy. It must hold a value after with_1_1 for this case to
    // succeed, and its value, not the with_1_1 result, is what the strategy returns.
    TermReference secondIndent = new TermReference();
    IStrategoTerm secondWhere = null;
    IStrategoTerm secondArg = null;
    IStrategoTerm secondWhereCopy = null;
    // Breaking out of this outer block means an indent was found: control skips every later case
    // and the fragment 12 fallback and goes straight to popOnSuccess. Breaking out of a case label
    // only abandons that case and moves on to the restore step before the next case.
    matched:
    { secondCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          // Remembers the tuple's first element separately, because term is about to be
          // overwritten and the sort lookup needs this node, not the tuple.
          secondTerm = child;
          // Second case: the first element must be an application whose constructor is the very
          // object held in Main._consSecond_0 (compared by identity, not by name). Non-tuples,
          // tuples of any other arity and other constructors all drop to the TimezoneHour case.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consSecond_0 == ((IStrategoAppl)child).getConstructor())
          { if (secondIndex.value == null)
            { secondIndex.value = term.getSubterm(1);
            }
            else if (secondIndex.value != term.getSubterm(1) && !secondIndex.value.match(term.getSubterm(1)))
            { break secondCase;
            }
            // Keeps the whole tuple before term is replaced by the sort lookup; this tuple, not
            // the node alone, is what with_1_1 receives.
            secondWhere = term;
            // Looks up the sort of the Second node only. A null result counts as a failed lookup
            // and abandons this case.
            term = ia_get_sort_0_0.instance.invoke(context, secondTerm);
            // The node must report the sort string "ExtractField". For example, if the lookup for
            // a Second node returned "Exp", this case would be skipped even though the constructor
            // matched, and the search would continue with the saved input.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            { secondWhereCopy = secondWhere;
              // Constant term from trans passed as with_1_1's term argument. All fourteen cases
              // pass this same constant and differ only in the helper strategy.
              secondArg = trans.constCons558;
              term = secondWhereCopy;
              // Helper strategy for this case. It shares the index and indent references through
              // plain field assignment, so whatever it stores in the indent reference is visible
              // here once with_1_1 returns.
              pgql_lang_get_indent_0_0_fragment_13_lifted0 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted0();
              lifted.index253 = secondIndex;
              lifted.indent140 = secondIndent;
              // Applies with_1_1 to the (node, index) tuple, with the helper as the strategy
              // argument and the constant as the term argument. A null return makes this case
              // fail.
              term = with_1_1.instance.invoke(context, term, lifted, secondArg);
              // Both conditions are needed. If with_1_1 succeeds but the indent slot is still
              // empty, the case still falls through to the next one instead of returning the tuple
              // or some other result.
              if (term != null && secondIndent.value != null)
              { term = secondIndent.value;
                // Returns the bound indent through the common success exit. None of the later
                // cases or the fragment 12 fallback are tried.
                break matched;
              }
            }
          }
        }
      }
      // Restores the input before the next case. Depending on where the previous case stopped,
      // term may still be the tuple, a sort string, null or a with_1_1 result.
      term = secondInput;
      // TimezoneHour case. It repeats the steps of the Second case with its own input copy,
      // references and helper, so nothing bound while trying Second carries over.
      IStrategoTerm timezoneHourInput = term;
      IStrategoTerm timezoneHourTerm = null;
      TermReference timezoneHourIndex = new TermReference();
      TermReference timezoneHourIndent = new TermReference();
      IStrategoTerm timezoneHourWhere = null;
      IStrategoTerm timezoneHourArg = null;
      IStrategoTerm timezoneHourWhereCopy = null;
      timezoneHourCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          timezoneHourTerm = child;
          // Matches a TimezoneHour node by constructor identity. Its required sort, checked below,
          // is "ExtractField", the same as for Second and TimezoneMinute.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consTimezoneHour_0 == ((IStrategoAppl)child).getConstructor())
          { if (timezoneHourIndex.value == null)
            { timezoneHourIndex.value = term.getSubterm(1);
            }
            else if (timezoneHourIndex.value != term.getSubterm(1) && !timezoneHourIndex.value.match(term.getSubterm(1)))
            { break timezoneHourCase;
            }
            timezoneHourWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, timezoneHourTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            { timezoneHourWhereCopy = timezoneHourWhere;
              timezoneHourArg = trans.constCons558;
              term = timezoneHourWhereCopy;
              // Uses its own helper class, whose fields index254 and indent141 receive this case's
              // references. Every helper class names these fields differently, so the assignments
              // must use the names of the class being created.
              pgql_lang_get_indent_0_0_fragment_13_lifted1 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted1();
              lifted.index254 = timezoneHourIndex;
              lifted.indent141 = timezoneHourIndent;
              term = with_1_1.instance.invoke(context, term, lifted, timezoneHourArg);
              if (term != null && timezoneHourIndent.value != null)
              { term = timezoneHourIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = timezoneHourInput;
      // TimezoneMinute case. Like the two before it, it requires sort "ExtractField", and it
      // starts over from the restored input.
      IStrategoTerm timezoneMinuteInput = term;
      IStrategoTerm timezoneMinuteTerm = null;
      TermReference timezoneMinuteIndex = new TermReference();
      TermReference timezoneMinuteIndent = new TermReference();
      IStrategoTerm timezoneMinuteWhere = null;
      IStrategoTerm timezoneMinuteArg = null;
      IStrategoTerm timezoneMinuteWhereCopy = null;
      timezoneMinuteCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          timezoneMinuteTerm = child;
          // Matches a TimezoneMinute node. If the constructor differs, the case label is left
          // before any sort lookup, so a mismatch here costs no ia_get_sort call.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consTimezoneMinute_0 == ((IStrategoAppl)child).getConstructor())
          { if (timezoneMinuteIndex.value == null)
            { timezoneMinuteIndex.value = term.getSubterm(1);
            }
            else if (timezoneMinuteIndex.value != term.getSubterm(1) && !timezoneMinuteIndex.value.match(term.getSubterm(1)))
            { break timezoneMinuteCase;
            }
            timezoneMinuteWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, timezoneMinuteTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "ExtractField".equals(((IStrategoString)term).stringValue()))
            { timezoneMinuteWhereCopy = timezoneMinuteWhere;
              timezoneMinuteArg = trans.constCons558;
              term = timezoneMinuteWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted2 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted2();
              lifted.index255 = timezoneMinuteIndex;
              lifted.indent142 = timezoneMinuteIndent;
              term = with_1_1.instance.invoke(context, term, lifted, timezoneMinuteArg);
              if (term != null && timezoneMinuteIndent.value != null)
              { term = timezoneMinuteIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = timezoneMinuteInput;
      // CharacterSubstring case. It is the first case here whose required sort is "Exp" rather
      // than an extraction-related sort.
      IStrategoTerm substringInput = term;
      IStrategoTerm substringTerm = null;
      TermReference substringIndex = new TermReference();
      TermReference substringIndent = new TermReference();
      IStrategoTerm substringWhere = null;
      IStrategoTerm substringArg = null;
      IStrategoTerm substringWhereCopy = null;
      substringCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          substringTerm = child;
          // Matches by the constructor in Main._consCharacterSubstring_3. As in every case, only
          // the tuple's first element is inspected; the index is taken without any check on its
          // type.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consCharacterSubstring_3 == ((IStrategoAppl)child).getConstructor())
          { if (substringIndex.value == null)
            { substringIndex.value = term.getSubterm(1);
            }
            else if (substringIndex.value != term.getSubterm(1) && !substringIndex.value.match(term.getSubterm(1)))
            { break substringCase;
            }
            substringWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, substringTerm);
            // Requires sort "Exp". A CharacterSubstring node reported under any other sort leaves
            // this case, and the input goes on to the StringLength case.
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { substringWhereCopy = substringWhere;
              substringArg = trans.constCons558;
              term = substringWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted3 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted3();
              lifted.index256 = substringIndex;
              lifted.indent143 = substringIndent;
              term = with_1_1.instance.invoke(context, term, lifted, substringArg);
              if (term != null && substringIndent.value != null)
              { term = substringIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = substringInput;
      // StringLength case. Its required sort string matches the constructor's own name.
      IStrategoTerm stringLengthInput = term;
      IStrategoTerm stringLengthTerm = null;
      TermReference stringLengthIndex = new TermReference();
      TermReference stringLengthIndent = new TermReference();
      IStrategoTerm stringLengthWhere = null;
      IStrategoTerm stringLengthArg = null;
      IStrategoTerm stringLengthWhereCopy = null;
      stringLengthCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          stringLengthTerm = child;
          // Matches a StringLength node. The sort check below compares against "StringLength", not
          // "Exp", so a StringLength node reported as "Exp" does not succeed here.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consStringLength_1 == ((IStrategoAppl)child).getConstructor())
          { if (stringLengthIndex.value == null)
            { stringLengthIndex.value = term.getSubterm(1);
            }
            else if (stringLengthIndex.value != term.getSubterm(1) && !stringLengthIndex.value.match(term.getSubterm(1)))
            { break stringLengthCase;
            }
            stringLengthWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, stringLengthTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "StringLength".equals(((IStrategoString)term).stringValue()))
            { stringLengthWhereCopy = stringLengthWhere;
              stringLengthArg = trans.constCons558;
              term = stringLengthWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted4 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted4();
              lifted.index257 = stringLengthIndex;
              lifted.indent144 = stringLengthIndent;
              term = with_1_1.instance.invoke(context, term, lifted, stringLengthArg);
              if (term != null && stringLengthIndent.value != null)
              { term = stringLengthIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = stringLengthInput;
      // LabeledPredicate case. Like CharacterSubstring, it requires sort "Exp".
      IStrategoTerm labeledPredicateInput = term;
      IStrategoTerm labeledPredicateTerm = null;
      TermReference labeledPredicateIndex = new TermReference();
      TermReference labeledPredicateIndent = new TermReference();
      IStrategoTerm labeledPredicateWhere = null;
      IStrategoTerm labeledPredicateArg = null;
      IStrategoTerm labeledPredicateWhereCopy = null;
      labeledPredicateCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          labeledPredicateTerm = child;
          // Matches the constructor in Main._consLabeledPredicate_3. After this, the index
          // binding, the sort lookup and the with_1_1 call follow the same order as in the first
          // case.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consLabeledPredicate_3 == ((IStrategoAppl)child).getConstructor())
          { if (labeledPredicateIndex.value == null)
            { labeledPredicateIndex.value = term.getSubterm(1);
            }
            else if (labeledPredicateIndex.value != term.getSubterm(1) && !labeledPredicateIndex.value.match(term.getSubterm(1)))
            { break labeledPredicateCase;
            }
            labeledPredicateWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labeledPredicateTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            { labeledPredicateWhereCopy = labeledPredicateWhere;
              labeledPredicateArg = trans.constCons558;
              term = labeledPredicateWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted5 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted5();
              lifted.index258 = labeledPredicateIndex;
              lifted.indent145 = labeledPredicateIndent;
              term = with_1_1.instance.invoke(context, term, lifted, labeledPredicateArg);
              if (term != null && labeledPredicateIndent.value != null)
              { term = labeledPredicateIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = labeledPredicateInput;
      // Labels case. The Labels node must be of sort "LabelExpression"; this is different from the
      // Label and LabelDisjunction cases below, which require sort "Labels".
      IStrategoTerm labelsInput = term;
      IStrategoTerm labelsTerm = null;
      TermReference labelsIndex = new TermReference();
      TermReference labelsIndent = new TermReference();
      IStrategoTerm labelsWhere = null;
      IStrategoTerm labelsArg = null;
      IStrategoTerm labelsWhereCopy = null;
      labelsCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          labelsTerm = child;
          // Matches a Labels node by constructor identity before any sort lookup.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consLabels_2 == ((IStrategoAppl)child).getConstructor())
          { if (labelsIndex.value == null)
            { labelsIndex.value = term.getSubterm(1);
            }
            else if (labelsIndex.value != term.getSubterm(1) && !labelsIndex.value.match(term.getSubterm(1)))
            { break labelsCase;
            }
            labelsWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelsTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpression".equals(((IStrategoString)term).stringValue()))
            { labelsWhereCopy = labelsWhere;
              labelsArg = trans.constCons558;
              term = labelsWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted6 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted6();
              lifted.index259 = labelsIndex;
              lifted.indent146 = labelsIndent;
              term = with_1_1.instance.invoke(context, term, lifted, labelsArg);
              if (term != null && labelsIndent.value != null)
              { term = labelsIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = labelsInput;
      // Colon case. It requires sort "LabelExpressionIntroducer", a requirement it shares with the
      // IS case that follows.
      IStrategoTerm colonInput = term;
      IStrategoTerm colonTerm = null;
      TermReference colonIndex = new TermReference();
      TermReference colonIndent = new TermReference();
      IStrategoTerm colonWhere = null;
      IStrategoTerm colonArg = null;
      IStrategoTerm colonWhereCopy = null;
      colonCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          colonTerm = child;
          // Matches a Colon node. A Colon of any other sort fails here, and the IS case then
          // rejects it by constructor.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consColon_0 == ((IStrategoAppl)child).getConstructor())
          { if (colonIndex.value == null)
            { colonIndex.value = term.getSubterm(1);
            }
            else if (colonIndex.value != term.getSubterm(1) && !colonIndex.value.match(term.getSubterm(1)))
            { break colonCase;
            }
            colonWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, colonTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            { colonWhereCopy = colonWhere;
              colonArg = trans.constCons558;
              term = colonWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted7 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted7();
              lifted.index260 = colonIndex;
              lifted.indent147 = colonIndent;
              term = with_1_1.instance.invoke(context, term, lifted, colonArg);
              if (term != null && colonIndent.value != null)
              { term = colonIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = colonInput;
      // IS case. It has the same sort requirement as Colon but its own helper, lifted8.
      IStrategoTerm isKeywordInput = term;
      IStrategoTerm isKeywordTerm = null;
      TermReference isKeywordIndex = new TermReference();
      TermReference isKeywordIndent = new TermReference();
      IStrategoTerm isKeywordWhere = null;
      IStrategoTerm isKeywordArg = null;
      IStrategoTerm isKeywordWhereCopy = null;
      isKeywordCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          isKeywordTerm = child;
          // Matches the constructor in Main._consIS_0.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consIS_0 == ((IStrategoAppl)child).getConstructor())
          { if (isKeywordIndex.value == null)
            { isKeywordIndex.value = term.getSubterm(1);
            }
            else if (isKeywordIndex.value != term.getSubterm(1) && !isKeywordIndex.value.match(term.getSubterm(1)))
            { break isKeywordCase;
            }
            isKeywordWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, isKeywordTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "LabelExpressionIntroducer".equals(((IStrategoString)term).stringValue()))
            { isKeywordWhereCopy = isKeywordWhere;
              isKeywordArg = trans.constCons558;
              term = isKeywordWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted8 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted8();
              lifted.index261 = isKeywordIndex;
              lifted.indent148 = isKeywordIndent;
              term = with_1_1.instance.invoke(context, term, lifted, isKeywordArg);
              if (term != null && isKeywordIndent.value != null)
              { term = isKeywordIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = isKeywordInput;
      // Label case. Note the naming: a Label node must be of sort "Labels", whereas a Labels node
      // had to be of sort "LabelExpression".
      IStrategoTerm labelInput = term;
      IStrategoTerm labelTerm = null;
      TermReference labelIndex = new TermReference();
      TermReference labelIndent = new TermReference();
      IStrategoTerm labelWhere = null;
      IStrategoTerm labelArg = null;
      IStrategoTerm labelWhereCopy = null;
      labelCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          labelTerm = child;
          // Matches a Label node. The sort check that follows compares against "Labels".
          if (child.getTermType() == IStrategoTerm.APPL && Main._consLabel_1 == ((IStrategoAppl)child).getConstructor())
          { if (labelIndex.value == null)
            { labelIndex.value = term.getSubterm(1);
            }
            else if (labelIndex.value != term.getSubterm(1) && !labelIndex.value.match(term.getSubterm(1)))
            { break labelCase;
            }
            labelWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            { labelWhereCopy = labelWhere;
              labelArg = trans.constCons558;
              term = labelWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted9 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted9();
              lifted.index262 = labelIndex;
              lifted.indent149 = labelIndent;
              term = with_1_1.instance.invoke(context, term, lifted, labelArg);
              if (term != null && labelIndent.value != null)
              { term = labelIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = labelInput;
      // LabelDisjunction case. Like Label, it requires sort "Labels".
      IStrategoTerm labelDisjunctionInput = term;
      IStrategoTerm labelDisjunctionTerm = null;
      TermReference labelDisjunctionIndex = new TermReference();
      TermReference labelDisjunctionIndent = new TermReference();
      IStrategoTerm labelDisjunctionWhere = null;
      IStrategoTerm labelDisjunctionArg = null;
      IStrategoTerm labelDisjunctionWhereCopy = null;
      labelDisjunctionCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          labelDisjunctionTerm = child;
          // Matches the constructor in Main._consLabelDisjunction_2.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consLabelDisjunction_2 == ((IStrategoAppl)child).getConstructor())
          { if (labelDisjunctionIndex.value == null)
            { labelDisjunctionIndex.value = term.getSubterm(1);
            }
            else if (labelDisjunctionIndex.value != term.getSubterm(1) && !labelDisjunctionIndex.value.match(term.getSubterm(1)))
            { break labelDisjunctionCase;
            }
            labelDisjunctionWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, labelDisjunctionTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "Labels".equals(((IStrategoString)term).stringValue()))
            { labelDisjunctionWhereCopy = labelDisjunctionWhere;
              labelDisjunctionArg = trans.constCons558;
              term = labelDisjunctionWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted10 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted10();
              lifted.index263 = labelDisjunctionIndex;
              lifted.indent150 = labelDisjunctionIndent;
              term = with_1_1.instance.invoke(context, term, lifted, labelDisjunctionArg);
              if (term != null && labelDisjunctionIndent.value != null)
              { term = labelDisjunctionIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = labelDisjunctionInput;
      // GroupByClause case. Its required sort string is the constructor's own name, as are those
      // of the next two cases.
      IStrategoTerm groupByInput = term;
      IStrategoTerm groupByTerm = null;
      TermReference groupByIndex = new TermReference();
      TermReference groupByIndent = new TermReference();
      IStrategoTerm groupByWhere = null;
      IStrategoTerm groupByArg = null;
      IStrategoTerm groupByWhereCopy = null;
      groupByCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          groupByTerm = child;
          // Matches a GroupByClause node. The sort check below compares against "GroupByClause".
          if (child.getTermType() == IStrategoTerm.APPL && Main._consGroupByClause_1 == ((IStrategoAppl)child).getConstructor())
          { if (groupByIndex.value == null)
            { groupByIndex.value = term.getSubterm(1);
            }
            else if (groupByIndex.value != term.getSubterm(1) && !groupByIndex.value.match(term.getSubterm(1)))
            { break groupByCase;
            }
            groupByWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, groupByTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "GroupByClause".equals(((IStrategoString)term).stringValue()))
            { groupByWhereCopy = groupByWhere;
              groupByArg = trans.constCons558;
              term = groupByWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted11 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted11();
              lifted.index264 = groupByIndex;
              lifted.indent151 = groupByIndent;
              term = with_1_1.instance.invoke(context, term, lifted, groupByArg);
              if (term != null && groupByIndent.value != null)
              { term = groupByIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = groupByInput;
      // HavingClause case. It requires sort "HavingClause".
      IStrategoTerm havingInput = term;
      IStrategoTerm havingTerm = null;
      TermReference havingIndex = new TermReference();
      TermReference havingIndent = new TermReference();
      IStrategoTerm havingWhere = null;
      IStrategoTerm havingArg = null;
      IStrategoTerm havingWhereCopy = null;
      havingCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          havingTerm = child;
          // Matches a HavingClause node by constructor identity.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consHavingClause_1 == ((IStrategoAppl)child).getConstructor())
          { if (havingIndex.value == null)
            { havingIndex.value = term.getSubterm(1);
            }
            else if (havingIndex.value != term.getSubterm(1) && !havingIndex.value.match(term.getSubterm(1)))
            { break havingCase;
            }
            havingWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, havingTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "HavingClause".equals(((IStrategoString)term).stringValue()))
            { havingWhereCopy = havingWhere;
              havingArg = trans.constCons558;
              term = havingWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted12 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted12();
              lifted.index265 = havingIndex;
              lifted.indent152 = havingIndent;
              term = with_1_1.instance.invoke(context, term, lifted, havingArg);
              if (term != null && havingIndent.value != null)
              { term = havingIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = havingInput;
      // OrderByClause case, the last one before the fallback.
      IStrategoTerm orderByInput = term;
      IStrategoTerm orderByTerm = null;
      TermReference orderByIndex = new TermReference();
      TermReference orderByIndent = new TermReference();
      IStrategoTerm orderByWhere = null;
      IStrategoTerm orderByArg = null;
      IStrategoTerm orderByWhereCopy = null;
      orderByCase:
      { if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        { IStrategoTerm child = term.getSubterm(0);
          orderByTerm = child;
          // Example: for an input (OrderByClause(x), i), each of the thirteen earlier cases stops
          // at its constructor check and restores term. This case then matches, binds i as the
          // index and requires sort "OrderByClause". If that holds and the helper fills the slot,
          // the indent is returned; if not, the fragment 12 fallback runs.
          if (child.getTermType() == IStrategoTerm.APPL && Main._consOrderByClause_1 == ((IStrategoAppl)child).getConstructor())
          { if (orderByIndex.value == null)
            { orderByIndex.value = term.getSubterm(1);
            }
            else if (orderByIndex.value != term.getSubterm(1) && !orderByIndex.value.match(term.getSubterm(1)))
            { break orderByCase;
            }
            orderByWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, orderByTerm);
            if (term != null && term.getTermType() == IStrategoTerm.STRING && "OrderByClause".equals(((IStrategoString)term).stringValue()))
            { orderByWhereCopy = orderByWhere;
              orderByArg = trans.constCons558;
              term = orderByWhereCopy;
              pgql_lang_get_indent_0_0_fragment_13_lifted13 lifted = new pgql_lang_get_indent_0_0_fragment_13_lifted13();
              lifted.index266 = orderByIndex;
              lifted.indent153 = orderByIndent;
              term = with_1_1.instance.invoke(context, term, lifted, orderByArg);
              if (term != null && orderByIndent.value != null)
              { term = orderByIndent.value;
                break matched;
              }
            }
          }
        }
      }
      term = orderByInput;
      // Fallback after all fourteen cases: fragment 12 receives the input restored on the previous
      // line, never an intermediate value. If it succeeds, its result is returned unchanged.
      term = pgql_lang_get_indent_0_0_fragment_12.instance.invoke(context, term);
      // A null result from fragment 12 is the only failing exit. The context is popped on failure
      // and null reaches the caller.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of the outer block, with the indent in term, or after fragment
    // 12 succeeded; in both cases the pushed entry is popped once.
    context.popOnSuccess();
    return term;
  }

}
