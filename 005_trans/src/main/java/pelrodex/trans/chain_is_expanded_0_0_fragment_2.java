/*
 * Handles a two-element tuple term by checking it against eleven fixed constructor pairings in a
 * set order, then handing the untouched input to chain_is_expanded_0_0_fragment_1 if none yields a
 * result. When a pairing matches, the result of dr_lookup_rule_0_2 is paired with the tuple and
 * run through foldl_1_0. Each fold step is done by that pairing's own
 * chain_is_expanded_0_0_fragment_2_liftedN strategy, which delegates to aux_is_expanded_0_1. The
 * only state shared across these calls is the Context: its trace stack, pushed on entry and popped
 * on every exit, and the rule tables the lookup reads.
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
 * Has no instance fields, so all working data is held in locals and in the Context passed to
 * invoke.
 */
public class chain_is_expanded_0_0_fragment_2 extends Strategy 
{ 
  /**
   * Shared instance that callers invoke instead of creating new objects.
   */
  public static chain_is_expanded_0_0_fragment_2 instance = new chain_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The factory is needed only to build the (lookup result, matched tuple) input for each fold.
    ITermFactory termFactory = context.getFactory();
    // Each path out of invoke pops this entry exactly once: popOnFailure before returning null,
    // and popOnSuccess for the break and fallback-success paths.
    context.push("chain_is_expanded_0_0_fragment_2");
    // Saved because each alternative overwrites term with lookup and fold results, and every later
    // alternative and the fallback must restart from the original input.
    IStrategoTerm var_originalTerm_5 = term;
    // Each alternative matches a pair of placeholder constructors, looks up the dynamic rules
    // stored for it and folds them over the pair; the first alternative that succeeds wins.
    success:
    {
      // First alternative. Anything other than a 2-tuple skips to the next one. All eleven
      // constructor pairs below are distinct, so at most one alternative can match a given input.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference with ==, so a subterm matches only if it was
        // built with the very constructor object held in Main. The cast runs only after the APPL
        // check has passed.
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            // Runs the library lookup with the matched tuple as the current term and two constant
            // arguments. trans.const1215 is shared by all eleven alternatives, while
            // trans.const1496 belongs to this one only.
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1496);
            // A failed lookup gives null. Substituting trans.constNil0 lets the fold still run, so
            // the alternative does not stop here.
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            // foldl_1_0 reads its input as (list, initial accumulator), so the lookup result must
            // come first and the matched tuple second.
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            // Applies lifted0 to each looked-up element from left to right. With elements r1 and
            // r2 it computes a1 = lifted0(r1, matched), then lifted0(r2, a1), and returns that
            // value. With no elements it returns matched itself. Any failing step makes the whole
            // fold return null.
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted0.instance);
            // Only a non-null fold result ends the search. A failed fold drops through to the
            // reset and the remaining alternatives.
            if (term != null) break success;
          }
        }
      }
      // Restores the input, because term now holds the lookup or fold result of the alternative
      // that just failed.
      term = var_originalTerm_5;
      // Same first constructor as above, but with Main._consPathSearchPrefix_Plhdr_0 second, key
      // trans.const1501 and step strategy lifted1.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1501);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted1.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // First of four alternatives that need Main._consPathSearchPrefix_Plhdr_0 in the first slot.
      // They differ only in the second constructor, the key constant (trans.const1515 here) and
      // the step strategy (lifted2).
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1515);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted2.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // AnyPathSearch variant of the group: key trans.const1520, step strategy lifted3.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1520);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted3.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // ShortestPathSearch variant: key trans.const1525, step strategy lifted4.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1525);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted4.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // CheapestPathSearch variant, the last with PathSearchPrefix first: key trans.const1530,
      // step strategy lifted5.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1530);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted5.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // First of five alternatives with Main._consLiteral_Plhdr_0 in the first slot. This one
      // pairs it with Number, key trans.const1558 and lifted6.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consNumber_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1558);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted6.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // Literal paired with Boolean: key trans.const1563, step strategy lifted7.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1563);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted7.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // Literal paired with String: key trans.const1568, step strategy lifted8.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consString_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1568);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted8.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // Literal paired with BindVariable: key trans.const1572, step strategy lifted9.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1572);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted9.instance);
            if (term != null) break success;
          }
        }
      }
      term = var_originalTerm_5;
      // Literal paired with Date, the last alternative before the fallback: key trans.const1577,
      // step strategy lifted10.
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if (first.getTermType() == IStrategoTerm.APPL
            && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if (second.getTermType() == IStrategoTerm.APPL
              && Main._consDate_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            IStrategoTerm matched = term;
            term = dr_lookup_rule_0_2.instance.invoke(context, matched, trans.const1215, trans.const1577);
            if (term == null)
              term = trans.constNil0;
            IStrategoTerm var_Lrule_1 = term;
            term = termFactory.makeTuple(new IStrategoTerm[]{var_Lrule_1, matched});
            term = foldl_1_0.instance.invoke(context, term, chain_is_expanded_0_0_fragment_2_lifted10.instance);
            if (term != null) break success;
          }
        }
      }
      // Reached only when no alternative produced a result, either because the input matched none
      // of the eleven pairs or because its fold failed. The fallback therefore gets the original
      // input, never a partial fold result.
      term = var_originalTerm_5;
      term = chain_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      // Failure of the fallback is failure of this strategy, so the trace entry pushed on entry is
      // removed before returning null.
      if (term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // A successful alternative arrives here through break, and a successful fallback by leaving
    // the block. In both cases term already holds the result.
    context.popOnSuccess();
    return term; 
  }
}
