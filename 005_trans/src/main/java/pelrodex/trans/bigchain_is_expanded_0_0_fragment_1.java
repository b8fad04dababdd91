/*
 * Decides whether a two-element tuple of terms passes the is-expanded test. It tries eleven
 * constructor pairs in a fixed order, and if none succeeds it hands the unchanged tuple to
 * bigchain_is_expanded_0_0_fragment_0. For a pair that matches, it looks up all dynamic rules with
 * trans.const1215 and a per-pair constant as arguments. It then folds those rules over the tuple
 * with foldl_1_0 and the matching lifted strategy, which calls aux_is_expanded_0_1 on each step. A
 * null result means failure, so each failed alternative restores the input and moves on, and the
 * context's trace stack is pushed on entry and popped on both exits.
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
 * Strategy subclass whose invoke returns the rewritten term on success and null on failure;
 * callers reach it through the shared instance.
 */
public class bigchain_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Single shared instance; the class keeps no per-call state in fields, so one object serves
   * every call.
   */
  public static bigchain_is_expanded_0_0_fragment_1 instance = new bigchain_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    // Pushed for tracing; every path out must call popOnSuccess or popOnFailure exactly once so
    // the trace stack stays balanced.
    context.push("bigchain_is_expanded_0_0_fragment_1");
    // Kept because term is overwritten by each alternative's tuple and fold result, while each
    // retry and the fallback must see the untouched input.
    IStrategoTerm originalTerm = term;
    // Holds the looked-up rules of the alternative being tried; each alternative reassigns it, and
    // none reads a value left by another.
    IStrategoTerm rules = null;
    // Each alternative matches a (constructor, constructor) pair, folds the dynamic rules
    // found for it and restores the input term when it does not apply.
    matched:
    {
      // Shape test repeated in every alternative: a tuple with exactly two subterms, for example
      // (Literal(...), Time(...)); a 3-tuple or a list fails here.
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        // Constructors are compared by reference to the ones held in Main, so only an application
        // built with that exact constructor object matches.
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consTime_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // The two constants after the term select which rules are returned; the second differs
            // for each constructor pair, while the first is trans.const1215 in all eleven
            // alternatives.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1582);
            // A null lookup does not fail the alternative; trans.constNil0 is substituted so the
            // fold still runs.
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            // Builds (rules, matched pair), the shape foldl_1_0 takes: the list to walk and the
            // starting value, here the input pair itself.
            term = termFactory.makeTuple(rules, term);
            // Each fold step goes through lifted0, which checks for the Literal/Time pair and
            // calls aux_is_expanded_0_1; a null from any step makes the whole fold yield null.
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted0.instance);
            // Only a non-null fold result counts as success, and it becomes the strategy's result.
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      // Discards the tuple and fold result built above, because the next test must match against
      // the caller's input.
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Same scheme as the first alternative, for the Literal/Timestamp pair, with its own
            // constant and lifted1.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1587);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted1.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consInterval_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Literal/Interval alternative, with its own constant, folded with lifted2.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1592);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted2.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consArray_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // ArrayLiteral/Array alternative, folded with lifted3.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1598);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted3.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // ArrayLiteral/BindVariable alternative, folded with lifted4.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1602);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted4.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consProperty_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Property/Identifier alternative, folded with lifted5.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1624);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted5.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consTableName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // TableName with LocalOrSchemaQualifiedName, folded with lifted6; the GraphName
            // alternative below has the same second constructor but uses its own constant and
            // lifted7.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1631);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted6.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consGraphName_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1636);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted7.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consStart_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Start/Statement alternative, folded with lifted8.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1643);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted8.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consStatement_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Statement/Query alternative, folded with lifted9.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1648);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted9.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      term = originalTerm;
      if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        IStrategoTerm first = term.getSubterm(0);
        if(first.getTermType() == IStrategoTerm.APPL && Main._consQuery_Plhdr_0 == ((IStrategoAppl)first).getConstructor())
        {
          IStrategoTerm second = term.getSubterm(1);
          if(second.getTermType() == IStrategoTerm.APPL && Main._consLegacy11Query_Plhdr_0 == ((IStrategoAppl)second).getConstructor())
          {
            // Query/Legacy11Query alternative, folded with lifted10; it is the last
            // constructor-pair test before the fallback.
            rules = dr_lookup_all_rules_0_2.instance.invoke(context, term, trans.const1215, trans.const1653);
            if(rules == null)
            {
              rules = trans.constNil0;
            }
            term = termFactory.makeTuple(rules, term);
            term = foldl_1_0.instance.invoke(context, term, bigchain_is_expanded_0_0_fragment_1_lifted10.instance);
            if(term != null)
            {
              break matched;
            }
          }
        }
      }
      // Reached both when no pair matched and when a matching pair's fold failed, so the fallback
      // always receives the original input.
      term = originalTerm;
      // none of the pairs applied: fall back to the remaining alternatives
      term = bigchain_is_expanded_0_0_fragment_0.instance.invoke(context, term);
      // Only a failed fallback fails the whole strategy; a non-null result leaves the block just
      // as a successful alternative does.
      if(term == null)
      {
        context.popOnFailure();
        return null;
      }
    }
    // Single success exit, shared by every break and by a successful fallback.
    context.popOnSuccess();
    return term;
  }
}
