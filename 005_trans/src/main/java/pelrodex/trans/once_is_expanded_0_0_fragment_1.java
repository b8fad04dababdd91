/*
 * Rewrites a two-element tuple term by consulting a dynamic-rule table selected by the
 * constructors of the tuple's two elements, or falls back to a sibling strategy. A single `invoke`
 * method runs twelve labelled blocks in a fixed order. Each block checks the input's shape, then
 * looks up a rule pointer that yields closures, a key and a table. It uses `split_fetch` with a
 * lifted helper to find and remove one closure, then writes the shortened list back with
 * `hashtable_put`. The helper hands back its answer through a shared `TermReference`. If no block
 * produces a result, `once_is_expanded_0_0_fragment_0` decides the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.conc_0_0;
import org.strategoxt.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.strategoxt.stratego_lib.hashtable_put_0_2;
import org.strategoxt.stratego_lib.split_fetch_1_0;

/**
 * A Stratego strategy object with no fields except the singleton below. All work happens inside
 * `invoke`, using only locals and the term arguments, so the one shared instance serves every
 * caller.
 */
public class once_is_expanded_0_0_fragment_1 extends Strategy 
{ 
  /**
   * Shared singleton used by callers in place of constructing new instances. It is safe to share
   * only because `invoke` keeps all of its working state in locals.
   */
  public static once_is_expanded_0_0_fragment_1 instance = new once_is_expanded_0_0_fragment_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes this strategy's name on the context's trace stack. Every return path below pops
    // exactly once: `popOnSuccess` before each non-null return, and `popOnFailure` before the
    // single null return at the end.
    context.push("once_is_expanded_0_0_fragment_1");
    // Scratch variables shared by all twelve blocks. `tmpterm` holds whichever tuple element is
    // being inspected. `collterm` carries each intermediate result and ends up as the value passed
    // to the fallback.
    IStrategoTerm tmpterm = null;IStrategoTerm collterm = null;
    // Each block tries one dynamic rule on the original input; the first that yields a result wins, otherwise fragment_0 is tried.
    expand0:
    {
      // Handed to the lifted helper so it can see the term being matched. The block creates a
      // fresh reference each time, so nothing carries over between blocks.
      TermReference dynRuleMatch = new TermReference();
      // Output slot that the lifted helper fills when it succeeds. The block reads it after the
      // table update to decide whether to return.
      TermReference result = new TermReference();
      // The reference was created on the line above, so its value is null here and it becomes
      // bound to the input term. The mismatch branch that exits the block is not reached on this
      // path.
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand0;
      // Only tuples can match. Any other input, for example a list or a string term, fails this
      // test in every block and ends up at the fallback call after the last block.
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        // Requires exactly two elements. A three-element tuple fails here even if its first two
        // elements would match the constructor tests.
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          // The element must be a constructor application before it can be cast to
          // `IStrategoAppl`. This check keeps the cast on the next line from throwing.
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // Constructors are compared by reference, not by name, so the term must have been
            // built with the very constructor object stored in `Main._consLiteral_Plhdr_0`.
            if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // This block needs the pair (`Literal_Plhdr`, `BindVariable_Plhdr`). An input
                // pairing `Literal_Plhdr` with `Date_Plhdr` fails here, leaves the block, and is
                // picked up by the next block.
                if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  // Looks up the rule pointer for the whole tuple using the constant pair
                  // `trans.const1215` and `trans.const1572`. Every block passes `const1215` first;
                  // the second constant differs from block to block. A null result means no rule
                  // is registered.
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1572);
                  // A failed lookup exits the block without touching any table, and control moves
                  // on to the next block.
                  if(collterm != null)
                  {
                    // The lookup result is consumed only if it is a triple. Any other shape leaves
                    // the block with nothing changed.
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      // Exactly three elements are required, because positions 0, 1 and 2 are read
                      // directly below.
                      if(collterm.getSubtermCount() == 3)
                      {
                        // Position 0 is the list of closures searched below. Position 1 is the key
                        // and position 2 is the table it came from, and both are needed later to
                        // write the updated list back.
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        // The lifted helper gets the match and result references by field
                        // assignment, not through its constructor. Both fields are set before
                        // `split_fetch` runs it.
                        once_is_expanded_0_0_fragment_1_lifted0 lifted = new once_is_expanded_0_0_fragment_1_lifted0();
                        lifted.dyn_rule_where295 = dynRuleMatch;
                        lifted.res35 = result;
                        // `split_fetch` runs the helper on each closure in turn and splits the
                        // list around the first one it accepts, dropping that closure. For
                        // example, with [c1, c2, c3] and c2 accepted, the result is ([c1], [c3]).
                        // If no closure is accepted, the result is null.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          // Concatenates the two parts back into one list. In the example, ([c1],
                          // [c3]) becomes [c1, c3], which is the original list without the closure
                          // that was used.
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            // Stores the shortened list under the same key in the same table. The
                            // closure just used is therefore gone for later lookups, whether or
                            // not this block goes on to return.
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              // Resets the running value to the input before the result slot is
                              // checked. It becomes the return value only through the assignment
                              // inside the check.
                              collterm = term;
                              // The helper reports its answer only through `result`. If the slot
                              // is still null here, the table has already been rewritten and the
                              // block ends, and the next block is tried.
                              if(result.value != null)
                              {
                                collterm = result.value;
                                // Pops the trace entry pushed on entry. Leaving this out would
                                // leave the context's trace stack unbalanced for the caller.
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Restores the running value to the input after the previous block failed part-way, so that a
    // leftover lookup or list value never reaches the fallback.
    collterm = term;
    expand1:
    {
      // The second block repeats the protocol of the first for a different constructor pair and
      // lookup constant, with its own references and helper.
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand1;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // As in every block whose first element must be `Literal_Plhdr`, the first element
            // alone does not decide the match. Five blocks share this test and differ only in the
            // second element.
            if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // This block requires `Date_Plhdr` as the second element. When it matches, the
                // lookup below uses `trans.const1577`.
                if(Main._consDate_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  // The key of the lookup is still the whole two-element tuple, not just one of
                  // its elements.
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1577);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        // Each block uses its own lifted helper class. This one receives the
                        // references through the fields `dyn_rule_where375` and `res36`.
                        once_is_expanded_0_0_fragment_1_lifted1 lifted = new once_is_expanded_0_0_fragment_1_lifted1();
                        lifted.dyn_rule_where375 = dynRuleMatch;
                        lifted.res36 = result;
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            // As in the first block, the table is updated before `result` is
                            // checked, so the change stays even when this block does not return.
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the third block, so that `collterm` again holds the original input.
    collterm = term;
    expand2:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand2;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The third block matches `Literal_Plhdr` paired with `Time_Plhdr`, and its lookup
                // uses `trans.const1582`.
                if(Main._consTime_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1582);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted2 lifted = new once_is_expanded_0_0_fragment_1_lifted2();
                        lifted.dyn_rule_where385 = dynRuleMatch;
                        lifted.res37 = result;
                        // If none of the closures is accepted, the null result exits the block
                        // before `conc` or the table write, so the table for this key stays as it
                        // was.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the fourth block.
    collterm = term;
    expand3:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand3;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The fourth block requires `Timestamp_Plhdr` as the second element. Its lookup
                // constant is `trans.const1587`.
                if(Main._consTimestamp_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1587);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted3 lifted = new once_is_expanded_0_0_fragment_1_lifted3();
                        lifted.dyn_rule_where395 = dynRuleMatch;
                        lifted.res38 = result;
                        // The lifted helper sees the original input through `dyn_rule_where395`
                        // and writes any answer into the `res38` reference, which is the `result`
                        // checked below.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the fifth block, the last of those that require `Literal_Plhdr` first.
    collterm = term;
    expand4:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand4;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The fifth block matches `Literal_Plhdr` with `Interval_Plhdr` and looks up with
                // `trans.const1592`.
                if(Main._consInterval_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1592);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted4 lifted = new once_is_expanded_0_0_fragment_1_lifted4();
                        lifted.dyn_rule_where405 = dynRuleMatch;
                        lifted.res39 = result;
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            // A null from `hashtable_put` exits the block, and neither the input
                            // nor `result` is returned from here.
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the sixth block, where the first element's constructor changes.
    collterm = term;
    expand5:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand5;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // The sixth and seventh blocks require `ArrayLiteral_Plhdr` as the first element, not
            // `Literal_Plhdr`.
            if(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // This block pairs `ArrayLiteral_Plhdr` with `Array_Plhdr`, and its lookup uses
                // `trans.const1598`.
                if(Main._consArray_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1598);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted5 lifted = new once_is_expanded_0_0_fragment_1_lifted5();
                        lifted.dyn_rule_where4114 = dynRuleMatch;
                        lifted.res40 = result;
                        // Same split, concatenate and store sequence as before. The whole sequence
                        // must succeed before `result` is examined.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the seventh block.
    collterm = term;
    expand6:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand6;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consArrayLiteral_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The second element must be `BindVariable_Plhdr`, as in the first block, but here
                // the first element is `ArrayLiteral_Plhdr`. The lookup therefore uses a different
                // constant, `trans.const1602`.
                if(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1602);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted6 lifted = new once_is_expanded_0_0_fragment_1_lifted6();
                        lifted.dyn_rule_where4210 = dynRuleMatch;
                        lifted.res41 = result;
                        // The helper for this block is `once_is_expanded_0_0_fragment_1_lifted6`,
                        // bound through `dyn_rule_where4210` and `res41`.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the eighth block.
    collterm = term;
    expand7:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand7;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // The eighth block requires `Property_Plhdr` as the first element.
            if(Main._consProperty_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The second element must be `Identifier_Plhdr`. The lookup constant for this pair
                // is `trans.const1624`.
                if(Main._consIdentifier_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1624);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted7 lifted = new once_is_expanded_0_0_fragment_1_lifted7();
                        lifted.dyn_rule_where436 = dynRuleMatch;
                        lifted.res42 = result;
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              // A result set by the helper replaces the input as the return value,
                              // and no later block runs.
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the ninth block.
    collterm = term;
    expand8:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand8;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // The ninth block requires `TableName_Plhdr` as the first element.
            if(Main._consTableName_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // `LocalOrSchemaQualifiedName_Plhdr` is also required by the tenth block. The two
                // blocks differ only in the first element and in their lookup constants,
                // `trans.const1631` here and `trans.const1636` there.
                if(Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1631);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted8 lifted = new once_is_expanded_0_0_fragment_1_lifted8();
                        lifted.dyn_rule_where445 = dynRuleMatch;
                        lifted.res43 = result;
                        // The lifted helper is `once_is_expanded_0_0_fragment_1_lifted8`, which
                        // receives its references through `dyn_rule_where445` and `res43`.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the tenth block.
    collterm = term;
    expand9:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand9;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // The tenth block requires `GraphName_Plhdr` as the first element, paired with
            // `LocalOrSchemaQualifiedName_Plhdr` as the second.
            if(Main._consGraphName_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                if(Main._consLocalOrSchemaQualifiedName_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1636);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted9 lifted = new once_is_expanded_0_0_fragment_1_lifted9();
                        lifted.dyn_rule_where455 = dynRuleMatch;
                        // The result reference for this block goes into a field named `res68`, so
                        // the numbering of these fields does not follow the block order.
                        lifted.res68 = result;
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the eleventh block.
    collterm = term;
    expand10:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand10;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // The eleventh block requires `Start_Plhdr` as the first element.
            if(Main._consStart_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The second element must be `Statement_Plhdr`, and the lookup uses
                // `trans.const1643`.
                if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1643);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted10 lifted = new once_is_expanded_0_0_fragment_1_lifted10();
                        lifted.dyn_rule_where465 = dynRuleMatch;
                        lifted.res69 = result;
                        // As in every block, the helper decides which closure applies, and this
                        // method only removes it and reads `result`.
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reset before the twelfth and last dynamic-rule block.
    collterm = term;
    expand11:
    {
      TermReference dynRuleMatch = new TermReference();
      TermReference result = new TermReference();
      if(dynRuleMatch.value == null) dynRuleMatch.value = term; else if(dynRuleMatch.value != term && !dynRuleMatch.value .match(term)) break expand11;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
        if(term.getSubtermCount() == 2)
        {
          tmpterm = term.getSubterm(0);
          if(tmpterm.getTermType() == IStrategoTerm.APPL)
          {
            // Here `Statement_Plhdr` is the first element, whereas in the previous block it was
            // the second.
            if(Main._consStatement_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
            {
              tmpterm = term.getSubterm(1);
              if(tmpterm.getTermType() == IStrategoTerm.APPL)
              {
                // The twelfth block requires `Query_Plhdr` as the second element, and its lookup
                // uses `trans.const1648`.
                if(Main._consQuery_Plhdr_0 == ((IStrategoAppl)tmpterm).getConstructor())
                {
                  collterm = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1648);
                  if(collterm != null)
                  {
                    if(collterm.getTermType() == IStrategoTerm.TUPLE)
                    {
                      if(collterm.getSubtermCount() == 3)
                      {
                        IStrategoTerm closures = collterm.getSubterm(0);
                        IStrategoTerm key = collterm.getSubterm(1);
                        IStrategoTerm table = collterm.getSubterm(2);
                        collterm = closures;
                        once_is_expanded_0_0_fragment_1_lifted11 lifted = new once_is_expanded_0_0_fragment_1_lifted11();
                        lifted.dyn_rule_where475 = dynRuleMatch;
                        lifted.res70 = result;
                        collterm = split_fetch_1_0.instance.invoke(context, collterm, lifted);
                        if(collterm != null)
                        {
                          collterm = conc_0_0.instance.invoke(context, collterm);
                          if(collterm != null)
                          {
                            // The last table write. After this block only the fallback remains.
                            collterm = hashtable_put_0_2.instance.invoke(context, table, key, collterm);
                            if(collterm != null)
                            {
                              collterm = term;
                              if(result.value != null)
                              {
                                collterm = result.value;
                                context.popOnSuccess();
                                return collterm;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // The fallback receives the original input, not a value left over from a failed block.
    collterm = term;
    // Runs when no block returned. This includes inputs that matched a block's shape whose helper
    // left `result` unset.
    collterm = once_is_expanded_0_0_fragment_0.instance.invoke(context, collterm);
    // A non-null value from the fallback becomes this strategy's result.
    if(collterm != null)
    {
      // Pops on success so that the trace stack is left exactly as it was on entry.
      context.popOnSuccess();
      return collterm;
    }
    else
    {
      // Pops on failure and returns null, telling the caller that this strategy failed. Any table
      // updates made by the blocks above stay in place.
      context.popOnFailure();
      return null;
    }
  }
}
