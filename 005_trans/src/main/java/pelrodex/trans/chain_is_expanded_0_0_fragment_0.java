/*
 * Tries eleven fixed constructor pairings on a 2-tuple input, in order, and returns the result of
 * the first alternative that both matches and folds successfully. On a match, it looks up dynamic
 * rules under rule name trans.const1215 with a key that differs per alternative, using the empty
 * list when none are found. It then passes (rules, input) to foldl_1_0 with that alternative's
 * lifted strategy, and each fold step calls aux_is_expanded_0_1. A failed alternative restores the
 * original input before the next is tried, and the context frame pushed on entry is popped on
 * every exit path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * Stratego strategy used through its static instance; invoke keeps all working state in locals, so
 * calls share nothing through fields.
 */
public class chain_is_expanded_0_0_fragment_0 extends Strategy
{ 
  public static chain_is_expanded_0_0_fragment_0 instance = new chain_is_expanded_0_0_fragment_0();
  

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // Pushes a trace frame named after this strategy; popOnSuccess or popOnFailure must run before
    // every return so the context stack stays balanced.
    context.push("chain_is_expanded_0_0_fragment_0");
    // Each alternative matches a (parent, child) placeholder pair, looks up the
    // dynamic rules stored for it (empty list if none) and folds them over the pair.
    IStrategoTerm input0 = term;
    // rules0 receives the looked-up rule list and matched0 the tuple that matched, while input0
    // keeps the original term for the reset; each later alternative has its own numbered copies of
    // these three.
    IStrategoTerm rules0 = null;
    IStrategoTerm matched0 = null;
// The labelled block gives every successful alternative one exit: break found skips the remaining
// alternatives and goes straight to popOnSuccess.
found:
    {
      // Alternative 1 needs exactly two subterms, built with Main._consQuery_Plhdr_0 and
      // Main._consLegacy10Query_Plhdr_0; constructors are compared by reference, and the term-type
      // checks guard the casts to IStrategoAppl.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consLegacy10Query_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The whole tuple is kept, not its children, because it is both the fold's start value
            // and what the lifted strategy re-matches at every step.
            matched0 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            // All eleven alternatives use this same rule name and differ only in the key passed
            // below, here trans.const1658.
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            // dr_lookup_rule_0_2 receives the rule name and key as term arguments, and the matched
            // tuple is the current term.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1658);
            // A missing entry comes back as null and is replaced by the empty list, so the fold
            // still runs; with no rules, foldl returns its start value and the alternative
            // succeeds with the input unchanged.
            if (term == null) {
              term = trans.constNil0;
            }
            rules0 = term;
            term = matched0;
            // foldl_1_0 expects (list, start): with rules [r1, r2], the lifted strategy first gets
            // (r1, input), then (r2, result of that step), and the last step's result is the
            // answer.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules0, term});
            // If any step returns null, the whole fold yields null and this alternative is
            // abandoned.
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted0.instance);
            // Only a non-null fold result commits; on null, control drops out of the nested ifs to
            // the reset below.
            if (term != null) {
              break found;
            }
          }
        }
      }
      // Restores the original input, because a failed fold leaves term null; input1 to input9
      // therefore all hold this original term. The eleven pairings are pairwise distinct, so a
      // given tuple can match at most one of them.
      term = input0;
      IStrategoTerm input1 = term;
      IStrategoTerm rules1 = null;
      IStrategoTerm matched1 = null;
      // Alternatives 2 to 4 share the first constructor Main._consTableExpression_Plhdr_0 and are
      // told apart only by the second constructor.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consGraphMatch_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched1 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            // Same lookup as alternative 1, but with key trans.const1666, and the fold step is
            // chain_is_expanded_0_0_fragment_0_lifted1.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1666);
            if (term == null) {
              term = trans.constNil0;
            }
            rules1 = term;
            term = matched1;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules1, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted1.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      // Reset before alternative 3, which keeps the first constructor and requires
      // Main._consDerivedTable_Plhdr_0 as the second.
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm rules2 = null;
      IStrategoTerm matched2 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched2 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            // Key trans.const1671 pairs with chain_is_expanded_0_0_fragment_0_lifted2 below; each
            // alternative's key and lifted strategy go together.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1671);
            if (term == null) {
              term = trans.constNil0;
            }
            rules2 = term;
            term = matched2;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules2, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted2.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm rules3 = null;
      IStrategoTerm matched3 = null;
      // Alternative 4 requires Main._consGraphTableDerivedTable_Plhdr_0 as the second constructor,
      // with key trans.const1676.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consTableExpression_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consGraphTableDerivedTable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched3 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1676);
            if (term == null) {
              term = trans.constNil0;
            }
            rules3 = term;
            term = matched3;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules3, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted3.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm rules4 = null;
      IStrategoTerm matched4 = null;
      // Alternatives 5 and 6 both need Main._consSelectOrModify_Plhdr_0 first and differ only in
      // the second constructor, Main._consSelectClause_Plhdr_0 here and
      // Main._consModifyClause_Plhdr_0 next.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consSelectClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched4 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1689);
            if (term == null) {
              term = trans.constNil0;
            }
            rules4 = term;
            term = matched4;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules4, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted4.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm rules5 = null;
      IStrategoTerm matched5 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consSelectOrModify_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consModifyClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched5 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            // Key trans.const1694 and chain_is_expanded_0_0_fragment_0_lifted5 serve the second of
            // the two Main._consSelectOrModify_Plhdr_0 pairings.
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1694);
            if (term == null) {
              term = trans.constNil0;
            }
            rules5 = term;
            term = matched5;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules5, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted5.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm rules6 = null;
      IStrategoTerm matched6 = null;
      // Alternatives 7 and 8 start with Main._consSelectElem_Plhdr_0; their second constructors
      // reappear under Main._consGraphTableColumnDefinition_Plhdr_0 in alternatives 10 and 11, so
      // both components must match to select a pairing.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched6 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1704);
            if (term == null) {
              term = trans.constNil0;
            }
            rules6 = term;
            term = matched6;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules6, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted6.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm rules7 = null;
      IStrategoTerm matched7 = null;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consSelectElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consAllPropertiesReference_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched7 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1709);
            if (term == null) {
              term = trans.constNil0;
            }
            rules7 = term;
            term = matched7;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules7, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted7.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm rules8 = null;
      IStrategoTerm matched8 = null;
      // Alternative 9 pairs Main._consTableSubquery_Plhdr_0 with Main._consSubquery_Plhdr_0 and
      // uses key trans.const1725.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consTableSubquery_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consSubquery_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched8 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1725);
            if (term == null) {
              term = trans.constNil0;
            }
            rules8 = term;
            term = matched8;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules8, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted8.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm rules9 = null;
      IStrategoTerm matched9 = null;
      // Alternative 10 reuses Main._consExpAsVar_Plhdr_0 as the second constructor, but under a
      // different first constructor, key and lifted strategy than alternative 7.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consGraphTableColumnDefinition_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consExpAsVar_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched9 = term;
            IStrategoTerm ruleName = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleName = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1736);
            if (term == null) {
              term = trans.constNil0;
            }
            rules9 = term;
            term = matched9;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules9, term});
            term = foldl_1_0.instance.invoke(context, term,
                chain_is_expanded_0_0_fragment_0_lifted9.instance);
            if (term != null) {
              break found;
            }
          }
        }
      }
      // The last alternative has no fallback, so its checks are written as early returns that fail
      // the whole strategy.
      term = input9;
      IStrategoTerm rules10 = null;
      IStrategoTerm matched10 = null;
      if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
        // Each early failure pops the frame pushed on entry before returning null.
        context.popOnFailure();
        return null;
      }
      IStrategoTerm first = term.getSubterm(0);
      if (first.getTermType() != IStrategoTerm.APPL
          || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl) first).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm second = term.getSubterm(1);
      if (second.getTermType() != IStrategoTerm.APPL
          || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl) second).getConstructor()) {
        context.popOnFailure();
        return null;
      }
      matched10 = term;
      IStrategoTerm ruleName = null;
      IStrategoTerm whereTerm = null;
      IStrategoTerm lookupTerm = null;
      whereTerm = term;
      ruleName = trans.const1215;
      lookupTerm = whereTerm;
      // Key trans.const1740 goes with chain_is_expanded_0_0_fragment_0_lifted10 as the fold step.
      term = dr_lookup_rule_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1740);
      if (term == null) {
        term = trans.constNil0;
      }
      rules10 = term;
      term = matched10;
      term = termFactory.makeTuple(new IStrategoTerm[]{rules10, term});
      term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_0_lifted10.instance);
      // Here a failed fold fails the strategy outright instead of moving on to another
      // alternative.
      if (term == null) {
        context.popOnFailure();
        return null;
      }
    }
    // Reached only by break found or a successful final fold, so term holds a fold result.
    context.popOnSuccess();
    return term;
  }
}
