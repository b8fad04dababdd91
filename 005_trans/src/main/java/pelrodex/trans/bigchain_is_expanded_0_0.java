/*
 * Decides whether a two-element tuple of placeholder terms counts as expanded by consulting the
 * dynamic rules registered for that placeholder pair. invoke tries nine alternatives in order.
 * Each alternative checks the constructors of both tuple elements, fetches every rule visible
 * under one shared table key plus a key specific to that pair, and folds a lifted strategy over
 * those rules starting from the original tuple. The first alternative whose fold succeeds ends the
 * search, and its result is returned. If no alternative matches or every fold fails, the remaining
 * cases go to bigchain_is_expanded_0_0_fragment_3, and its failure makes the whole strategy fail.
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
 * Strategy with no per-call fields; all data flows through the Context and the term argument.
 */
public class bigchain_is_expanded_0_0 extends Strategy 
{ 
   /**
    * Shared singleton that callers invoke instead of constructing new objects.
    */
   public static bigchain_is_expanded_0_0 instance = new bigchain_is_expanded_0_0();


  /**
   * Returns the result of the first succeeding alternative, or null to signal failure; the trace
   * frame pushed at the start is popped once on either path.
   */
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    final ITermFactory termFactory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack; every exit below must pop it with
    // popOnSuccess or popOnFailure to keep the stack balanced.
    context.push("bigchain_is_expanded_0_0");
    // Keeps the untouched argument so each alternative can restart from it after an earlier one
    // has overwritten term.
    final IStrategoTerm input = term;
    // Each alternative matches a 2-tuple of placeholder constructors (type 7 = tuple, 1 = application),
    // looks up all matching dynamic rules (an empty list when there are none) and folds over them.
    matched: {
      // Only a tuple with exactly two subterms can match; anything else skips straight to the next
      // alternative.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // Looks up all dynamic rules under the shared key trans.const1215 and the key
            // trans.const1219 for this pair, passing the current tuple to the lookup.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1219);
            // A failed lookup is treated the same as finding no rules, so the fold still runs,
            // over an empty list.
            if (rules == null)
              rules = trans.constNil0;
            // Builds the (list, start) pair that foldl expects: the rule list is walked left to
            // right with the original input as the initial accumulator.
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            // foldl applies the lifted strategy to (rule, accumulator) for each rule. With an
            // empty list it returns input unchanged, so a matching pair with no rules succeeds
            // immediately with the input. Example: with rules [r1, r2] the result is lifted0
            // applied to (r2, lifted0 applied to (r1, input)).
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted0.instance);
            // A null fold result means some step failed; control then falls through to the next
            // alternative instead of failing the strategy.
            if (term != null)
              break matched;
          }
        }
      }
      // Restores the original tuple because the alternative above may have replaced term with the
      // packed tuple or with null.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            // Same shape as the first alternative, but for the Modification/UpdateClause pair,
            // with its own rule key trans.const1224 and lifted1 as the fold step.
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1224);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted1.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1229);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted2.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // From here the first element must be an Exp placeholder; the next two alternatives differ
        // only in the second element, the rule key and the lifted strategy.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1248);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted3.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1253);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted4.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1258);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted5.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // Here the Exp placeholder is expected in second position, after a StarOrExp placeholder,
        // so the order inside the tuple matters for matching.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1308);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted6.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1340);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted7.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        IStrategoTerm first = term.getSubterm(0);
        // This is the last alternative tried in this class; pairs not listed above, other tuples
        // and non-tuples all go on to the fragment below.
        if (first.getTermType() == IStrategoTerm.APPL && Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor()) {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL && Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor()) {
            IStrategoTerm rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1354);
            if (rules == null)
              rules = trans.constNil0;
            term = termFactory.makeTuple(new IStrategoTerm[]{rules, input});
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_lifted8.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      // Hands the remaining cases to the fragment strategy with the original input; its result
      // becomes this strategy's result when it is non-null.
      term = bigchain_is_expanded_0_0_fragment_3.instance.invoke(context, term);
      if (term == null){
        // Pops the trace frame before reporting failure so the context's stack stays balanced for
        // the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached either by breaking out of matched after a successful fold or by a non-null fragment
    // result.
    context.popOnSuccess();
    return term;
  }
}
