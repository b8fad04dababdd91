/*
 * Looks up leading whitespace for a pair of an AST node and an index by trying twelve node kinds
 * in a fixed order. Each attempt checks the node's constructor and binds the index. It then asks
 * ia_get_sort_0_0 for the node's sort, requires a specific sort name, and runs with_1_1 over the
 * whole pair with a lifted helper that shares the index and whitespace references. The first
 * attempt that both succeeds and leaves a whitespace value returns it, and each failed attempt
 * restores the original pair before the next one starts. If all twelve miss, the pair goes to
 * pgql_lang_get_leading_ws_0_0_fragment_14, and its failure becomes this strategy's failure.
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
 * A Stratego strategy with no strategy or term parameters: invoke receives the current term and
 * returns a result term, or null to signal failure.
 */
public class pgql_lang_get_leading_ws_0_0_fragment_15 extends Strategy 
{ 

  /**
   * One shared instance. invoke keeps all of its state in locals and fresh TermReference objects,
   * so repeated or nested calls through this object do not share match bindings.
   */
  public static pgql_lang_get_leading_ws_0_0_fragment_15 instance = new pgql_lang_get_leading_ws_0_0_fragment_15();

  // Each block matches a (node, index) pair by constructor and sort; the first match that
  // yields whitespace wins, otherwise fragment_14 handles the remaining cases.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Pushes this strategy's name on the context stack. Every exit below pops it exactly once:
    // popOnSuccess after break done or after a successful fallback, and popOnFailure before
    // returning null.
    context.push("pgql_lang_get_leading_ws_0_0_fragment_15");
    // Kept because ia_get_sort_0_0 and with_1_1 overwrite term. The next block starts again from
    // this original pair.
    IStrategoTerm whenInput = term;
    IStrategoTerm whenSubject = null;
    // Created fresh on each call, so its value is still null when the index check below runs, and
    // the first branch binds the pair's second element.
    TermReference whenIndex = new TermReference();
    // Output slot for the whitespace found. This method never writes it, so only the lifted helper
    // that receives this reference can give it a value.
    TermReference whenWs = new TermReference();
    IStrategoTerm whenWhere = null;
    IStrategoTerm whenArg = null;
    IStrategoTerm whenWhereCopy = null;
    // Any block that finds whitespace breaks out of this label straight to popOnSuccess, skipping
    // the later blocks and the fallback.
    done:
    {
      whenMatch:
      {
        // Only a two-element tuple qualifies. Any other term skips the block with term unchanged,
        // and the same test guards all twelve blocks, so a non-tuple input reaches fragment_14
        // untouched.
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm whenHead = term.getSubterm(0);
          whenSubject = whenHead;
          // Constructors are compared by reference against the constants held in Main. The head
          // must therefore be an application built with that exact constructor object, here
          // WhenClause; an equal-looking constructor object that is a different instance would not
          // match.
          if(whenHead.getTermType() == IStrategoTerm.APPL && Main._consWhenClause_2 == ((IStrategoAppl)whenHead).getConstructor())
          {
            // Binds the index. If the reference already held a value, the second element would
            // instead have to be the same object or match it, or the block would be abandoned.
            if(whenIndex.value == null)
            {
              whenIndex.value = term.getSubterm(1);
            }
            else if(whenIndex.value != term.getSubterm(1) && !whenIndex.value.match(term.getSubterm(1)))
            {
              break whenMatch;
            }
            // Saves the pair before term is overwritten by the sort lookup, so that with_1_1 later
            // runs on the pair rather than on the sort string.
            whenWhere = term;
            // The sort lookup sees only the head node, not the index. A null result means the
            // lookup failed, and the block falls through.
            term = ia_get_sort_0_0.instance.invoke(context, whenSubject);
            // Both conditions must hold. A WhenClause node whose sort is some other string falls
            // through, and so does a sort result that is not a string term.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "WhenClause".equals(((IStrategoString)term).stringValue()))
            {
              whenWhereCopy = whenWhere;
              // The same constant term, trans.constCons562, is passed to with_1_1 in all twelve
              // blocks; only the lifted helper differs from block to block.
              whenArg = trans.constCons562;
              // Puts the saved pair back as the current term, replacing the sort string just
              // checked.
              term = whenWhereCopy;
              // Each block uses its own lifted class. Giving it both references is the only way in
              // this method that whitespace can arrive in whenWs.
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted0 whenLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted0();
              whenLifted.index1681 = whenIndex;
              whenLifted.ws114 = whenWs;
              // Runs on the saved pair. A null result means with_1_1 failed, and the search moves
              // on to the next node kind.
              term = with_1_1.instance.invoke(context, term, whenLifted, whenArg);
              // Success needs both a non-null result and a bound whitespace value. If with_1_1
              // succeeds but leaves whenWs empty, the search still continues with the next node
              // kind.
              if(term != null && whenWs.value != null)
              {
                // The strategy's result is the whitespace term itself, not the term that with_1_1
                // returned.
                term = whenWs.value;
                break done;
              }
            }
          }
        }
      }
      // Restores the original pair. A failed attempt may have left term as a sort string or as
      // null, and without this reset the next tuple test would inspect the wrong term or
      // dereference null.
      term = whenInput;
      IStrategoTerm elseInput = term;
      IStrategoTerm elseSubject = null;
      TermReference elseIndex = new TermReference();
      TermReference elseWs = new TermReference();
      IStrategoTerm elseWhere = null;
      IStrategoTerm elseArg = null;
      IStrategoTerm elseWhereCopy = null;
      elseMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm elseHead = term.getSubterm(0);
          elseSubject = elseHead;
          // Same steps as the WhenClause block, but for ElseClause nodes, which must also report
          // the sort ElseClause.
          if(elseHead.getTermType() == IStrategoTerm.APPL && Main._consElseClause_1 == ((IStrategoAppl)elseHead).getConstructor())
          {
            if(elseIndex.value == null)
            {
              elseIndex.value = term.getSubterm(1);
            }
            else if(elseIndex.value != term.getSubterm(1) && !elseIndex.value.match(term.getSubterm(1)))
            {
              break elseMatch;
            }
            elseWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, elseSubject);
            // Sort and constructor must agree here too: an ElseClause node with any other sort
            // falls through to the BetweenPredicate block.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "ElseClause".equals(((IStrategoString)term).stringValue()))
            {
              elseWhereCopy = elseWhere;
              elseArg = trans.constCons562;
              term = elseWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted1 elseLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted1();
              elseLifted.index1682 = elseIndex;
              elseLifted.ws115 = elseWs;
              term = with_1_1.instance.invoke(context, term, elseLifted, elseArg);
              if(term != null && elseWs.value != null)
              {
                term = elseWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the untouched pair for the same reason as before the ElseClause block.
      term = elseInput;
      IStrategoTerm betweenInput = term;
      IStrategoTerm betweenSubject = null;
      TermReference betweenIndex = new TermReference();
      TermReference betweenWs = new TermReference();
      IStrategoTerm betweenWhere = null;
      IStrategoTerm betweenArg = null;
      IStrategoTerm betweenWhereCopy = null;
      betweenMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm betweenHead = term.getSubterm(0);
          betweenSubject = betweenHead;
          // BetweenPredicate, SourcePredicate, DestinationPredicate, FunctionCall, COUNT and MIN
          // all require the sort Exp. For a node of sort Exp, the constructor test alone therefore
          // decides which lifted helper runs.
          if(betweenHead.getTermType() == IStrategoTerm.APPL && Main._consBetweenPredicate_3 == ((IStrategoAppl)betweenHead).getConstructor())
          {
            if(betweenIndex.value == null)
            {
              betweenIndex.value = term.getSubterm(1);
            }
            else if(betweenIndex.value != term.getSubterm(1) && !betweenIndex.value.match(term.getSubterm(1)))
            {
              break betweenMatch;
            }
            betweenWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, betweenSubject);
            // A BetweenPredicate whose sort lookup fails or returns something other than Exp
            // leaves term as that result until the reset before the SourcePredicate block.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              betweenWhereCopy = betweenWhere;
              betweenArg = trans.constCons562;
              term = betweenWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted2 betweenLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted2();
              betweenLifted.index1683 = betweenIndex;
              betweenLifted.ws116 = betweenWs;
              term = with_1_1.instance.invoke(context, term, betweenLifted, betweenArg);
              if(term != null && betweenWs.value != null)
              {
                term = betweenWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the SourcePredicate attempt.
      term = betweenInput;
      IStrategoTerm sourceInput = term;
      IStrategoTerm sourceSubject = null;
      TermReference sourceIndex = new TermReference();
      TermReference sourceWs = new TermReference();
      IStrategoTerm sourceWhere = null;
      IStrategoTerm sourceArg = null;
      IStrategoTerm sourceWhereCopy = null;
      sourceMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm sourceHead = term.getSubterm(0);
          sourceSubject = sourceHead;
          // SourcePredicate nodes, also requiring the sort Exp, handled by lifted3.
          if(sourceHead.getTermType() == IStrategoTerm.APPL && Main._consSourcePredicate_4 == ((IStrategoAppl)sourceHead).getConstructor())
          {
            if(sourceIndex.value == null)
            {
              sourceIndex.value = term.getSubterm(1);
            }
            else if(sourceIndex.value != term.getSubterm(1) && !sourceIndex.value.match(term.getSubterm(1)))
            {
              break sourceMatch;
            }
            sourceWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, sourceSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              sourceWhereCopy = sourceWhere;
              sourceArg = trans.constCons562;
              term = sourceWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted3 sourceLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted3();
              sourceLifted.index1684 = sourceIndex;
              sourceLifted.ws117 = sourceWs;
              term = with_1_1.instance.invoke(context, term, sourceLifted, sourceArg);
              if(term != null && sourceWs.value != null)
              {
                term = sourceWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the DestinationPredicate attempt.
      term = sourceInput;
      IStrategoTerm destinationInput = term;
      IStrategoTerm destinationSubject = null;
      TermReference destinationIndex = new TermReference();
      TermReference destinationWs = new TermReference();
      IStrategoTerm destinationWhere = null;
      IStrategoTerm destinationArg = null;
      IStrategoTerm destinationWhereCopy = null;
      destinationMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm destinationHead = term.getSubterm(0);
          destinationSubject = destinationHead;
          // DestinationPredicate nodes, requiring the sort Exp, handled by lifted4.
          if(destinationHead.getTermType() == IStrategoTerm.APPL && Main._consDestinationPredicate_4 == ((IStrategoAppl)destinationHead).getConstructor())
          {
            if(destinationIndex.value == null)
            {
              destinationIndex.value = term.getSubterm(1);
            }
            else if(destinationIndex.value != term.getSubterm(1) && !destinationIndex.value.match(term.getSubterm(1)))
            {
              break destinationMatch;
            }
            destinationWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, destinationSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              destinationWhereCopy = destinationWhere;
              destinationArg = trans.constCons562;
              term = destinationWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted4 destinationLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted4();
              destinationLifted.index1685 = destinationIndex;
              destinationLifted.ws118 = destinationWs;
              term = with_1_1.instance.invoke(context, term, destinationLifted, destinationArg);
              if(term != null && destinationWs.value != null)
              {
                term = destinationWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the Of attempt.
      term = destinationInput;
      IStrategoTerm ofInput = term;
      IStrategoTerm ofSubject = null;
      TermReference ofIndex = new TermReference();
      TermReference ofWs = new TermReference();
      IStrategoTerm ofWhere = null;
      IStrategoTerm ofArg = null;
      IStrategoTerm ofWhereCopy = null;
      ofMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm ofHead = term.getSubterm(0);
          ofSubject = ofHead;
          // Of nodes must report the sort Of, the only node kind here whose constructor and
          // required sort share that name.
          if(ofHead.getTermType() == IStrategoTerm.APPL && Main._consOf_0 == ((IStrategoAppl)ofHead).getConstructor())
          {
            if(ofIndex.value == null)
            {
              ofIndex.value = term.getSubterm(1);
            }
            else if(ofIndex.value != term.getSubterm(1) && !ofIndex.value.match(term.getSubterm(1)))
            {
              break ofMatch;
            }
            ofWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, ofSubject);
            // A non-string or differently named sort sends the pair on to the FunctionCall block.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Of".equals(((IStrategoString)term).stringValue()))
            {
              ofWhereCopy = ofWhere;
              ofArg = trans.constCons562;
              term = ofWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted5 ofLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted5();
              ofLifted.index1686 = ofIndex;
              ofLifted.ws119 = ofWs;
              term = with_1_1.instance.invoke(context, term, ofLifted, ofArg);
              if(term != null && ofWs.value != null)
              {
                term = ofWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the FunctionCall attempt.
      term = ofInput;
      IStrategoTerm callInput = term;
      IStrategoTerm callSubject = null;
      TermReference callIndex = new TermReference();
      TermReference callWs = new TermReference();
      IStrategoTerm callWhere = null;
      IStrategoTerm callArg = null;
      IStrategoTerm callWhereCopy = null;
      callMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm callHead = term.getSubterm(0);
          callSubject = callHead;
          // FunctionCall nodes, requiring the sort Exp, handled by lifted6.
          if(callHead.getTermType() == IStrategoTerm.APPL && Main._consFunctionCall_3 == ((IStrategoAppl)callHead).getConstructor())
          {
            if(callIndex.value == null)
            {
              callIndex.value = term.getSubterm(1);
            }
            else if(callIndex.value != term.getSubterm(1) && !callIndex.value.match(term.getSubterm(1)))
            {
              break callMatch;
            }
            callWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, callSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              callWhereCopy = callWhere;
              callArg = trans.constCons562;
              term = callWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted6 callLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted6();
              callLifted.index1687 = callIndex;
              callLifted.ws120 = callWs;
              term = with_1_1.instance.invoke(context, term, callLifted, callArg);
              if(term != null && callWs.value != null)
              {
                term = callWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the identifier attempts.
      term = callInput;
      IStrategoTerm regularIdInput = term;
      IStrategoTerm regularIdSubject = null;
      TermReference regularIdIndex = new TermReference();
      TermReference regularIdWs = new TermReference();
      IStrategoTerm regularIdWhere = null;
      IStrategoTerm regularIdArg = null;
      IStrategoTerm regularIdWhereCopy = null;
      regularIdMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm regularIdHead = term.getSubterm(0);
          regularIdSubject = regularIdHead;
          // Example: for a pair (RegularIdentifier node, i), the seven earlier blocks fail at
          // their constructor test and leave term as the pair. Here i is bound, and if the sort is
          // FunctionName, lifted7 runs; any other sort leaves term as that sort string until the
          // reset before the DelimitedIdentifier block.
          if(regularIdHead.getTermType() == IStrategoTerm.APPL && Main._consRegularIdentifier_1 == ((IStrategoAppl)regularIdHead).getConstructor())
          {
            if(regularIdIndex.value == null)
            {
              regularIdIndex.value = term.getSubterm(1);
            }
            else if(regularIdIndex.value != term.getSubterm(1) && !regularIdIndex.value.match(term.getSubterm(1)))
            {
              break regularIdMatch;
            }
            regularIdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, regularIdSubject);
            // Both identifier constructors are accepted only with the sort FunctionName. An
            // identifier node of any other sort passes through every block and reaches
            // fragment_14.
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue()))
            {
              regularIdWhereCopy = regularIdWhere;
              regularIdArg = trans.constCons562;
              term = regularIdWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted7 regularIdLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted7();
              regularIdLifted.index1688 = regularIdIndex;
              regularIdLifted.ws121 = regularIdWs;
              term = with_1_1.instance.invoke(context, term, regularIdLifted, regularIdArg);
              if(term != null && regularIdWs.value != null)
              {
                term = regularIdWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the DelimitedIdentifier attempt.
      term = regularIdInput;
      IStrategoTerm delimitedIdInput = term;
      IStrategoTerm delimitedIdSubject = null;
      TermReference delimitedIdIndex = new TermReference();
      TermReference delimitedIdWs = new TermReference();
      IStrategoTerm delimitedIdWhere = null;
      IStrategoTerm delimitedIdArg = null;
      IStrategoTerm delimitedIdWhereCopy = null;
      delimitedIdMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm delimitedIdHead = term.getSubterm(0);
          delimitedIdSubject = delimitedIdHead;
          // DelimitedIdentifier nodes take the same route as regular ones, but through lifted8.
          if(delimitedIdHead.getTermType() == IStrategoTerm.APPL && Main._consDelimitedIdentifier_1 == ((IStrategoAppl)delimitedIdHead).getConstructor())
          {
            if(delimitedIdIndex.value == null)
            {
              delimitedIdIndex.value = term.getSubterm(1);
            }
            else if(delimitedIdIndex.value != term.getSubterm(1) && !delimitedIdIndex.value.match(term.getSubterm(1)))
            {
              break delimitedIdMatch;
            }
            delimitedIdWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, delimitedIdSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "FunctionName".equals(((IStrategoString)term).stringValue()))
            {
              delimitedIdWhereCopy = delimitedIdWhere;
              delimitedIdArg = trans.constCons562;
              term = delimitedIdWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted8 delimitedIdLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted8();
              delimitedIdLifted.index1689 = delimitedIdIndex;
              delimitedIdLifted.ws122 = delimitedIdWs;
              term = with_1_1.instance.invoke(context, term, delimitedIdLifted, delimitedIdArg);
              if(term != null && delimitedIdWs.value != null)
              {
                term = delimitedIdWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the PackageName attempt.
      term = delimitedIdInput;
      IStrategoTerm packageNameInput = term;
      IStrategoTerm packageNameSubject = null;
      TermReference packageNameIndex = new TermReference();
      TermReference packageNameWs = new TermReference();
      IStrategoTerm packageNameWhere = null;
      IStrategoTerm packageNameArg = null;
      IStrategoTerm packageNameWhereCopy = null;
      packageNameMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm packageNameHead = term.getSubterm(0);
          packageNameSubject = packageNameHead;
          // PackageName nodes must report the sort PackageNameDot, not a sort spelled like the
          // constructor.
          if(packageNameHead.getTermType() == IStrategoTerm.APPL && Main._consPackageName_2 == ((IStrategoAppl)packageNameHead).getConstructor())
          {
            if(packageNameIndex.value == null)
            {
              packageNameIndex.value = term.getSubterm(1);
            }
            else if(packageNameIndex.value != term.getSubterm(1) && !packageNameIndex.value.match(term.getSubterm(1)))
            {
              break packageNameMatch;
            }
            packageNameWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, packageNameSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "PackageNameDot".equals(((IStrategoString)term).stringValue()))
            {
              packageNameWhereCopy = packageNameWhere;
              packageNameArg = trans.constCons562;
              term = packageNameWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted9 packageNameLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted9();
              packageNameLifted.index1690 = packageNameIndex;
              packageNameLifted.ws123 = packageNameWs;
              term = with_1_1.instance.invoke(context, term, packageNameLifted, packageNameArg);
              if(term != null && packageNameWs.value != null)
              {
                term = packageNameWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the COUNT attempt.
      term = packageNameInput;
      IStrategoTerm countInput = term;
      IStrategoTerm countSubject = null;
      TermReference countIndex = new TermReference();
      TermReference countWs = new TermReference();
      IStrategoTerm countWhere = null;
      IStrategoTerm countArg = null;
      IStrategoTerm countWhereCopy = null;
      countMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm countHead = term.getSubterm(0);
          countSubject = countHead;
          // COUNT nodes, requiring the sort Exp, handled by lifted10.
          if(countHead.getTermType() == IStrategoTerm.APPL && Main._consCOUNT_2 == ((IStrategoAppl)countHead).getConstructor())
          {
            if(countIndex.value == null)
            {
              countIndex.value = term.getSubterm(1);
            }
            else if(countIndex.value != term.getSubterm(1) && !countIndex.value.match(term.getSubterm(1)))
            {
              break countMatch;
            }
            countWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, countSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              countWhereCopy = countWhere;
              countArg = trans.constCons562;
              term = countWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted10 countLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted10();
              countLifted.index1691 = countIndex;
              countLifted.ws124 = countWs;
              term = with_1_1.instance.invoke(context, term, countLifted, countArg);
              if(term != null && countWs.value != null)
              {
                term = countWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets to the pair before the MIN attempt.
      term = countInput;
      IStrategoTerm minInput = term;
      IStrategoTerm minSubject = null;
      TermReference minIndex = new TermReference();
      TermReference minWs = new TermReference();
      IStrategoTerm minWhere = null;
      IStrategoTerm minArg = null;
      IStrategoTerm minWhereCopy = null;
      minMatch:
      {
        if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm minHead = term.getSubterm(0);
          minSubject = minHead;
          // MIN nodes, the last kind tried here, requiring the sort Exp and handled by lifted11.
          if(minHead.getTermType() == IStrategoTerm.APPL && Main._consMIN_2 == ((IStrategoAppl)minHead).getConstructor())
          {
            if(minIndex.value == null)
            {
              minIndex.value = term.getSubterm(1);
            }
            else if(minIndex.value != term.getSubterm(1) && !minIndex.value.match(term.getSubterm(1)))
            {
              break minMatch;
            }
            minWhere = term;
            term = ia_get_sort_0_0.instance.invoke(context, minSubject);
            if(term != null && term.getTermType() == IStrategoTerm.STRING && "Exp".equals(((IStrategoString)term).stringValue()))
            {
              minWhereCopy = minWhere;
              minArg = trans.constCons562;
              term = minWhereCopy;
              pgql_lang_get_leading_ws_0_0_fragment_15_lifted11 minLifted = new pgql_lang_get_leading_ws_0_0_fragment_15_lifted11();
              minLifted.index1692 = minIndex;
              minLifted.ws125 = minWs;
              term = with_1_1.instance.invoke(context, term, minLifted, minArg);
              if(term != null && minWs.value != null)
              {
                term = minWs.value;
                break done;
              }
            }
          }
        }
      }
      // Resets once more, because the MIN block may have replaced term with a sort string or a
      // null failure result.
      term = minInput;
      // None of the twelve kinds produced whitespace, so the unchanged pair goes to fragment_14,
      // and its result or failure becomes this strategy's.
      term = pgql_lang_get_leading_ws_0_0_fragment_14.instance.invoke(context, term);
      if(term == null)
      {
        // Balances the push at the start before signalling failure with null.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both through break done and after a successful fallback; term then holds either the
    // whitespace found or fragment_14's result.
    context.popOnSuccess();
    return term;
  }
}
