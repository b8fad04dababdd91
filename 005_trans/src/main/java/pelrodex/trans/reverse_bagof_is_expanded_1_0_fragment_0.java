/*
 * Takes a two-element tuple whose two elements are constructor applications, finds which of
 * fourteen constructor pairs it is, and runs that pair's dynamic-rule check. The single invoke
 * method tries the cases in a fixed order. Each case first tests the tuple's shape and compares
 * both constructors against shared fields in Main. It then looks up a dynamic rule under
 * trans.const1215 with a key constant of its own. It passes the result to the library
 * reverse_filter_2_0, together with a lifted strategy of its own and the tail000 field. The first
 * case whose filter gives a non-null term supplies the result. A case that does not match, or
 * whose filter fails, restores the input tuple before the next case runs, and if every case fails
 * the method returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.reverse_filter_2_0;

/**
 * Extends the Stratego runtime Strategy type, so callers run it through invoke with a Context and
 * the current term; apart from tail000 it holds no state between calls.
 */
final class reverse_bagof_is_expanded_1_0_fragment_0 extends Strategy 
{ 
  
  /**
   * The second strategy argument that every case passes to reverse_filter_2_0; nothing in this
   * class assigns it, so whatever it holds when invoke runs is passed unchanged to each filter
   * call.
   */
  Strategy tail000;

