/*
 * Tests the input term against sixteen fixed two-element tuple shapes, each given as a pair of
 * constructors held in Main. For the first shape that fits, it looks the whole tuple up through
 * dr_lookup_rule, using trans.const1215 and a constant chosen for that shape. It then runs
 * fetch_elem over the lookup result with a lifted strategy made for that shape. A term from that
 * chain ends the search and is returned; otherwise the input is restored and the next shape is
 * tried. When no shape yields a result, the untouched input goes to is_expanded_0_0_fragment_0,
 * whose result or failure becomes this strategy's own.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Extends the Stratego runtime's Strategy so that callers run it through invoke with a Context and
 * a current term; a null return means the strategy failed, and the code below follows that rule on
 * every exit.
 */
public class is_expanded_0_0_fragment_1 extends Strategy 
{ 

  /**
   * Shared singleton through which callers reach this strategy; it holds no per-call data, because
   * every value used during matching lives in locals of invoke or in lifted objects created per
   * call.
   */
  public static is_expanded_0_0_fragment_1 instance = new is_expanded_0_0_fragment_1();

  /**
   * Returns the term from the first alternative whose lookup and fetch both succeed, else the
   * result of is_expanded_0_0_fragment_0 on the unchanged input, else null. The input must be
   * non-null: the first alternative binds it and then calls getTermType on it without a check.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context stack; the two exits below pair it with
    // popOnSuccess or popOnFailure, so any new return path must pop as well or the stack goes out
    // of step.
    context.push("is_expanded_0_0_fragment_1");
    // Tries each placeholder pair in turn; the first that succeeds gives the result,
    // otherwise is_expanded_0_0_fragment_0 decides.
    IStrategoTerm initialTerm0 = term;
    // Fresh reference for the tuple of the first alternative; it is filled by the binding step
    // below and later placed in the lifted strategy's field, the only value this method gives that
    // strategy.
    TermReference occurrences0 = new TermReference();
    // Holders for the rule-set constant, the bound tuple and the lookup key; they stay null unless
    // both constructor tests pass, and nothing reads them outside this alternative.
    IStrategoTerm ruleSet0 = null;
    IStrategoTerm key0 = null;
    IStrategoTerm lookupKey0 = null;
// Exiting this block by break marks success: control skips the fallback to fragment_0 and reaches
// popOnSuccess with term holding the fetched result.
matched:
    {
// Leaving this block, by break or by falling through after a failed test, continues at the restore
// step after it, so no nested level needs cleanup of its own.
alternative0:
      {
        // Because occurrences0 was created just above, its value is null here and the input is
        // bound to it; the match branch applies only to a reference already holding a term, where
        // a different term would end the alternative.
        if (occurrences0.value == null) {
          occurrences0.value = term;
        } else if (occurrences0.value != term && !occurrences0.value.match(term)) {
          break alternative0;
        }
        // Only a tuple of exactly two subterms can fit; the count check also keeps getSubterm(1)
        // in range. A 3-tuple, a list or a string fails here and goes on to the next alternative.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first0 = term.getSubterm(0);
          // The type test comes first, so the cast to IStrategoAppl is reached only for
          // constructor applications; the constructor is compared by reference with the object in
          // Main's field.
          if (first0.getTermType() == IStrategoTerm.APPL
              && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first0).getConstructor())
          {
            // The second element is read only after the first passed, so a tuple that fails on its
            // first element never has its second inspected.
            IStrategoTerm second0 = term.getSubterm(1);
            if (second0.getTermType() == IStrategoTerm.APPL
                && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second0).getConstructor())
            {
              // The whole tuple, not either element, is the key; the constructor arguments inside
              // each element are never examined by this method.
              key0 = term;
              // trans.const1215 goes in as the same argument in every alternative; only the last
              // constant passed to dr_lookup_rule differs from shape to shape.
              ruleSet0 = trans.const1215;
              lookupKey0 = key0;
              // dr_lookup_rule replaces term with its result, or null on failure, so term no
              // longer holds the tuple afterwards; that is why the input is restored before the
              // next alternative.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey0, ruleSet0, trans.const1501);
              if (term != null)
              {
                // A new lifted object for each call keeps one invocation's reference apart from
                // another's, since the strategy instance itself is shared.
                is_expanded_0_0_fragment_1_lifted0 lifted0 = new is_expanded_0_0_fragment_1_lifted0();
                // Sets the lifted strategy's field before it runs; if this assignment came after
                // the call, the field would still be null while fetch_elem applies the strategy.
                lifted0.dyn_rule_where2113 = occurrences0;
                // fetch_elem walks the lookup result as a list and yields the result of the lifted
                // strategy on the first element where it succeeds, or null when none does,
                // including for an empty list.
                term = fetch_elem_1_0.instance.invoke(context, term, lifted0);
                if (term != null)
                {
                  // A non-null result ends the search at once; later alternatives and the
                  // fragment_0 fallback are skipped.
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restores the input so the next alternative starts from the original term, whatever the
      // lookup or fetch left in term, null included.
      term = initialTerm0;
      // initialTerm1 equals initialTerm0 at this point, and each later restore repeats this, so
      // every alternative and the final fallback see the same input term.
      IStrategoTerm initialTerm1 = term;
      // Each alternative gets its own TermReference, so a tuple bound in an earlier alternative
      // cannot make this one's binding step take the match branch.
      TermReference occurrences1 = new TermReference();
      IStrategoTerm ruleSet1 = null;
      IStrategoTerm key1 = null;
      IStrategoTerm lookupKey1 = null;
alternative1:
      {
        if (occurrences1.value == null) {
          occurrences1.value = term;
        } else if (occurrences1.value != term && !occurrences1.value.match(term)) {
          break alternative1;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first1 = term.getSubterm(0);
          // Here the first element must use _consPathSearchPrefix_Plhdr_0, the constructor that
          // the first alternative required in second place; alternatives 1 to 4 all share this
          // first constructor.
          if (first1.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first1).getConstructor())
          {
            IStrategoTerm second1 = term.getSubterm(1);
            if (second1.getTermType() == IStrategoTerm.APPL
                && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second1).getConstructor())
            {
              key1 = term;
              ruleSet1 = trans.const1215;
              lookupKey1 = key1;
              // Alternatives 1 to 4 differ only in the second constructor, the lookup constant
              // (here trans.const1515) and the lifted class, so adding a sibling shape means
              // changing all three together.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey1, ruleSet1, trans.const1515);
              if (term != null)
              {
                // Each alternative uses its own lifted class, and the field taking the reference
                // is named differently in each, so a copied alternative must set the field of its
                // own class.
                is_expanded_0_0_fragment_1_lifted1 lifted1 = new is_expanded_0_0_fragment_1_lifted1();
                lifted1.dyn_rule_where2211 = occurrences1;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted1);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Same restore as after the first alternative: term may be null or a lookup result here, and
      // the third alternative needs the original tuple.
      term = initialTerm1;
      IStrategoTerm initialTerm2 = term;
      TermReference occurrences2 = new TermReference();
      IStrategoTerm ruleSet2 = null;
      IStrategoTerm key2 = null;
      IStrategoTerm lookupKey2 = null;
alternative2:
      {
        if (occurrences2.value == null) {
          occurrences2.value = term;
        } else if (occurrences2.value != term && !occurrences2.value.match(term)) {
          break alternative2;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first2 = term.getSubterm(0);
          if (first2.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first2).getConstructor())
          {
            IStrategoTerm second2 = term.getSubterm(1);
            // For the third alternative the second element must be built with
            // _consAnyPathSearch_Plhdr_0; a tuple that passed the first test but fails this one
            // falls to the restore below.
            if (second2.getTermType() == IStrategoTerm.APPL
                && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second2).getConstructor())
            {
              key2 = term;
              ruleSet2 = trans.const1215;
              lookupKey2 = key2;
              // The lookup key is the tuple bound above, passed together with trans.const1215 and
              // this shape's constant, trans.const1520.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey2, ruleSet2, trans.const1520);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted2 lifted2 = new is_expanded_0_0_fragment_1_lifted2();
                lifted2.dyn_rule_where239 = occurrences2;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted2);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the fourth alternative, so a failed lookup or fetch in the third leaves no
      // trace on the input.
      term = initialTerm2;
      IStrategoTerm initialTerm3 = term;
      TermReference occurrences3 = new TermReference();
      IStrategoTerm ruleSet3 = null;
      IStrategoTerm key3 = null;
      IStrategoTerm lookupKey3 = null;
alternative3:
      {
        if (occurrences3.value == null) {
          occurrences3.value = term;
        } else if (occurrences3.value != term && !occurrences3.value.match(term)) {
          break alternative3;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first3 = term.getSubterm(0);
          if (first3.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first3).getConstructor())
          {
            IStrategoTerm second3 = term.getSubterm(1);
            if (second3.getTermType() == IStrategoTerm.APPL
                && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second3).getConstructor())
            {
              key3 = term;
              ruleSet3 = trans.const1215;
              lookupKey3 = key3;
              // Uses trans.const1525; a null from either this lookup or the following fetch_elem
              // falls through to the restore, not to the fallback directly.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey3, ruleSet3, trans.const1525);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted3 lifted3 = new is_expanded_0_0_fragment_1_lifted3();
                lifted3.dyn_rule_where248 = occurrences3;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted3);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the fifth alternative, the last of those starting with
      // _consPathSearchPrefix_Plhdr_0.
      term = initialTerm3;
      IStrategoTerm initialTerm4 = term;
      TermReference occurrences4 = new TermReference();
      IStrategoTerm ruleSet4 = null;
      IStrategoTerm key4 = null;
      IStrategoTerm lookupKey4 = null;
alternative4:
      {
        if (occurrences4.value == null) {
          occurrences4.value = term;
        } else if (occurrences4.value != term && !occurrences4.value.match(term)) {
          break alternative4;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first4 = term.getSubterm(0);
          if (first4.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first4).getConstructor())
          {
            IStrategoTerm second4 = term.getSubterm(1);
            if (second4.getTermType() == IStrategoTerm.APPL
                && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second4).getConstructor())
            {
              key4 = term;
              ruleSet4 = trans.const1215;
              lookupKey4 = key4;
              // Uses trans.const1530; as with the other alternatives, success here returns the
              // fetched element result, not the input tuple.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey4, ruleSet4, trans.const1530);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted4 lifted4 = new is_expanded_0_0_fragment_1_lifted4();
                lifted4.dyn_rule_where258 = occurrences4;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted4);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the group of alternatives 5 to 12, all of which require
      // _consLiteral_Plhdr_0 as the first element.
      term = initialTerm4;
      IStrategoTerm initialTerm5 = term;
      TermReference occurrences5 = new TermReference();
      IStrategoTerm ruleSet5 = null;
      IStrategoTerm key5 = null;
      IStrategoTerm lookupKey5 = null;
alternative5:
      {
        if (occurrences5.value == null) {
          occurrences5.value = term;
        } else if (occurrences5.value != term && !occurrences5.value.match(term)) {
          break alternative5;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first5 = term.getSubterm(0);
          // Example: for a tuple whose elements are built with _consLiteral_Plhdr_0 and
          // _consDate_Plhdr_0, alternatives 0 to 4 fail on this first-element test, 5 to 8 pass it
          // but fail on the second element, and alternative 9 runs its lookup.
          if (first5.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first5).getConstructor())
          {
            IStrategoTerm second5 = term.getSubterm(1);
            if (second5.getTermType() == IStrategoTerm.APPL
                && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second5).getConstructor())
            {
              key5 = term;
              ruleSet5 = trans.const1215;
              lookupKey5 = key5;
              // Uses trans.const1558; a hit from fetch_elem ends the search even though later
              // Literal alternatives were never tried.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey5, ruleSet5, trans.const1558);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted5 lifted5 = new is_expanded_0_0_fragment_1_lifted5();
                lifted5.dyn_rule_where268 = occurrences5;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted5);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and Boolean pair; term may hold a lookup result or null from
      // the Number attempt.
      term = initialTerm5;
      IStrategoTerm initialTerm6 = term;
      TermReference occurrences6 = new TermReference();
      IStrategoTerm ruleSet6 = null;
      IStrategoTerm key6 = null;
      IStrategoTerm lookupKey6 = null;
alternative6:
      {
        if (occurrences6.value == null) {
          occurrences6.value = term;
        } else if (occurrences6.value != term && !occurrences6.value.match(term)) {
          break alternative6;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first6 = term.getSubterm(0);
          if (first6.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first6).getConstructor())
          {
            IStrategoTerm second6 = term.getSubterm(1);
            if (second6.getTermType() == IStrategoTerm.APPL
                && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second6).getConstructor())
            {
              key6 = term;
              ruleSet6 = trans.const1215;
              lookupKey6 = key6;
              // Uses trans.const1563 as the shape constant for the Literal and Boolean pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey6, ruleSet6, trans.const1563);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted6 lifted6 = new is_expanded_0_0_fragment_1_lifted6();
                lifted6.dyn_rule_where278 = occurrences6;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted6);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and String pair.
      term = initialTerm6;
      IStrategoTerm initialTerm7 = term;
      TermReference occurrences7 = new TermReference();
      IStrategoTerm ruleSet7 = null;
      IStrategoTerm key7 = null;
      IStrategoTerm lookupKey7 = null;
alternative7:
      {
        if (occurrences7.value == null) {
          occurrences7.value = term;
        } else if (occurrences7.value != term && !occurrences7.value.match(term)) {
          break alternative7;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first7 = term.getSubterm(0);
          if (first7.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first7).getConstructor())
          {
            IStrategoTerm second7 = term.getSubterm(1);
            if (second7.getTermType() == IStrategoTerm.APPL
                && Main._consString_Plhdr_0 == ((IStrategoAppl)second7).getConstructor())
            {
              key7 = term;
              ruleSet7 = trans.const1215;
              lookupKey7 = key7;
              // Uses trans.const1568; the lifted7 object receives occurrences7 just as each
              // earlier alternative hands over its own reference.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey7, ruleSet7, trans.const1568);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted7 lifted7 = new is_expanded_0_0_fragment_1_lifted7();
                lifted7.dyn_rule_where288 = occurrences7;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted7);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and BindVariable pair.
      term = initialTerm7;
      IStrategoTerm initialTerm8 = term;
      TermReference occurrences8 = new TermReference();
      IStrategoTerm ruleSet8 = null;
      IStrategoTerm key8 = null;
      IStrategoTerm lookupKey8 = null;
alternative8:
      {
        if (occurrences8.value == null) {
          occurrences8.value = term;
        } else if (occurrences8.value != term && !occurrences8.value.match(term)) {
          break alternative8;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first8 = term.getSubterm(0);
          if (first8.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first8).getConstructor())
          {
            IStrategoTerm second8 = term.getSubterm(1);
            // The _consBindVariable_Plhdr_0 constructor also appears in alternative 14 under
            // _consArrayLiteral_Plhdr_0, so the first element alone decides which of the two
            // lookups runs.
            if (second8.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second8).getConstructor())
            {
              key8 = term;
              ruleSet8 = trans.const1215;
              lookupKey8 = key8;
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey8, ruleSet8, trans.const1572);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted8 lifted8 = new is_expanded_0_0_fragment_1_lifted8();
                lifted8.dyn_rule_where298 = occurrences8;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted8);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and Date pair that the worked example reaches.
      term = initialTerm8;
      IStrategoTerm initialTerm9 = term;
      TermReference occurrences9 = new TermReference();
      IStrategoTerm ruleSet9 = null;
      IStrategoTerm key9 = null;
      IStrategoTerm lookupKey9 = null;
alternative9:
      {
        if (occurrences9.value == null) {
          occurrences9.value = term;
        } else if (occurrences9.value != term && !occurrences9.value.match(term)) {
          break alternative9;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first9 = term.getSubterm(0);
          if (first9.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first9).getConstructor())
          {
            IStrategoTerm second9 = term.getSubterm(1);
            if (second9.getTermType() == IStrategoTerm.APPL
                && Main._consDate_Plhdr_0 == ((IStrategoAppl)second9).getConstructor())
            {
              key9 = term;
              ruleSet9 = trans.const1215;
              lookupKey9 = key9;
              // Continuing the example: the lookup uses trans.const1577. If fetch_elem then
              // returns null, alternatives 10 to 12 fail on the second element, 13 to 15 fail on
              // the first, and the original tuple reaches fragment_0.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey9, ruleSet9, trans.const1577);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted9 lifted9 = new is_expanded_0_0_fragment_1_lifted9();
                lifted9.dyn_rule_where378 = occurrences9;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted9);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and Time pair.
      term = initialTerm9;
      IStrategoTerm initialTerm10 = term;
      TermReference occurrences10 = new TermReference();
      IStrategoTerm ruleSet10 = null;
      IStrategoTerm key10 = null;
      IStrategoTerm lookupKey10 = null;
alternative10:
      {
        if (occurrences10.value == null) {
          occurrences10.value = term;
        } else if (occurrences10.value != term && !occurrences10.value.match(term)) {
          break alternative10;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first10 = term.getSubterm(0);
          if (first10.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first10).getConstructor())
          {
            IStrategoTerm second10 = term.getSubterm(1);
            if (second10.getTermType() == IStrategoTerm.APPL
                && Main._consTime_Plhdr_0 == ((IStrategoAppl)second10).getConstructor())
            {
              key10 = term;
              ruleSet10 = trans.const1215;
              lookupKey10 = key10;
              // Uses trans.const1582 as the shape constant for the Literal and Time pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey10, ruleSet10, trans.const1582);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted10 lifted10 = new is_expanded_0_0_fragment_1_lifted10();
                lifted10.dyn_rule_where388 = occurrences10;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted10);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and Timestamp pair.
      term = initialTerm10;
      IStrategoTerm initialTerm11 = term;
      TermReference occurrences11 = new TermReference();
      IStrategoTerm ruleSet11 = null;
      IStrategoTerm key11 = null;
      IStrategoTerm lookupKey11 = null;
alternative11:
      {
        if (occurrences11.value == null) {
          occurrences11.value = term;
        } else if (occurrences11.value != term && !occurrences11.value.match(term)) {
          break alternative11;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first11 = term.getSubterm(0);
          if (first11.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first11).getConstructor())
          {
            IStrategoTerm second11 = term.getSubterm(1);
            if (second11.getTermType() == IStrategoTerm.APPL
                && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second11).getConstructor())
            {
              key11 = term;
              ruleSet11 = trans.const1215;
              lookupKey11 = key11;
              // Uses trans.const1587; the key is again the whole tuple bound by this alternative.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey11, ruleSet11, trans.const1587);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted11 lifted11 = new is_expanded_0_0_fragment_1_lifted11();
                lifted11.dyn_rule_where398 = occurrences11;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted11);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the Literal and Interval pair, the last alternative requiring
      // _consLiteral_Plhdr_0.
      term = initialTerm11;
      IStrategoTerm initialTerm12 = term;
      TermReference occurrences12 = new TermReference();
      IStrategoTerm ruleSet12 = null;
      IStrategoTerm key12 = null;
      IStrategoTerm lookupKey12 = null;
alternative12:
      {
        if (occurrences12.value == null) {
          occurrences12.value = term;
        } else if (occurrences12.value != term && !occurrences12.value.match(term)) {
          break alternative12;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first12 = term.getSubterm(0);
          if (first12.getTermType() == IStrategoTerm.APPL
              && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first12).getConstructor())
          {
            IStrategoTerm second12 = term.getSubterm(1);
            if (second12.getTermType() == IStrategoTerm.APPL
                && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second12).getConstructor())
            {
              key12 = term;
              ruleSet12 = trans.const1215;
              lookupKey12 = key12;
              // Uses trans.const1592 as the shape constant for the Literal and Interval pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey12, ruleSet12, trans.const1592);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted12 lifted12 = new is_expanded_0_0_fragment_1_lifted12();
                lifted12.dyn_rule_where408 = occurrences12;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted12);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before alternatives 13 and 14, which both require _consArrayLiteral_Plhdr_0 first.
      term = initialTerm12;
      IStrategoTerm initialTerm13 = term;
      TermReference occurrences13 = new TermReference();
      IStrategoTerm ruleSet13 = null;
      IStrategoTerm key13 = null;
      IStrategoTerm lookupKey13 = null;
alternative13:
      {
        if (occurrences13.value == null) {
          occurrences13.value = term;
        } else if (occurrences13.value != term && !occurrences13.value.match(term)) {
          break alternative13;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first13 = term.getSubterm(0);
          if (first13.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first13).getConstructor())
          {
            IStrategoTerm second13 = term.getSubterm(1);
            // The second element must use _consArray_Plhdr_0 here; the BindVariable case under the
            // same first constructor is left to the next alternative.
            if (second13.getTermType() == IStrategoTerm.APPL
                && Main._consArray_Plhdr_0 == ((IStrategoAppl)second13).getConstructor())
            {
              key13 = term;
              ruleSet13 = trans.const1215;
              lookupKey13 = key13;
              // Uses trans.const1598 as the shape constant for the ArrayLiteral and Array pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey13, ruleSet13, trans.const1598);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted13 lifted13 = new is_expanded_0_0_fragment_1_lifted13();
                lifted13.dyn_rule_where4117 = occurrences13;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted13);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the ArrayLiteral and BindVariable pair.
      term = initialTerm13;
      IStrategoTerm initialTerm14 = term;
      TermReference occurrences14 = new TermReference();
      IStrategoTerm ruleSet14 = null;
      IStrategoTerm key14 = null;
      IStrategoTerm lookupKey14 = null;
alternative14:
      {
        if (occurrences14.value == null) {
          occurrences14.value = term;
        } else if (occurrences14.value != term && !occurrences14.value.match(term)) {
          break alternative14;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first14 = term.getSubterm(0);
          if (first14.getTermType() == IStrategoTerm.APPL
              && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first14).getConstructor())
          {
            IStrategoTerm second14 = term.getSubterm(1);
            if (second14.getTermType() == IStrategoTerm.APPL
                && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second14).getConstructor())
            {
              key14 = term;
              ruleSet14 = trans.const1215;
              lookupKey14 = key14;
              // Uses trans.const1602, a different constant from the Literal and BindVariable
              // alternative, so the same second element leads to a different lookup depending on
              // the first.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey14, ruleSet14, trans.const1602);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted14 lifted14 = new is_expanded_0_0_fragment_1_lifted14();
                lifted14.dyn_rule_where4213 = occurrences14;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted14);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Restore before the final alternative, the only one requiring _consProperty_Plhdr_0.
      term = initialTerm14;
      IStrategoTerm initialTerm15 = term;
      TermReference occurrences15 = new TermReference();
      IStrategoTerm ruleSet15 = null;
      IStrategoTerm key15 = null;
      IStrategoTerm lookupKey15 = null;
alternative15:
      {
        if (occurrences15.value == null) {
          occurrences15.value = term;
        } else if (occurrences15.value != term && !occurrences15.value.match(term)) {
          break alternative15;
        }
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm first15 = term.getSubterm(0);
          if (first15.getTermType() == IStrategoTerm.APPL
              && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first15).getConstructor())
          {
            IStrategoTerm second15 = term.getSubterm(1);
            // The last shape pairs _consProperty_Plhdr_0 with _consIdentifier_Plhdr_0; any tuple
            // failing here has failed all sixteen shapes.
            if (second15.getTermType() == IStrategoTerm.APPL
                && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second15).getConstructor())
            {
              key15 = term;
              ruleSet15 = trans.const1215;
              lookupKey15 = key15;
              // Uses trans.const1624 as the shape constant for the Property and Identifier pair.
              term = dr_lookup_rule_0_2.instance.invoke(context, lookupKey15, ruleSet15, trans.const1624);
              if (term != null)
              {
                is_expanded_0_0_fragment_1_lifted15 lifted15 = new is_expanded_0_0_fragment_1_lifted15();
                // Sets the lifted strategy's field before fetch_elem runs, in the same order as
                // every earlier alternative.
                lifted15.dyn_rule_where4311 = occurrences15;
                term = fetch_elem_1_0.instance.invoke(context, term, lifted15);
                if (term != null)
                {
                  break matched;
                }
              }
            }
          }
        }
      }
      // Every alternative has failed to produce a result by here; restoring from initialTerm15
      // hands fragment_0 the unmodified input.
      term = initialTerm15;
      // Delegates to fragment_0 on the same input; its result becomes this strategy's result, and
      // a non-tuple input, which fails every shape, always ends up here.
      term = is_expanded_0_0_fragment_0.instance.invoke(context, term);
      if (term == null)
      {
        // Pairs the push made on entry before signalling failure with null to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached through break matched or after fragment_0 succeeds; pops once and returns whichever
    // term won.
    context.popOnSuccess();
    return term;
  }
}
