/*
 * Tries eleven 2-tuple patterns in a fixed order and returns the result of the first one whose
 * dynamic-rule fold succeeds; each pattern is a pair of constructors. Each branch looks up a rule
 * list with dr_lookup_all_rules_0_2, folds its own lifted strategy over that list starting from
 * the matched tuple, and leaves block l1 on success. Every branch restarts from the same input
 * term, so a failed branch has no effect on the next one. If all eleven fail, the untouched input
 * goes to bigchain_is_expanded_0_0_fragment_2, and that result, or failure, is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.foldl_1_0;

/**
 * The class has no fields besides the shared instance, so all working state lives in locals of
 * invoke.
 */
public class bigchain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * Shared instance through which this strategy is invoked, in the same way this code calls
   * fragment_2 and the lifted strategies through their instance fields.
   */
  public static bigchain_is_expanded_0_0_fragment_3 instance = new bigchain_is_expanded_0_0_fragment_3();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory(); 
    // Pushes this strategy's name on the context stack. Each exit below pops it again, so any new
    // return path must also pop.
    context.push("bigchain_is_expanded_0_0_fragment_3"); 
    // input0 keeps the untouched input so that later branches and the final fallback can restart
    // from it after a failed lookup or fold has overwritten term.
    IStrategoTerm input0 = term;
    IStrategoTerm rules0 = null;
    IStrategoTerm matched0 = null;
    // Each pair pattern folds its dynamic chain rules over the term; the first success wins,
    // otherwise the next fragment is tried.
    l1: {
      // Branch 0 accepts only a 2-tuple whose first element is an AltLit application and whose
      // second is a Literal application. Constructors are compared by identity against the shared
      // constants in Main, and any mismatch skips ahead to the restore step of the next branch.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // The matched tuple is saved because the lookup overwrites term, and the fold needs
            // the tuple back as its start value.
            matched0 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            // Every branch passes the same rule-set term const1215 to the lookup; only the second
            // constant differs per branch, here const1363.
            ruleSet = trans.const1215;
            // The whole matched tuple is the lookup term, not either of its elements.
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1363);
            // A failed lookup is replaced by trans.constNil0 rather than failing the branch, so
            // the fold below still runs.
            if (term == null) {
              term = trans.constNil0;
            }
            // The looked-up list is kept aside because term is reused for the matched tuple on the
            // next line.
            rules0 = term;
            term = matched0;
            // The tuple is built as (rules, matched) because foldl takes the list first and the
            // starting accumulator second.
            term = factory.makeTuple(new IStrategoTerm[]{rules0, term});
            // foldl applies lifted0 to each (rule, accumulator) pair from left to right, and each
            // result becomes the next accumulator. For rules r1 and r2, lifted0 runs on (r1,
            // matched) and then on (r2, that result). A single failing step fails the whole fold
            // with null. With an empty list, foldl returns the matched tuple unchanged, so the
            // branch succeeds.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted0.instance);
            // On success, term holds the fold's result, and control jumps past all remaining
            // branches and the fallback to popOnSuccess.
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Restores the original input after a failed match, lookup or fold. Because input0 is
      // carried forward here, every later inputN holds the same original term.
      term = input0;
      IStrategoTerm input1 = term;
      IStrategoTerm rules1 = null;
      IStrategoTerm matched1 = null;
      // Branch 1 requires Legacy10InlinedExp paired with PropRef, using lookup constant const1376
      // and fold strategy lifted1; its steps mirror branch 0.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched1 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1376);
            if (term == null) {
              term = trans.constNil0;
            }
            rules1 = term;
            term = matched1;
            term = factory.makeTuple(new IStrategoTerm[]{rules1, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted1.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input1;
      IStrategoTerm input2 = term;
      IStrategoTerm rules2 = null;
      IStrategoTerm matched2 = null;
      // Branches 2 to 4 all require Legacy10InlinedExp as the first element and differ only in the
      // constructor required of the second. Here the second must be DoubleQuotedString1, with
      // const1381 and lifted2.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0
                  == ((IStrategoAppl) second).getConstructor()) {
            matched2 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1381);
            if (term == null) {
              term = trans.constNil0;
            }
            rules2 = term;
            term = matched2;
            term = factory.makeTuple(new IStrategoTerm[]{rules2, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted2.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input2;
      IStrategoTerm input3 = term;
      IStrategoTerm rules3 = null;
      IStrategoTerm matched3 = null;
      // Branch 3 requires Literal as the second element, the same as branch 0 but with a different
      // first constructor. It uses its own lookup constant const1386 and lifted3.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched3 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1386);
            if (term == null) {
              term = trans.constNil0;
            }
            rules3 = term;
            term = matched3;
            term = factory.makeTuple(new IStrategoTerm[]{rules3, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted3.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input3;
      IStrategoTerm input4 = term;
      IStrategoTerm rules4 = null;
      IStrategoTerm matched4 = null;
      // Branch 4 requires InlinedCall as the second element and uses const1391 with lifted4.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched4 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1391);
            if (term == null) {
              term = trans.constNil0;
            }
            rules4 = term;
            term = matched4;
            term = factory.makeTuple(new IStrategoTerm[]{rules4, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted4.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input4;
      IStrategoTerm input5 = term;
      IStrategoTerm rules5 = null;
      IStrategoTerm matched5 = null;
      // Branch 5 requires OrderElem paired with Exp and uses const1411 with lifted5.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched5 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1411);
            if (term == null) {
              term = trans.constNil0;
            }
            rules5 = term;
            term = matched5;
            term = factory.makeTuple(new IStrategoTerm[]{rules5, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted5.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input5;
      IStrategoTerm input6 = term;
      IStrategoTerm rules6 = null;
      IStrategoTerm matched6 = null;
      // Branch 6 requires LimitClauseOnly paired with LimitClause and uses const1421 with lifted6.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched6 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1421);
            if (term == null) {
              term = trans.constNil0;
            }
            rules6 = term;
            term = matched6;
            term = factory.makeTuple(new IStrategoTerm[]{rules6, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted6.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input6;
      IStrategoTerm input7 = term;
      IStrategoTerm rules7 = null;
      IStrategoTerm matched7 = null;
      // Branches 7 and 8 both require LimitOrFetchFirstClause first. Branch 7 takes LimitClause
      // second, the same second constructor as branch 6, and uses const1426 with lifted7.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched7 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1426);
            if (term == null) {
              term = trans.constNil0;
            }
            rules7 = term;
            term = matched7;
            term = factory.makeTuple(new IStrategoTerm[]{rules7, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted7.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input7;
      IStrategoTerm input8 = term;
      IStrategoTerm rules8 = null;
      IStrategoTerm matched8 = null;
      // Branch 8 requires FetchFirstClause as the second element and uses const1431 with lifted8.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched8 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1431);
            if (term == null) {
              term = trans.constNil0;
            }
            rules8 = term;
            term = matched8;
            term = factory.makeTuple(new IStrategoTerm[]{rules8, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted8.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input8;
      IStrategoTerm input9 = term;
      IStrategoTerm rules9 = null;
      IStrategoTerm matched9 = null;
      // Branch 9 requires IntOrBindVariable paired with BindVariable and uses const1448 with
      // lifted9.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched9 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1448);
            if (term == null) {
              term = trans.constNil0;
            }
            rules9 = term;
            term = matched9;
            term = factory.makeTuple(new IStrategoTerm[]{rules9, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted9.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      term = input9;
      IStrategoTerm input10 = term;
      IStrategoTerm rules10 = null;
      IStrategoTerm matched10 = null;
      // Branch 10, the last tuple pattern, requires EdgeOrPathContents paired with EdgeContents
      // and uses const1476 with lifted10.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
                && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
                  && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            matched10 = term;
            IStrategoTerm ruleSet = null;
            IStrategoTerm whereTerm = null;
            IStrategoTerm lookupTerm = null;
            whereTerm = term;
            ruleSet = trans.const1215;
            lookupTerm = whereTerm;
            term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleSet, trans.const1476);
            if (term == null) {
              term = trans.constNil0;
            }
            rules10 = term;
            term = matched10;
            term = factory.makeTuple(new IStrategoTerm[]{rules10, term});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_3_lifted10.instance);
            if (term != null) {
              break l1;
            }
          }
        }
      }
      // Every failed branch ends here with the original term restored.
      term = input10;
      // Fallback after all eleven branches have failed: the original term goes to fragment_2,
      // whose result is returned as is on success.
      term = bigchain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if (term == null) {
        // When the fallback fails too, popOnFailure balances the push at entry before null reports
        // failure to the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by break l1 from a successful branch or by leaving the block after the
    // fallback succeeded.
    context.popOnSuccess();
    return term;
  } 
}