  // Tries each placeholder pair in turn, restoring the input term whenever an alternative fails.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Keeps the incoming tuple because a matching case overwrites term with the lookup and filter
    // results; the restore after the loop puts it back so the next case tests the original tuple
    // rather than a leftover result.
    IStrategoTerm s_1 = term;
    // Each case creates a fresh reference, fills it with the input tuple and later hands it to its
    // own lifted strategy, so the filter's per-element test can reach the tuple that selected the
    // case.
    final org.strategoxt.lang.TermReference dynRuleWhere466 = new org.strategoxt.lang.TermReference();
    // The do-while(false) body runs once and gives the case a break target, so a failed test
    // leaves the case and reaches the restore instead of returning.
    do {
      // A new reference starts empty, so on entry this records the current tuple as the value the
      // case captures.
      if(dynRuleWhere466.value == null) dynRuleWhere466.value = term;
      else if(dynRuleWhere466.value != term && !dynRuleWhere466.value.match(term)) break;
      // Only a tuple term can match; lists, strings, numbers and application terms skip straight
      // to the restore.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        // Exactly two elements are required; a tuple with one or three elements fails this case,
        // and so fails every other case too.
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_1 = term.getSubterm(0);
          // The first element must be a constructor application before its constructor can be
          // read; the cast on the next test depends on this check.
          if(t1_1.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by object identity with the shared field in Main, so a
            // term whose constructor is equal but a separate object does not match.
            if(Main._consStart_Plhdr_0 == ((IStrategoAppl)t1_1).getConstructor())
            {
              IStrategoTerm t2_1 = term.getSubterm(1);
              if(t2_1.getTermType() == IStrategoTerm.APPL)
              {
                // Together with the first test this selects case one, the pair _consStart_Plhdr_0
                // followed by _consStatement_Plhdr_0; the order matters, so the reversed pair does
                // not match.
                if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)t2_1).getConstructor())
                {
                  IStrategoTerm ruleArg1_1 = null;
                  IStrategoTerm whereA1_1 = null;
                  IStrategoTerm whereB1_1 = null;
                  // The where-temporaries pass the whole matched tuple, unchanged, as the current
                  // term of the lookup.
                  whereA1_1 = term;
                  ruleArg1_1 = trans.const1215;
                  whereB1_1 = whereA1_1;
                  // Looks up the dynamic rule named by trans.const1215 under this case's key
                  // constant trans.const1643; every case uses the same rule name and only the key
                  // differs.
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB1_1, ruleArg1_1, trans.const1643);
                  // A null lookup result is replaced by trans.constNil0, so the case goes on to
                  // the filter instead of failing when the lookup gives nothing.
                  if(term == null) term = trans.constNil0;
                  // Each case builds its own lifted strategy instance, so no two cases share the
                  // captured reference that is set next.
                  reverse_bagof_is_expanded_1_0_lifted39 lifted1Strat1_1 = new reverse_bagof_is_expanded_1_0_lifted39();
                  // The reference must be attached before the filter call, because that call is
                  // what runs the lifted strategy.
                  lifted1Strat1_1.dyn_rule_where466 = dynRuleWhere466;
                  // Runs reverse_filter_2_0 on the lookup result, with the lifted strategy and
                  // tail000 as its two strategy arguments.
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted1Strat1_1, tail000);
                  // A non-null filter result ends the whole method; null means this case failed,
                  // and control falls through to the restore and then to case two.
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_1; }
    // Case two matches _consStatement_Plhdr_0 followed by _consQuery_Plhdr_0. Example: a
    // Start/Statement tuple whose case-one filter returned null is reset to the original tuple
    // from s_1. Here its first element fails the _consStatement_Plhdr_0 test, so this case also
    // falls through without a lookup.
    IStrategoTerm s_2 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere476 = new org.strategoxt.lang.TermReference();
    do {
      // The reference was just created and is empty, so it captures the restored tuple and not the
      // case-one lookup result.
      if(dynRuleWhere476.value == null) dynRuleWhere476.value = term;
      else if(dynRuleWhere476.value != term && !dynRuleWhere476.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_2 = term.getSubterm(0);
          if(t1_2.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)t1_2).getConstructor())
            {
              IStrategoTerm t2_2 = term.getSubterm(1);
              if(t2_2.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)t2_2).getConstructor())
                {
                  IStrategoTerm ruleArg2_1 = null;
                  IStrategoTerm whereA2_1 = null;
                  IStrategoTerm whereB2_1 = null;
                  whereA2_1 = term;
                  ruleArg2_1 = trans.const1215;
                  whereB2_1 = whereA2_1;
                  // Same rule name as case one, but the key trans.const1648 selects the entries
                  // for this pair.
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB2_1, ruleArg2_1, trans.const1648);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted40 lifted2Strat2_1 = new reverse_bagof_is_expanded_1_0_lifted40();
                  lifted2Strat2_1.dyn_rule_where476 = dynRuleWhere476;
                  // The filter gets this case's own lifted40 instance, but the same shared tail000
                  // as every other case.
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted2Strat2_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_2; }
    // Case three matches _consQuery_Plhdr_0 followed by _consLegacy11Query_Plhdr_0, with key
    // trans.const1653.
    IStrategoTerm s_3 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere486 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere486.value == null) dynRuleWhere486.value = term;
      else if(dynRuleWhere486.value != term && !dynRuleWhere486.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_3 = term.getSubterm(0);
          if(t1_3.getTermType() == IStrategoTerm.APPL)
          {
            // Cases three and four share this first constructor, so a Query tuple passes this test
            // in both, and only the second element separates them.
            if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)t1_3).getConstructor())
            {
              IStrategoTerm t2_3 = term.getSubterm(1);
              if(t2_3.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)t2_3).getConstructor())
                {
                  IStrategoTerm ruleArg3_1 = null;
                  IStrategoTerm whereA3_1 = null;
                  IStrategoTerm whereB3_1 = null;
                  whereA3_1 = term;
                  ruleArg3_1 = trans.const1215;
                  whereB3_1 = whereA3_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB3_1, ruleArg3_1, trans.const1653);
                  // As in every case, an empty lookup does not end the case, because it falls back
                  // to trans.constNil0.
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted41 lifted3Strat3_1 = new reverse_bagof_is_expanded_1_0_lifted41();
                  lifted3Strat3_1.dyn_rule_where486 = dynRuleWhere486;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted3Strat3_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_3; }
    // Case four matches _consQuery_Plhdr_0 followed by _consLegacy10Query_Plhdr_0, with key
    // trans.const1658. A Query/Legacy11Query tuple whose case-three filter failed reaches this
    // case again as the original tuple and fails the second-element test.
    IStrategoTerm s_4 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere496 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere496.value == null) dynRuleWhere496.value = term;
      else if(dynRuleWhere496.value != term && !dynRuleWhere496.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_4 = term.getSubterm(0);
          if(t1_4.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)t1_4).getConstructor())
            {
              IStrategoTerm t2_4 = term.getSubterm(1);
              if(t2_4.getTermType() == IStrategoTerm.APPL)
              {
                // This test is the only point where cases three and four differ.
                if(Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl)t2_4).getConstructor())
                {
                  IStrategoTerm ruleArg4_1 = null;
                  IStrategoTerm whereA4_1 = null;
                  IStrategoTerm whereB4_1 = null;
                  whereA4_1 = term;
                  ruleArg4_1 = trans.const1215;
                  whereB4_1 = whereA4_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB4_1, ruleArg4_1, trans.const1658);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted42 lifted4Strat4_1 = new reverse_bagof_is_expanded_1_0_lifted42();
                  lifted4Strat4_1.dyn_rule_where496 = dynRuleWhere496;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted4Strat4_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_4; }
    // Case five matches _consTableExpression_Plhdr_0 followed by _consGraphMatch_Plhdr_0, with key
    // trans.const1666; it is the first of three cases that share this first constructor.
    IStrategoTerm s_5 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere506 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere506.value == null) dynRuleWhere506.value = term;
      else if(dynRuleWhere506.value != term && !dynRuleWhere506.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_5 = term.getSubterm(0);
          if(t1_5.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)t1_5).getConstructor())
            {
              IStrategoTerm t2_5 = term.getSubterm(1);
              if(t2_5.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl)t2_5).getConstructor())
                {
                  IStrategoTerm ruleArg5_1 = null;
                  IStrategoTerm whereA5_1 = null;
                  IStrategoTerm whereB5_1 = null;
                  whereA5_1 = term;
                  ruleArg5_1 = trans.const1215;
                  whereB5_1 = whereA5_1;
                  // The key trans.const1666 is specific to this case, so a
                  // TableExpression/GraphMatch tuple only sees rule entries stored under it.
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB5_1, ruleArg5_1, trans.const1666);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted43 lifted5Strat5_1 = new reverse_bagof_is_expanded_1_0_lifted43();
                  lifted5Strat5_1.dyn_rule_where506 = dynRuleWhere506;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted5Strat5_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_5; }
    // Case six matches _consTableExpression_Plhdr_0 followed by _consDerivedTable_Plhdr_0, with
    // key trans.const1671.
    IStrategoTerm s_6 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere5115 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere5115.value == null) dynRuleWhere5115.value = term;
      else if(dynRuleWhere5115.value != term && !dynRuleWhere5115.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_6 = term.getSubterm(0);
          if(t1_6.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)t1_6).getConstructor())
            {
              IStrategoTerm t2_6 = term.getSubterm(1);
              if(t2_6.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl)t2_6).getConstructor())
                {
                  IStrategoTerm ruleArg6_1 = null;
                  IStrategoTerm whereA6_1 = null;
                  IStrategoTerm whereB6_1 = null;
                  whereA6_1 = term;
                  ruleArg6_1 = trans.const1215;
                  whereB6_1 = whereA6_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB6_1, ruleArg6_1, trans.const1671);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted44 lifted6Strat6_1 = new reverse_bagof_is_expanded_1_0_lifted44();
                  lifted6Strat6_1.dyn_rule_where5115 = dynRuleWhere5115;
                  // If this filter returns null, term has already been overwritten, so the restore
                  // from s_6 below is needed before case seven tests the tuple again.
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted6Strat6_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_6; }
    // Case seven matches _consTableExpression_Plhdr_0 followed by
    // _consGraphTableDerivedTable_Plhdr_0, with key trans.const1676.
    IStrategoTerm s_7 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere5211 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere5211.value == null) dynRuleWhere5211.value = term;
      else if(dynRuleWhere5211.value != term && !dynRuleWhere5211.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_7 = term.getSubterm(0);
          if(t1_7.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consTableExpression_Plhdr_0 == ((IStrategoAppl)t1_7).getConstructor())
            {
              IStrategoTerm t2_7 = term.getSubterm(1);
              if(t2_7.getTermType() == IStrategoTerm.APPL)
              {
                // The comparison is by identity, so the _consGraphTableDerivedTable_Plhdr_0 test
                // here and the _consDerivedTable_Plhdr_0 test in case six compare against separate
                // Main fields.
                if(Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl)t2_7).getConstructor())
                {
                  IStrategoTerm ruleArg7_1 = null;
                  IStrategoTerm whereA7_1 = null;
                  IStrategoTerm whereB7_1 = null;
                  whereA7_1 = term;
                  ruleArg7_1 = trans.const1215;
                  whereB7_1 = whereA7_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB7_1, ruleArg7_1, trans.const1676);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted45 lifted7Strat7_1 = new reverse_bagof_is_expanded_1_0_lifted45();
                  lifted7Strat7_1.dyn_rule_where5211 = dynRuleWhere5211;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted7Strat7_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_7; }
    // Case eight matches _consSelectOrModify_Plhdr_0 followed by _consSelectClause_Plhdr_0, with
    // key trans.const1689.
    IStrategoTerm s_8 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere537 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere537.value == null) dynRuleWhere537.value = term;
      else if(dynRuleWhere537.value != term && !dynRuleWhere537.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_8 = term.getSubterm(0);
          if(t1_8.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)t1_8).getConstructor())
            {
              IStrategoTerm t2_8 = term.getSubterm(1);
              if(t2_8.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consSelectClause_Plhdr_0 == ((IStrategoAppl)t2_8).getConstructor())
                {
                  IStrategoTerm ruleArg8_1 = null;
                  IStrategoTerm whereA8_1 = null;
                  IStrategoTerm whereB8_1 = null;
                  whereA8_1 = term;
                  ruleArg8_1 = trans.const1215;
                  whereB8_1 = whereA8_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB8_1, ruleArg8_1, trans.const1689);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted46 lifted8Strat8_1 = new reverse_bagof_is_expanded_1_0_lifted46();
                  lifted8Strat8_1.dyn_rule_where537 = dynRuleWhere537;
                  // The captured reference set just above lets lifted46 compare list elements
                  // against this SelectOrModify/SelectClause tuple.
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted8Strat8_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_8; }
    // Case nine matches _consSelectOrModify_Plhdr_0 followed by _consModifyClause_Plhdr_0, with
    // key trans.const1694.
    IStrategoTerm s_9 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere546 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere546.value == null) dynRuleWhere546.value = term;
      else if(dynRuleWhere546.value != term && !dynRuleWhere546.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_9 = term.getSubterm(0);
          if(t1_9.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl)t1_9).getConstructor())
            {
              IStrategoTerm t2_9 = term.getSubterm(1);
              if(t2_9.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consModifyClause_Plhdr_0 == ((IStrategoAppl)t2_9).getConstructor())
                {
                  IStrategoTerm ruleArg9_1 = null;
                  IStrategoTerm whereA9_1 = null;
                  IStrategoTerm whereB9_1 = null;
                  whereA9_1 = term;
                  ruleArg9_1 = trans.const1215;
                  whereB9_1 = whereA9_1;
                  // Same lookup pattern: the tuple is the current term, the rule name is
                  // trans.const1215 and the key is trans.const1694.
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB9_1, ruleArg9_1, trans.const1694);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted47 lifted9Strat9_1 = new reverse_bagof_is_expanded_1_0_lifted47();
                  lifted9Strat9_1.dyn_rule_where546 = dynRuleWhere546;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted9Strat9_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_9; }
    // Case ten matches _consSelectElem_Plhdr_0 followed by _consExpAsVar_Plhdr_0, with key
    // trans.const1704; case thirteen uses the same second constructor, and the first element tells
    // them apart.
    IStrategoTerm s_10 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere556 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere556.value == null) dynRuleWhere556.value = term;
      else if(dynRuleWhere556.value != term && !dynRuleWhere556.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_10 = term.getSubterm(0);
          if(t1_10.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)t1_10).getConstructor())
            {
              IStrategoTerm t2_10 = term.getSubterm(1);
              if(t2_10.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)t2_10).getConstructor())
                {
                  IStrategoTerm ruleArg10_1 = null;
                  IStrategoTerm whereA10_1 = null;
                  IStrategoTerm whereB10_1 = null;
                  whereA10_1 = term;
                  ruleArg10_1 = trans.const1215;
                  whereB10_1 = whereA10_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB10_1, ruleArg10_1, trans.const1704);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted48 lifted10Strat10_1 = new reverse_bagof_is_expanded_1_0_lifted48();
                  lifted10Strat10_1.dyn_rule_where556 = dynRuleWhere556;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted10Strat10_1, tail000);
                  // A non-null result returns at once, so the cases after this one never run for
                  // that tuple.
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_10; }
    // Case eleven matches _consSelectElem_Plhdr_0 followed by _consAllPropertiesReference_Plhdr_0,
    // with key trans.const1709.
    IStrategoTerm s_11 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere566 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere566.value == null) dynRuleWhere566.value = term;
      else if(dynRuleWhere566.value != term && !dynRuleWhere566.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_11 = term.getSubterm(0);
          if(t1_11.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consSelectElem_Plhdr_0 == ((IStrategoAppl)t1_11).getConstructor())
            {
              IStrategoTerm t2_11 = term.getSubterm(1);
              if(t2_11.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)t2_11).getConstructor())
                {
                  IStrategoTerm ruleArg11_1 = null;
                  IStrategoTerm whereA11_1 = null;
                  IStrategoTerm whereB11_1 = null;
                  whereA11_1 = term;
                  ruleArg11_1 = trans.const1215;
                  whereB11_1 = whereA11_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB11_1, ruleArg11_1, trans.const1709);
                  // The fallback keeps an empty lookup from skipping the filter, which still runs
                  // on trans.constNil0.
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted49 lifted11Strat11_1 = new reverse_bagof_is_expanded_1_0_lifted49();
                  lifted11Strat11_1.dyn_rule_where566 = dynRuleWhere566;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted11Strat11_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_11; }
    // Case twelve matches _consTableSubquery_Plhdr_0 followed by _consSubquery_Plhdr_0, with key
    // trans.const1725.
    IStrategoTerm s_12 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere576 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere576.value == null) dynRuleWhere576.value = term;
      else if(dynRuleWhere576.value != term && !dynRuleWhere576.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_12 = term.getSubterm(0);
          if(t1_12.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl)t1_12).getConstructor())
            {
              IStrategoTerm t2_12 = term.getSubterm(1);
              if(t2_12.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consSubquery_Plhdr_0 == ((IStrategoAppl)t2_12).getConstructor())
                {
                  IStrategoTerm ruleArg12_1 = null;
                  IStrategoTerm whereA12_1 = null;
                  IStrategoTerm whereB12_1 = null;
                  whereA12_1 = term;
                  ruleArg12_1 = trans.const1215;
                  whereB12_1 = whereA12_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB12_1, ruleArg12_1, trans.const1725);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted50 lifted12Strat12_1 = new reverse_bagof_is_expanded_1_0_lifted50();
                  lifted12Strat12_1.dyn_rule_where576 = dynRuleWhere576;
                  // Returns the filter result only if it is non-null; otherwise the tuple is
                  // restored from s_12.
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted12Strat12_1, tail000);
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_12; }
    // Case thirteen matches _consGraphTableColumnDefinition_Plhdr_0 followed by
    // _consExpAsVar_Plhdr_0, with key trans.const1736. A SelectElem/ExpAsVar tuple that failed
    // case ten does not match here, because its first element differs.
    IStrategoTerm s_13 = term;
    final org.strategoxt.lang.TermReference dynRuleWhere586 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere586.value == null) dynRuleWhere586.value = term;
      else if(dynRuleWhere586.value != term && !dynRuleWhere586.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_13 = term.getSubterm(0);
          if(t1_13.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)t1_13).getConstructor())
            {
              IStrategoTerm t2_13 = term.getSubterm(1);
              if(t2_13.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl)t2_13).getConstructor())
                {
                  IStrategoTerm ruleArg13_1 = null;
                  IStrategoTerm whereA13_1 = null;
                  IStrategoTerm whereB13_1 = null;
                  whereA13_1 = term;
                  ruleArg13_1 = trans.const1215;
                  whereB13_1 = whereA13_1;
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB13_1, ruleArg13_1, trans.const1736);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted51 lifted13Strat13_1 = new reverse_bagof_is_expanded_1_0_lifted51();
                  lifted13Strat13_1.dyn_rule_where586 = dynRuleWhere586;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted13Strat13_1, tail000);
                  // A failure here leads to the restore from s_13, which the final case needs
                  // because it again reads the tuple's elements.
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { term = s_13; }
    // The final case matches _consGraphTableColumnDefinition_Plhdr_0 followed by
    // _consAllPropertiesReference_Plhdr_0, with key trans.const1740. It saves no copy of term,
    // because if it fails the method returns null and nothing reads the tuple again.
    final org.strategoxt.lang.TermReference dynRuleWhere606 = new org.strategoxt.lang.TermReference();
    do {
      if(dynRuleWhere606.value == null) dynRuleWhere606.value = term;
      else if(dynRuleWhere606.value != term && !dynRuleWhere606.value.match(term)) break;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          IStrategoTerm t1_14 = term.getSubterm(0);
          if(t1_14.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl)t1_14).getConstructor())
            {
              IStrategoTerm t2_14 = term.getSubterm(1);
              if(t2_14.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl)t2_14).getConstructor())
                {
                  IStrategoTerm ruleArg14_1 = null;
                  IStrategoTerm whereA14_1 = null;
                  IStrategoTerm whereB14_1 = null;
                  whereA14_1 = term;
                  ruleArg14_1 = trans.const1215;
                  whereB14_1 = whereA14_1;
                  // The last key, trans.const1740, is the final lookup a tuple can reach before
                  // the method gives up.
                  term = dr_lookup_rule_0_2.instance.invoke(context, whereB14_1, ruleArg14_1, trans.const1740);
                  if(term == null) term = trans.constNil0;
                  reverse_bagof_is_expanded_1_0_lifted52 lifted14Strat14_1 = new reverse_bagof_is_expanded_1_0_lifted52();
                  lifted14Strat14_1.dyn_rule_where606 = dynRuleWhere606;
                  term = reverse_filter_2_0.instance.invoke(context, term, lifted14Strat14_1, tail000);
                  // Success returns the filter result; otherwise control reaches the closing null
                  // return, which means no case both matched the tuple and had a filter that
                  // succeeded.
                  if(term != null) return term;
                }
              }
            }
          }
        }
      }
    } while (false);
    { return null; }
  }
}
