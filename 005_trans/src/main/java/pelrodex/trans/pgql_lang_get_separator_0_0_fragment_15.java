/*
 * Picks a separator term for a pair of a syntax node and a second element, which the code stores
 * as an index. It tries twelve alternatives in a fixed order, keyed on the node's constructor:
 * WhenClause, ElseClause, BetweenPredicate, SourcePredicate, DestinationPredicate, Of,
 * FunctionCall, RegularIdentifier, DelimitedIdentifier, PackageName, COUNT and MIN. An alternative
 * applies only when the node's sort, as returned by ia_get_sort_0_0, equals an expected name. That
 * alternative then runs its own lifted strategy through with_1_1, and the lifted strategy hands
 * the separator back through a shared TermReference. The first alternative that produces a
 * separator ends the search; if none does, the pair is passed unchanged to
 * pgql_lang_get_separator_0_0_fragment_14.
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
 * Strategy whose invoke returns the separator term on success and null on failure; callers use the
 * shared instance below rather than constructing their own.
 */
public class pgql_lang_get_separator_0_0_fragment_15 extends Strategy 
{ 
  /**
   * Single shared instance; all per-call state lives in local variables and in TermReference
   * objects created fresh on each call, so the static field carries no state between invocations.
   */
  public static pgql_lang_get_separator_0_0_fragment_15 instance = new pgql_lang_get_separator_0_0_fragment_15();

