/*
 * Sends a two-element tuple of constructor terms through eleven fixed cases. Each case is guarded
 * by reference checks against constructor constants held in Main. When a case's pair matches, it
 * looks up the dynamic rules stored for that pair and builds a (rules, pair) tuple. It then calls
 * fold000 on that tuple with a case-specific lifted strategy, which checks the same pair again
 * before calling aux_is_expanded_0_1. If no case succeeds, the unchanged input goes to
 * fold_is_expanded_1_0_fragment_2, which receives this instance's fold000, and that result or its
 * null failure is returned.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;

final class fold_is_expanded_1_0_fragment_3 extends Strategy
{ 
  /**
   * Strategy argument supplied by the caller and never assigned here, so it must be set before
   * invoke runs. Every matched case calls it with one strategy argument, the case's lifted
   * strategy, and the final hand-off copies it into fragment_2.
   */
  Strategy fold000;

  @Override @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is used only to build the (rules, pair) tuples passed to fold000.
    final ITermFactory termFactory = context.getFactory();
    // Each case looks up the dynamic rules for a (sort, constructor) pair, defaulting to [],
    // and folds the pair with its lifted strategy; the first successful case wins.
    IStrategoTerm appl166 = term;
    // The input is saved in appl166 because the lookup and fold overwrite term. Each later case
    // starts from the copy saved before it, so every case tests the original input, not a leftover
    // lookup or fold result.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl166_a = term.getSubterm(0);
      // Constructors are compared with ==, so a match needs the very constructor object held in
      // Main, not merely one with an equal name.
      if (appl166_a.getTermType() == IStrategoTerm.APPL && Main._consAltLit_Plhdr_0 == ((IStrategoAppl)appl166_a).getConstructor())
      {
        IStrategoTerm appl166_tail = term.getSubterm(1);
        // Both elements must match before any lookup happens, so an input whose first element
        // matches and whose second does not has no side effects here.
        if (appl166_tail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)appl166_tail).getConstructor())
        {
          IStrategoTerm pair166 = term;
          // The lookup runs on the whole pair. Every case passes trans.const1215 as the first
          // constant and its own constant as the second, and the call returns null when nothing is
          // found.
          term = dr_lookup_rule_0_2.instance.invoke(context, pair166, trans.const1215, trans.const1363);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules166 = term;
          // Rules come first and the pair second. The lifted strategies in this package read their
          // input as (x, (sort, cons)), with the pair in second position.
          term = termFactory.makeTuple(new IStrategoTerm[]{rules166, pair166});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted9.instance);
          // A null from fold000 is a failure, not an end: control falls through to the remaining
          // cases instead of returning.
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restored so the next case's guards see the original tuple rather than the failed fold
    // result.
    term = appl166;
    IStrategoTerm appl169 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl169_a = term.getSubterm(0);
      // Four cases share Main._consLegacy10InlinedExp_Plhdr_0 as the first element and differ only
      // in the second. Because all eleven pairs are distinct, at most one case's guards pass for
      // any input, and the case order does not decide which one matches.
      if (appl169_a.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)appl169_a).getConstructor())
      {
        IStrategoTerm appl169_tail = term.getSubterm(1);
        if (appl169_tail.getTermType() == IStrategoTerm.APPL && Main._consPropRef_Plhdr_0 == ((IStrategoAppl)appl169_tail).getConstructor())
        {
          IStrategoTerm pair169 = term;
          // Example: for a pair carrying Main._consLegacy10InlinedExp_Plhdr_0 and
          // Main._consPropRef_Plhdr_0, the first case fails its first check and this case matches.
          // It looks up with trans.const1376 and folds with lifted10, whose own checks repeat
          // these two constructors.
          term = dr_lookup_rule_0_2.instance.invoke(context, pair169, trans.const1215, trans.const1376);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules169 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules169, pair169});
          // Each case pairs its lookup constant with a lifted strategy whose checks test the same
          // constructors as this case's guards, as lifted10 and lifted11 show for their cases.
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted10.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl169;
    IStrategoTerm appl172 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl172_a = term.getSubterm(0);
      if (appl172_a.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)appl172_a).getConstructor())
      {
        IStrategoTerm appl172_tail = term.getSubterm(1);
        if (appl172_tail.getTermType() == IStrategoTerm.APPL && Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)appl172_tail).getConstructor())
        {
          IStrategoTerm pair172 = term;
          // Same first constructor as the previous case, but the second element must be
          // Main._consLegacy10DoubleQuotedString1_Plhdr_0, and the case uses its own lookup key
          // and lifted11.
          term = dr_lookup_rule_0_2.instance.invoke(context, pair172, trans.const1215, trans.const1381);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules172 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules172, pair172});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted11.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Each restore reads the variable saved at the start of the case before it, and that variable
    // itself holds the original input.
    term = appl172;
    IStrategoTerm appl175 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl175_a = term.getSubterm(0);
      if (appl175_a.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)appl175_a).getConstructor())
      {
        IStrategoTerm appl175_tail = term.getSubterm(1);
        if (appl175_tail.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)appl175_tail).getConstructor())
        {
          IStrategoTerm pair175 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair175, trans.const1215, trans.const1386);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules175 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules175, pair175});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted12.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl175;
    IStrategoTerm appl178 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl178_a = term.getSubterm(0);
      if (appl178_a.getTermType() == IStrategoTerm.APPL && Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)appl178_a).getConstructor())
      {
        IStrategoTerm appl178_tail = term.getSubterm(1);
        if (appl178_tail.getTermType() == IStrategoTerm.APPL && Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)appl178_tail).getConstructor())
        {
          IStrategoTerm pair178 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair178, trans.const1215, trans.const1391);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules178 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules178, pair178});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted13.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl178;
    IStrategoTerm appl181 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl181_a = term.getSubterm(0);
      // Here the first element must carry Main._consOrderElem_Plhdr_0 and the second
      // Main._consExp_Plhdr_0, and the fold uses lifted14.
      if (appl181_a.getTermType() == IStrategoTerm.APPL && Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)appl181_a).getConstructor())
      {
        IStrategoTerm appl181_tail = term.getSubterm(1);
        if (appl181_tail.getTermType() == IStrategoTerm.APPL && Main._consExp_Plhdr_0 == ((IStrategoAppl)appl181_tail).getConstructor())
        {
          IStrategoTerm pair181 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair181, trans.const1215, trans.const1411);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules181 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules181, pair181});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted14.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl181;
    IStrategoTerm appl184 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl184_a = term.getSubterm(0);
      if (appl184_a.getTermType() == IStrategoTerm.APPL && Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)appl184_a).getConstructor())
      {
        IStrategoTerm appl184_tail = term.getSubterm(1);
        // Main._consLimitClause_Plhdr_0 is also the second element of the next case. The first
        // element tells them apart, so each gets its own lookup constant and lifted strategy.
        if (appl184_tail.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)appl184_tail).getConstructor())
        {
          IStrategoTerm pair184 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair184, trans.const1215, trans.const1421);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules184 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules184, pair184});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted15.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl184;
    IStrategoTerm appl187 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl187_a = term.getSubterm(0);
      // Two cases share Main._consLimitOrFetchFirstClause_Plhdr_0 as the first element. This one
      // takes Main._consLimitClause_Plhdr_0 as the second, and the next takes
      // Main._consFetchFirstClause_Plhdr_0.
      if (appl187_a.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)appl187_a).getConstructor())
      {
        IStrategoTerm appl187_tail = term.getSubterm(1);
        if (appl187_tail.getTermType() == IStrategoTerm.APPL && Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)appl187_tail).getConstructor())
        {
          IStrategoTerm pair187 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair187, trans.const1215, trans.const1426);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules187 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules187, pair187});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted16.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl187;
    IStrategoTerm appl190 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl190_a = term.getSubterm(0);
      if (appl190_a.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)appl190_a).getConstructor())
      {
        IStrategoTerm appl190_tail = term.getSubterm(1);
        if (appl190_tail.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)appl190_tail).getConstructor())
        {
          IStrategoTerm pair190 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair190, trans.const1215, trans.const1431);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules190 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules190, pair190});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted17.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl190;
    IStrategoTerm appl193 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl193_a = term.getSubterm(0);
      if (appl193_a.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)appl193_a).getConstructor())
      {
        IStrategoTerm appl193_tail = term.getSubterm(1);
        // The second element must be Main._consBindVariable_Plhdr_0, so a pair whose second
        // element has any other constructor skips this case.
        if (appl193_tail.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)appl193_tail).getConstructor())
        {
          IStrategoTerm pair193 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair193, trans.const1215, trans.const1448);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules193 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules193, pair193});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted18.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    term = appl193;
    IStrategoTerm appl196 = term;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm appl196_a = term.getSubterm(0);
      if (appl196_a.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)appl196_a).getConstructor())
      {
        IStrategoTerm appl196_tail = term.getSubterm(1);
        // Last of the eleven cases. If it fails, nothing in this strategy has changed the input.
        if (appl196_tail.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)appl196_tail).getConstructor())
        {
          IStrategoTerm pair196 = term;
          term = dr_lookup_rule_0_2.instance.invoke(context, pair196, trans.const1215, trans.const1476);
          if (term == null)
          {
            term = trans.constNil0;
          }
          IStrategoTerm rules196 = term;
          term = termFactory.makeTuple(new IStrategoTerm[]{rules196, pair196});
          term = fold000.invoke(context, term, fold_is_expanded_1_0_lifted19.instance);
          if (term != null)
          {
            return term;
          }
        }
      }
    }
    // Restoring here means fragment_2 gets the original input even when a case matched and its
    // fold then failed.
    term = appl196;
    // A new fragment_2 is created on each call. Its fold000 field starts out unset, so the
    // assignment below must come before its invoke.
    fold_is_expanded_1_0_fragment_2 s200 = new fold_is_expanded_1_0_fragment_2();
    s200.fold000 = fold000;
    term = s200.invoke(context, term);
    // A null from fragment_2 is passed up as this strategy's failure. Otherwise its result is
    // returned as is.
    if (term == null) return null;
    return term;
  }
}
