/*
 * Picks an outcome for a two-element tuple by trying eleven cases, each tied to one pair of
 * constructors from Main. A matching case looks up dynamic rules keyed on the tuple via
 * dr_lookup_rule_0_2, then uses foldl_1_0 to fold the case's lifted strategy over the lookup
 * result, starting from the tuple itself. The first case whose fold succeeds gives the result. If
 * none does, the original input goes to chain_is_expanded_0_0_fragment_2, and its failure fails
 * this strategy. The Context trace stack is pushed on entry and popped on each exit.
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
 * A Strategy with no strategy or term arguments. Each lifted class it uses re-checks the same
 * constructor pair as the case that calls it.
 */
public class chain_is_expanded_0_0_fragment_3 extends Strategy 
{ 
  /**
   * invoke reads and writes no fields, so this one shared instance serves every caller.
   */
  public static chain_is_expanded_0_0_fragment_3 instance = new chain_is_expanded_0_0_fragment_3();

  /**
   * Returns the result term, or null when every case and fragment_2 fail; as the checks on each
   * call below show, null is what signals failure.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    // Used only to build the (lookup result, tuple) inputs for foldl_1_0.
    ITermFactory factory = context.getFactory();
    // Pushes this strategy's name on the context's trace stack. Each exit must pop it, through
    // popOnSuccess after the labelled block or popOnFailure when fragment_2 fails.
    context.push("chain_is_expanded_0_0_fragment_3");
    // term is reassigned by lookups and folds, so the untouched input is kept here for resetting
    // before each later case and for fragment_2.
    IStrategoTerm input = term;
    // Each case matches a constructor pair, looks up its dynamic rules and folds them;
    // if no case succeeds, fragment_2 is tried.
    matched:
    {
      // The arity check makes getSubterm(0) and getSubterm(1) safe. Checking getTermType before
      // each cast keeps a non-application subterm from throwing ClassCastException, so a mismatch
      // just skips the case.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        // Constructors are compared by reference, so only terms built with the very constructor
        // instance held in Main match.
        if (left.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            // The matched tuple is saved because term is overwritten next; it is both the lookup
            // key and the fold's starting accumulator.
            IStrategoTerm pair = term;
            // Looks up the dynamic rule with trans.const1215 and a constant that differs per case;
            // null means the lookup failed.
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1363);
            // A failed lookup does not fail the case: trans.constNil0 is used instead, so the fold
            // still runs and can succeed.
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            // foldl_1_0 takes (list, start). Placing the tuple second makes it the first
            // accumulator seen by chain_is_expanded_0_0_fragment_3_lifted0.
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            // Returns null if any step of lifted0 fails, for example when an earlier step returned
            // something other than an AltLit/Literal tuple.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted0.instance);
            // Success skips all later cases and fragment_2 and goes straight to popOnSuccess.
            if (term != null)
              break matched;
          }
        }
      }
      // The reset is needed because after a failed lookup-and-fold the variable holds an
      // intermediate term or null, and matching that would test the wrong value or throw
      // NullPointerException.
      term = input;
      // Worked example: for a tuple (Legacy10InlinedExp(...), Literal(...)), the first case fails
      // its left test, this case and the next fail their right tests, and the fourth case matches.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            // Same steps as the first case. Only the lookup constant (const1376) and the fold
            // strategy (lifted1) change, and each lifted class re-checks its own case's
            // constructor pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1376);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted1.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // The eleven constructor pairs are all distinct, so at most one case can match a given
      // input. A later case never overrides an earlier one, and a matching case whose fold fails
      // falls through to fragment_2.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1381);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted2.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // This case differs from the one before it only in requiring Literal on the right, so the
      // two share the Legacy10InlinedExp test but cannot both match.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1386);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted3.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // Legacy10InlinedExp on the left is tested in four cases; only the right constructor
      // (PropRef, Legacy10DoubleQuotedString1, Literal, InlinedCall) selects among them.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1391);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted4.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1411);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted5.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // LimitClauseOnly and LimitOrFetchFirstClause each pair with LimitClause in separate cases,
      // with different lookup constants (const1421, const1426) and fold strategies.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1421);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted6.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1426);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted7.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // LimitOrFetchFirstClause appears again here, now paired with FetchFirstClause rather than
      // LimitClause.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1431);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted8.instance);
            if (term != null)
              break matched;
          }
        }
      }
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1448);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted9.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // This is the last constructor case; after it only fragment_2 remains.
      term = input;
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm left = term.getSubterm(0);
        if (left.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl) left).getConstructor())
        {
          IStrategoTerm right = term.getSubterm(1);
          if (right.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl) right).getConstructor())
          {
            IStrategoTerm pair = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, pair, trans.const1215, trans.const1476);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm init = term;
            term = factory.makeTuple(new IStrategoTerm[]{init, pair});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_3_lifted10.instance);
            if (term != null)
              break matched;
          }
        }
      }
      // fragment_2 gets the original input, not whatever a failed case left in term.
      term = input;
      // When it is not null, its result is returned unchanged as this strategy's result.
      term = chain_is_expanded_0_0_fragment_2.instance.invoke(context, term);
      if (term == null)
      { 
        // The trace entry pushed on entry must be popped before returning null, or the stack would
        // stay unbalanced for the caller.
        context.popOnFailure();
        return null;
      }
    }
    // Reached both by the break after a successful fold and by fragment_2 succeeding; term holds
    // the result in either case.
    context.popOnSuccess();
    return term;
  }
}