  // Each alternative matches a (node, index) tuple by constructor and sort; if none applies, fragment_14 is tried.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; every exit below pops it again, through
    // popOnSuccess at the end or popOnFailure when the fallback fails.
    context.push("pgql_lang_get_separator_0_0_fragment_15");
    // Keeps the original pair, because the steps below overwrite term with the sort string and the
    // with_1_1 result; the next alternative must restart from this saved value.
    IStrategoTerm whenClauseInput = term;
    IStrategoTerm whenClauseHead = null;
    // Holds the second element of the pair; it is handed to the lifted strategy so that strategy
    // can read the bound index.
    TermReference whenClauseIndex = new TermReference();
    // Output slot shared with the lifted strategy; this method reads it after with_1_1 returns,
    // and a null value here means no separator was found.
    TermReference whenClauseSeparator = new TermReference();
    IStrategoTerm whenClauseWhere = null;
    IStrategoTerm whenClauseArgs = null;
    IStrategoTerm whenClauseWhereCopy = null;
    // Leaving this block with break means success, with term already set to the separator; falling
    // out of its end means the fallback in fragment_14 succeeded.
    matched: {
      whenClauseMatch: {
        // Only a tuple of exactly two elements qualifies; a list, a string or a three-element
        // tuple skips this alternative, and every later one, at the same test.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm whenClauseFirst = term.getSubterm(0);
          whenClauseHead = whenClauseFirst;
          // Constructors are compared by reference against the constants in Main, so a node whose
          // name matches but whose constructor object differs is rejected here.
          if (whenClauseFirst.getTermType() == IStrategoTerm.APPL
              && Main._consWhenClause_2 == ((IStrategoAppl) whenClauseFirst).getConstructor()) {
            // The reference is new for this call, so on first reach its value is empty and the
            // pair's second element is bound; the comparison in the else branch only acts when a
            // value is already present.
            if (whenClauseIndex.value == null) {
              whenClauseIndex.value = term.getSubterm(1);
            } else if (whenClauseIndex.value != term.getSubterm(1) && !whenClauseIndex.value.match(term.getSubterm(1))) {
              break whenClauseMatch;
            }
            // Saves the whole pair before term is replaced by the sort lookup, so with_1_1 can
            // later be applied to the pair rather than to the sort string.
            whenClauseWhere = term;
            // Looks up the sort of the node itself, not of the pair; a null result or a non-string
            // result fails the check below and moves on to the next alternative.
            term = ia_get_sort_0_0.instance.invoke(context, whenClauseHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "WhenClause".equals(((IStrategoString) term).stringValue())) {
              whenClauseWhereCopy = whenClauseWhere;
              // The same constant term argument, trans.constCons560, is passed to with_1_1 by
              // every alternative in this method.
              whenClauseArgs = trans.constCons560;
              term = whenClauseWhereCopy;
              // A new lifted object is made for each attempt and handed this call's own
              // references, so nothing bound during one invocation leaks into another.
              pgql_lang_get_separator_0_0_fragment_15_lifted0 whenClauseLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted0();
              whenClauseLifted.index497 = whenClauseIndex;
              whenClauseLifted.separator116 = whenClauseSeparator;
              // with_1_1 runs the lifted strategy on the saved pair; its return value is only
              // checked for null, and the term this method returns is the separator, not that
              // return value.
              term = with_1_1.instance.invoke(context, term, whenClauseLifted, whenClauseArgs);
              // Both conditions are needed: a non-null result with an empty separator slot still
              // counts as a miss and falls through to the next alternative.
              if (term != null && whenClauseSeparator.value != null) {
                term = whenClauseSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the original pair, since a failed WhenClause attempt may have left term holding
      // the sort string or the with_1_1 result.
      term = whenClauseInput;
      // ElseClause alternative: the same steps as above, with fresh references of its own, so
      // nothing bound by the WhenClause attempt carries over.
      IStrategoTerm elseClauseInput = term;
      IStrategoTerm elseClauseHead = null;
      TermReference elseClauseIndex = new TermReference();
      TermReference elseClauseSeparator = new TermReference();
      IStrategoTerm elseClauseWhere = null;
      IStrategoTerm elseClauseArgs = null;
      IStrategoTerm elseClauseWhereCopy = null;
      elseClauseMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm elseClauseFirst = term.getSubterm(0);
          elseClauseHead = elseClauseFirst;
          if (elseClauseFirst.getTermType() == IStrategoTerm.APPL
              && Main._consElseClause_1 == ((IStrategoAppl) elseClauseFirst).getConstructor()) {
            if (elseClauseIndex.value == null) {
              elseClauseIndex.value = term.getSubterm(1);
            } else if (elseClauseIndex.value != term.getSubterm(1) && !elseClauseIndex.value.match(term.getSubterm(1))) {
              break elseClauseMatch;
            }
            elseClauseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, elseClauseHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "ElseClause".equals(((IStrategoString) term).stringValue())) {
              elseClauseWhereCopy = elseClauseWhere;
              elseClauseArgs = trans.constCons560;
              term = elseClauseWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted1 elseClauseLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted1();
              elseClauseLifted.index498 = elseClauseIndex;
              elseClauseLifted.separator117 = elseClauseSeparator;
              term = with_1_1.instance.invoke(context, term, elseClauseLifted, elseClauseArgs);
              if (term != null && elseClauseSeparator.value != null) {
                term = elseClauseSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the BetweenPredicate alternative.
      term = elseClauseInput;
      IStrategoTerm betweenInput = term;
      IStrategoTerm betweenHead = null;
      TermReference betweenIndex = new TermReference();
      TermReference betweenSeparator = new TermReference();
      IStrategoTerm betweenWhere = null;
      IStrategoTerm betweenArgs = null;
      IStrategoTerm betweenWhereCopy = null;
      betweenMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm betweenFirst = term.getSubterm(0);
          betweenHead = betweenFirst;
          if (betweenFirst.getTermType() == IStrategoTerm.APPL
              && Main._consBetweenPredicate_3 == ((IStrategoAppl) betweenFirst).getConstructor()) {
            if (betweenIndex.value == null) {
              betweenIndex.value = term.getSubterm(1);
            } else if (betweenIndex.value != term.getSubterm(1) && !betweenIndex.value.match(term.getSubterm(1))) {
              break betweenMatch;
            }
            betweenWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, betweenHead);
            // BetweenPredicate, SourcePredicate, DestinationPredicate, FunctionCall, COUNT and MIN
            // nodes all require the sort "Exp"; each is still told apart first by its constructor.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              betweenWhereCopy = betweenWhere;
              betweenArgs = trans.constCons560;
              term = betweenWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted2 betweenLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted2();
              betweenLifted.index499 = betweenIndex;
              betweenLifted.separator118 = betweenSeparator;
              term = with_1_1.instance.invoke(context, term, betweenLifted, betweenArgs);
              if (term != null && betweenSeparator.value != null) {
                term = betweenSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the SourcePredicate alternative.
      term = betweenInput;
      IStrategoTerm sourceInput = term;
      IStrategoTerm sourceHead = null;
      TermReference sourceIndex = new TermReference();
      TermReference sourceSeparator = new TermReference();
      IStrategoTerm sourceWhere = null;
      IStrategoTerm sourceArgs = null;
      IStrategoTerm sourceWhereCopy = null;
      sourceMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm sourceFirst = term.getSubterm(0);
          sourceHead = sourceFirst;
          if (sourceFirst.getTermType() == IStrategoTerm.APPL
              && Main._consSourcePredicate_4 == ((IStrategoAppl) sourceFirst).getConstructor()) {
            // As in each alternative, the fresh index reference binds the pair's second element
            // before the sort check, so a sort mismatch still leaves this reference bound; it is
            // simply discarded.
            if (sourceIndex.value == null) {
              sourceIndex.value = term.getSubterm(1);
            } else if (sourceIndex.value != term.getSubterm(1) && !sourceIndex.value.match(term.getSubterm(1))) {
              break sourceMatch;
            }
            sourceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sourceHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              sourceWhereCopy = sourceWhere;
              sourceArgs = trans.constCons560;
              term = sourceWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted3 sourceLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted3();
              sourceLifted.index500 = sourceIndex;
              sourceLifted.separator119 = sourceSeparator;
              term = with_1_1.instance.invoke(context, term, sourceLifted, sourceArgs);
              if (term != null && sourceSeparator.value != null) {
                term = sourceSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the DestinationPredicate alternative.
      term = sourceInput;
      IStrategoTerm destinationInput = term;
      IStrategoTerm destinationHead = null;
      TermReference destinationIndex = new TermReference();
      TermReference destinationSeparator = new TermReference();
      IStrategoTerm destinationWhere = null;
      IStrategoTerm destinationArgs = null;
      IStrategoTerm destinationWhereCopy = null;
      destinationMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm destinationFirst = term.getSubterm(0);
          destinationHead = destinationFirst;
          if (destinationFirst.getTermType() == IStrategoTerm.APPL
              && Main._consDestinationPredicate_4 == ((IStrategoAppl) destinationFirst).getConstructor()) {
            if (destinationIndex.value == null) {
              destinationIndex.value = term.getSubterm(1);
            } else if (destinationIndex.value != term.getSubterm(1) && !destinationIndex.value.match(term.getSubterm(1))) {
              break destinationMatch;
            }
            destinationWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              destinationWhereCopy = destinationWhere;
              destinationArgs = trans.constCons560;
              term = destinationWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted4 destinationLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted4();
              destinationLifted.index501 = destinationIndex;
              destinationLifted.separator120 = destinationSeparator;
              // The lifted object for this alternative is lifted4; each alternative uses a
              // different lifted class, so the separator rule is chosen by which constructor
              // matched.
              term = with_1_1.instance.invoke(context, term, destinationLifted, destinationArgs);
              if (term != null && destinationSeparator.value != null) {
                term = destinationSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the Of alternative.
      term = destinationInput;
      IStrategoTerm ofInput = term;
      IStrategoTerm ofHead = null;
      TermReference ofIndex = new TermReference();
      TermReference ofSeparator = new TermReference();
      IStrategoTerm ofWhere = null;
      IStrategoTerm ofArgs = null;
      IStrategoTerm ofWhereCopy = null;
      ofMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm ofFirst = term.getSubterm(0);
          ofHead = ofFirst;
          if (ofFirst.getTermType() == IStrategoTerm.APPL && Main._consOf_0 == ((IStrategoAppl) ofFirst).getConstructor()) {
            if (ofIndex.value == null) {
              ofIndex.value = term.getSubterm(1);
            } else if (ofIndex.value != term.getSubterm(1) && !ofIndex.value.match(term.getSubterm(1))) {
              break ofMatch;
            }
            ofWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ofHead);
            // The Of alternative expects the sort "Of", unlike the expression alternatives around
            // it that expect "Exp".
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Of".equals(((IStrategoString) term).stringValue())) {
              ofWhereCopy = ofWhere;
              ofArgs = trans.constCons560;
              term = ofWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted5 ofLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted5();
              ofLifted.index502 = ofIndex;
              ofLifted.separator121 = ofSeparator;
              term = with_1_1.instance.invoke(context, term, ofLifted, ofArgs);
              if (term != null && ofSeparator.value != null) {
                term = ofSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the FunctionCall alternative.
      term = ofInput;
      IStrategoTerm functionCallInput = term;
      IStrategoTerm functionCallHead = null;
      TermReference functionCallIndex = new TermReference();
      TermReference functionCallSeparator = new TermReference();
      IStrategoTerm functionCallWhere = null;
      IStrategoTerm functionCallArgs = null;
      IStrategoTerm functionCallWhereCopy = null;
      functionCallMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm functionCallFirst = term.getSubterm(0);
          functionCallHead = functionCallFirst;
          if (functionCallFirst.getTermType() == IStrategoTerm.APPL
              && Main._consFunctionCall_3 == ((IStrategoAppl) functionCallFirst).getConstructor()) {
            if (functionCallIndex.value == null) {
              functionCallIndex.value = term.getSubterm(1);
            } else if (functionCallIndex.value != term.getSubterm(1) && !functionCallIndex.value.match(term.getSubterm(1))) {
              break functionCallMatch;
            }
            functionCallWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, functionCallHead);
            // Worked case: a FunctionCall node whose sort lookup gives "FunctionName" fails here;
            // the RegularIdentifier and DelimitedIdentifier alternatives then reject it on
            // constructor, and it ends up in fragment_14.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              functionCallWhereCopy = functionCallWhere;
              functionCallArgs = trans.constCons560;
              term = functionCallWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted6 functionCallLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted6();
              functionCallLifted.index503 = functionCallIndex;
              functionCallLifted.separator122 = functionCallSeparator;
              term = with_1_1.instance.invoke(context, term, functionCallLifted, functionCallArgs);
              if (term != null && functionCallSeparator.value != null) {
                term = functionCallSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the RegularIdentifier alternative.
      term = functionCallInput;
      IStrategoTerm regularIdInput = term;
      IStrategoTerm regularIdHead = null;
      TermReference regularIdIndex = new TermReference();
      TermReference regularIdSeparator = new TermReference();
      IStrategoTerm regularIdWhere = null;
      IStrategoTerm regularIdArgs = null;
      IStrategoTerm regularIdWhereCopy = null;
      regularIdMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm regularIdFirst = term.getSubterm(0);
          regularIdHead = regularIdFirst;
          if (regularIdFirst.getTermType() == IStrategoTerm.APPL
              && Main._consRegularIdentifier_1 == ((IStrategoAppl) regularIdFirst).getConstructor()) {
            if (regularIdIndex.value == null) {
              regularIdIndex.value = term.getSubterm(1);
            } else if (regularIdIndex.value != term.getSubterm(1) && !regularIdIndex.value.match(term.getSubterm(1))) {
              break regularIdMatch;
            }
            regularIdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, regularIdHead);
            // Both identifier alternatives, RegularIdentifier and DelimitedIdentifier, require the
            // sort "FunctionName"; identifiers with any other sort fall through to the later
            // alternatives.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              regularIdWhereCopy = regularIdWhere;
              regularIdArgs = trans.constCons560;
              term = regularIdWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted7 regularIdLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted7();
              regularIdLifted.index504 = regularIdIndex;
              regularIdLifted.separator123 = regularIdSeparator;
              term = with_1_1.instance.invoke(context, term, regularIdLifted, regularIdArgs);
              if (term != null && regularIdSeparator.value != null) {
                term = regularIdSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the DelimitedIdentifier alternative.
      term = regularIdInput;
      IStrategoTerm delimitedIdInput = term;
      IStrategoTerm delimitedIdHead = null;
      TermReference delimitedIdIndex = new TermReference();
      TermReference delimitedIdSeparator = new TermReference();
      IStrategoTerm delimitedIdWhere = null;
      IStrategoTerm delimitedIdArgs = null;
      IStrategoTerm delimitedIdWhereCopy = null;
      delimitedIdMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm delimitedIdFirst = term.getSubterm(0);
          delimitedIdHead = delimitedIdFirst;
          if (delimitedIdFirst.getTermType() == IStrategoTerm.APPL
              && Main._consDelimitedIdentifier_1 == ((IStrategoAppl) delimitedIdFirst).getConstructor()) {
            if (delimitedIdIndex.value == null) {
              delimitedIdIndex.value = term.getSubterm(1);
            } else if (delimitedIdIndex.value != term.getSubterm(1) && !delimitedIdIndex.value.match(term.getSubterm(1))) {
              break delimitedIdMatch;
            }
            delimitedIdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, delimitedIdHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "FunctionName".equals(((IStrategoString) term).stringValue())) {
              delimitedIdWhereCopy = delimitedIdWhere;
              delimitedIdArgs = trans.constCons560;
              term = delimitedIdWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted8 delimitedIdLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted8();
              delimitedIdLifted.index505 = delimitedIdIndex;
              delimitedIdLifted.separator124 = delimitedIdSeparator;
              term = with_1_1.instance.invoke(context, term, delimitedIdLifted, delimitedIdArgs);
              if (term != null && delimitedIdSeparator.value != null) {
                term = delimitedIdSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the PackageName alternative.
      term = delimitedIdInput;
      IStrategoTerm packageNameInput = term;
      IStrategoTerm packageNameHead = null;
      TermReference packageNameIndex = new TermReference();
      TermReference packageNameSeparator = new TermReference();
      IStrategoTerm packageNameWhere = null;
      IStrategoTerm packageNameArgs = null;
      IStrategoTerm packageNameWhereCopy = null;
      packageNameMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm packageNameFirst = term.getSubterm(0);
          packageNameHead = packageNameFirst;
          if (packageNameFirst.getTermType() == IStrategoTerm.APPL
              && Main._consPackageName_2 == ((IStrategoAppl) packageNameFirst).getConstructor()) {
            if (packageNameIndex.value == null) {
              packageNameIndex.value = term.getSubterm(1);
            } else if (packageNameIndex.value != term.getSubterm(1) && !packageNameIndex.value.match(term.getSubterm(1))) {
              break packageNameMatch;
            }
            packageNameWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, packageNameHead);
            // PackageName nodes must report the sort "PackageNameDot"; this is the only
            // alternative that uses that name.
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "PackageNameDot".equals(((IStrategoString) term).stringValue())) {
              packageNameWhereCopy = packageNameWhere;
              packageNameArgs = trans.constCons560;
              term = packageNameWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted9 packageNameLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted9();
              packageNameLifted.index506 = packageNameIndex;
              packageNameLifted.separator125 = packageNameSeparator;
              term = with_1_1.instance.invoke(context, term, packageNameLifted, packageNameArgs);
              if (term != null && packageNameSeparator.value != null) {
                term = packageNameSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the COUNT alternative.
      term = packageNameInput;
      IStrategoTerm countInput = term;
      IStrategoTerm countHead = null;
      TermReference countIndex = new TermReference();
      TermReference countSeparator = new TermReference();
      IStrategoTerm countWhere = null;
      IStrategoTerm countArgs = null;
      IStrategoTerm countWhereCopy = null;
      countMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm countFirst = term.getSubterm(0);
          countHead = countFirst;
          if (countFirst.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl) countFirst).getConstructor()) {
            if (countIndex.value == null) {
              countIndex.value = term.getSubterm(1);
            } else if (countIndex.value != term.getSubterm(1) && !countIndex.value.match(term.getSubterm(1))) {
              break countMatch;
            }
            countWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, countHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              countWhereCopy = countWhere;
              countArgs = trans.constCons560;
              term = countWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted10 countLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted10();
              countLifted.index507 = countIndex;
              countLifted.separator126 = countSeparator;
              term = with_1_1.instance.invoke(context, term, countLifted, countArgs);
              if (term != null && countSeparator.value != null) {
                term = countSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Restores the pair for the MIN alternative, the last one handled in this method.
      term = countInput;
      IStrategoTerm minInput = term;
      IStrategoTerm minHead = null;
      TermReference minIndex = new TermReference();
      TermReference minSeparator = new TermReference();
      IStrategoTerm minWhere = null;
      IStrategoTerm minArgs = null;
      IStrategoTerm minWhereCopy = null;
      // Worked case: for a pair whose head is a MIN node, the eleven earlier alternatives each
      // fail at their constructor test and restore the pair, so this is the first place that pair
      // can produce a separator.
      minMatch: {
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
          IStrategoTerm minFirst = term.getSubterm(0);
          minHead = minFirst;
          if (minFirst.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl) minFirst).getConstructor()) {
            if (minIndex.value == null) {
              minIndex.value = term.getSubterm(1);
            } else if (minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1))) {
              break minMatch;
            }
            minWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, minHead);
            if (term != null && term.getTermType() == IStrategoTerm.STRING
                && "Exp".equals(((IStrategoString) term).stringValue())) {
              minWhereCopy = minWhere;
              minArgs = trans.constCons560;
              term = minWhereCopy;
              pgql_lang_get_separator_0_0_fragment_15_lifted11 minLifted = new pgql_lang_get_separator_0_0_fragment_15_lifted11();
              minLifted.index508 = minIndex;
              minLifted.separator127 = minSeparator;
              term = with_1_1.instance.invoke(context, term, minLifted, minArgs);
              if (term != null && minSeparator.value != null) {
                term = minSeparator.value;
                break matched;
              }
            }
          }
        }
      }
      // Every alternative has failed, so the original pair is handed on unchanged.
      term = minInput;
      // Delegates to fragment_14, which handles the remaining constructors; its result, when not
      // null, becomes this method's result directly.
      term = pgql_lang_get_separator_0_0_fragment_14.instance.invoke(context, term);
      // A null result from the fallback makes this whole strategy fail; the context frame pushed
      // on entry is popped before returning null.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by a break out of a matched alternative or by a successful fallback; in both
    // cases term holds the value to return.
    context.popOnSuccess();
    return term;
  }
}
