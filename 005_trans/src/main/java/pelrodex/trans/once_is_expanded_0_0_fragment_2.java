/*
 * Applies a fixed order of twelve (placeholder, constructor) patterns to an incoming 2-tuple, and
 * returns the result of the first one whose table lookup and rule application succeed. For each
 * pattern, the pair keys a lookup that yields a triple of list, key and table. The block's lifted
 * strategy object runs over that list through split_fetch. The list is then rejoined with conc and
 * written back under the same key, and the value left in the block's result reference is returned.
 * The local term is overwritten at each step and reset from new_term after every block, so each
 * pattern sees the original input. When no block returns, once_is_expanded_0_0_fragment_1 decides
 * the result, and every exit pops the context frame pushed on entry exactly once.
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
 * Keeps no per-call data in fields. Each call's state lives in locals and in the TermReference
 * objects built inside each block, so the shared instance can serve every caller.
 */
public class once_is_expanded_0_0_fragment_2 extends Strategy 
{ 

  /**
   * Shared instance through which callers run this strategy. Nothing in the class depends on there
   * being only one object.
   */
  public static once_is_expanded_0_0_fragment_2 instance = new once_is_expanded_0_0_fragment_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Names this frame on the context's stack. Each of the fourteen return statements below
    // balances it: thirteen with popOnSuccess and one with popOnFailure.
    context.push("once_is_expanded_0_0_fragment_2");
    // Keeps the untouched input. Every block reassigns term, possibly to null after a failed call,
    // and must restore it from here before the next block or the fallback runs.
    IStrategoTerm new_term = term;
    // Each block tries one (placeholder, constructor) pair: it looks up the rule closures,
    // runs the first matching one, stores the remaining closures back and returns its result.
    {
      // Handed to this block's lifted strategy as the pattern term it works against. It is created
      // fresh for this call, so nothing bound in an earlier invocation leaks in.
      TermReference rule_4 = new TermReference();
      // Shared with the lifted strategy. After the list pass, the block returns only if this
      // reference holds a value, so a lifted success that leaves it empty still counts as no match
      // here.
      TermReference result_4 = new TermReference();
      IStrategoTerm matched_4 = null;
      // The lookup's triple is split into these three. key and table are needed again for the
      // write-back, after term has moved on to the rejoined list.
      IStrategoTerm table_4 = null;
      IStrategoTerm funs_4 = null;
      IStrategoTerm key_4 = null;
// Any break from this label skips the rest of the block and lands on the restore of term, which
// means the next pattern is tried.
once_term380:
      {
        // Binds the incoming pair into rule_4 so the lifted strategy can see it. If the reference
        // already held a different term that does not match, the block is abandoned.
        if (rule_4.value == null)
          rule_4.value = term;
        else if (rule_4.value != term && !rule_4.value.match(term))
          break once_term380;
        // Only a tuple of exactly two subterms qualifies. A non-tuple or a tuple of any other
        // arity skips this block without touching the table.
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_4_0 = term.getSubterm(0);
          // The constructor is compared by reference against the one held in Main, so an
          // application of a constructor with the same name but a different object would not
          // match.
          if(match_4_0.getTermType() == IStrategoTerm.APPL && Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)match_4_0).getConstructor())
          {
            IStrategoTerm match_4_1 = term.getSubterm(1);
            // Both halves must match. A correct first placeholder with any other second
            // constructor still falls through to the next block.
            if(match_4_1.getTermType() == IStrategoTerm.APPL && Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)match_4_1).getConstructor())
            {
              // Saved because the lookup below replaces term. Kept so the matched pair stays
              // reachable after term is overwritten.
              matched_4 = term;
              // The lookup is keyed by the matched pair, a constant shared by all blocks and a
              // constant specific to this block. Only a non-null 3-tuple passes the check below,
              // and a null or any other shape ends the block with the table unchanged.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1431);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                // Element 0 is the list of closures that split_fetch walks, element 1 is the key,
                // and element 2 is the table they were found in.
                funs_4 = term.getSubterm(0);
                key_4 = term.getSubterm(1);
                table_4 = term.getSubterm(2);
                term = funs_4;
                // A new lifted object is built per call and wired to this call's rule_4 and
                // result_4. This means concurrent or nested calls do not share references.
                once_is_expanded_0_0_fragment_2_lifted0 lifted_4 = new once_is_expanded_0_0_fragment_2_lifted0();
                lifted_4.dyn_rule_where175 = rule_4;
                lifted_4.res23 = result_4;
                // split_fetch walks the list and stops at the first element for which the lifted
                // strategy succeeds, returning the parts before and after it without that element.
                // For example, [f, g, h] with success first on g gives ([f], [h]). If no element
                // succeeds, it returns null and the block ends with the table unchanged.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_4);
                if (term != null)
                {
                  // Joins the two parts back into one list. In the example, ([f], [h]) becomes [f,
                  // h], the original list minus the closure that fired.
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Overwrites the entry under the same key with the shortened list, so the
                    // closure that succeeded is no longer in it. The write happens before the
                    // result check below, so the table changes even if the block then fails to
                    // return.
                    term = hashtable_put_0_2.instance.invoke(context, table_4, key_4, term);
                    if (term != null)
                    {
                      term = matched_4;
                      // If the lifted strategy succeeded without filling result_4, the table has
                      // still been updated but the block does not return, and the next pattern is
                      // tried on the original pair.
                      if(result_4.value != null)
                      {
                        term = result_4.value;
                        // Success path for this pattern: the frame is popped here because the
                        // method returns early and never reaches the final pop.
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the original input after any failure inside the block, including cases where term
      // was left null or holding the lookup triple.
      term = new_term;
    }
    {
      // Same steps as the first block with its own references. Reached only when no earlier block
      // returned, and it sees the original pair because term was just restored.
      TermReference rule_6 = new TermReference();
      TermReference result_6 = new TermReference();
      IStrategoTerm matched_6 = null;
      IStrategoTerm table_6 = null;
      IStrategoTerm funs_6 = null;
      IStrategoTerm key_6 = null;
once_term414:
      {
        if (rule_6.value == null)
          rule_6.value = term;
        else if (rule_6.value != term && !rule_6.value.match(term))
          break once_term414;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_6_0 = term.getSubterm(0);
          // Second pattern: _consIntOrBindVariable_Plhdr_0 first, then _consBindVariable_Plhdr_0
          // second.
          if(match_6_0.getTermType() == IStrategoTerm.APPL && Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)match_6_0).getConstructor())
          {
            IStrategoTerm match_6_1 = term.getSubterm(1);
            if(match_6_1.getTermType() == IStrategoTerm.APPL && Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)match_6_1).getConstructor())
            {
              matched_6 = term;
              // Differs from the first block's lookup only in the last constant argument. The
              // shared middle constant and the matched pair are passed the same way.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1448);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_6 = term.getSubterm(0);
                key_6 = term.getSubterm(1);
                table_6 = term.getSubterm(2);
                term = funs_6;
                // Each block uses its own lifted class, so the strategy tried on each closure
                // differs per pattern even though the surrounding steps are identical.
                once_is_expanded_0_0_fragment_2_lifted1 lifted_6 = new once_is_expanded_0_0_fragment_2_lifted1();
                lifted_6.dyn_rule_where185 = rule_6;
                lifted_6.res24 = result_6;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_6);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // As before, this write-back precedes the result check, so a lifted success
                    // without a result still shortens the stored list.
                    term = hashtable_put_0_2.instance.invoke(context, table_6, key_6, term);
                    if (term != null)
                    {
                      term = matched_6;
                      if(result_6.value != null)
                      {
                        term = result_6.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the third pattern.
      term = new_term;
    }
    {
      TermReference rule_8 = new TermReference();
      TermReference result_8 = new TermReference();
      IStrategoTerm matched_8 = null;
      IStrategoTerm table_8 = null;
      IStrategoTerm funs_8 = null;
      IStrategoTerm key_8 = null;
once_term448:
      {
        if (rule_8.value == null)
          rule_8.value = term;
        else if (rule_8.value != term && !rule_8.value.match(term))
          break once_term448;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_8_0 = term.getSubterm(0);
          // Third pattern: _consEdgeOrPathContents_Plhdr_0 paired with _consEdgeContents_Plhdr_0.
          if(match_8_0.getTermType() == IStrategoTerm.APPL && Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)match_8_0).getConstructor())
          {
            IStrategoTerm match_8_1 = term.getSubterm(1);
            if(match_8_1.getTermType() == IStrategoTerm.APPL && Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)match_8_1).getConstructor())
            {
              matched_8 = term;
              // Lookup for the third pattern, with its own last constant. A non-3-tuple or null
              // result skips to the restore.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1476);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_8 = term.getSubterm(0);
                key_8 = term.getSubterm(1);
                table_8 = term.getSubterm(2);
                term = funs_8;
                once_is_expanded_0_0_fragment_2_lifted2 lifted_8 = new once_is_expanded_0_0_fragment_2_lifted2();
                lifted_8.dyn_rule_where195 = rule_8;
                lifted_8.res25 = result_8;
                // On a list where the lifted strategy succeeds on no closure, this returns null
                // and the table is left as it was.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_8);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Stores the list minus the fired closure under the key returned by the
                    // lookup, not under the matched pair directly.
                    term = hashtable_put_0_2.instance.invoke(context, table_8, key_8, term);
                    if (term != null)
                    {
                      term = matched_8;
                      if(result_8.value != null)
                      {
                        term = result_8.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the fourth pattern.
      term = new_term;
    }
    {
      TermReference rule_10 = new TermReference();
      TermReference result_10 = new TermReference();
      IStrategoTerm matched_10 = null;
      IStrategoTerm table_10 = null;
      IStrategoTerm funs_10 = null;
      IStrategoTerm key_10 = null;
once_term482:
      {
        if (rule_10.value == null)
          rule_10.value = term;
        else if (rule_10.value != term && !rule_10.value.match(term))
          break once_term482;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_10_0 = term.getSubterm(0);
          // Fourth pattern: _consPathPatternPrefix_Plhdr_0 first. The fifth block shares this
          // first constructor and differs only in the second one it requires.
          if(match_10_0.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)match_10_0).getConstructor())
          {
            IStrategoTerm match_10_1 = term.getSubterm(1);
            // Requires _consPathModePrefix_Plhdr_0 as the second element.
            if(match_10_1.getTermType() == IStrategoTerm.APPL && Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)match_10_1).getConstructor())
            {
              matched_10 = term;
              // Lookup for the fourth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1496);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_10 = term.getSubterm(0);
                key_10 = term.getSubterm(1);
                table_10 = term.getSubterm(2);
                term = funs_10;
                once_is_expanded_0_0_fragment_2_lifted3 lifted_10 = new once_is_expanded_0_0_fragment_2_lifted3();
                lifted_10.dyn_rule_where205 = rule_10;
                lifted_10.res26 = result_10;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_10);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table_10, key_10, term);
                    if (term != null)
                    {
                      term = matched_10;
                      // The table has already been written at this point. Only a filled result_10
                      // makes the method return.
                      if(result_10.value != null)
                      {
                        term = result_10.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the fifth pattern.
      term = new_term;
    }
    {
      TermReference rule_12 = new TermReference();
      TermReference result_12 = new TermReference();
      IStrategoTerm matched_12 = null;
      IStrategoTerm table_12 = null;
      IStrategoTerm funs_12 = null;
      IStrategoTerm key_12 = null;
once_term516:
      {
        if (rule_12.value == null)
          rule_12.value = term;
        else if (rule_12.value != term && !rule_12.value.match(term))
          break once_term516;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_12_0 = term.getSubterm(0);
          // Fifth pattern: same first constructor as the fourth, with
          // _consPathSearchPrefix_Plhdr_0 required second.
          if(match_12_0.getTermType() == IStrategoTerm.APPL && Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)match_12_0).getConstructor())
          {
            IStrategoTerm match_12_1 = term.getSubterm(1);
            if(match_12_1.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)match_12_1).getConstructor())
            {
              matched_12 = term;
              // Lookup for the fifth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1501);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_12 = term.getSubterm(0);
                key_12 = term.getSubterm(1);
                table_12 = term.getSubterm(2);
                term = funs_12;
                once_is_expanded_0_0_fragment_2_lifted4 lifted_12 = new once_is_expanded_0_0_fragment_2_lifted4();
                lifted_12.dyn_rule_where2110 = rule_12;
                lifted_12.res27 = result_12;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_12);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Writes back the shortened list for this pattern's key before checking
                    // whether a result was produced.
                    term = hashtable_put_0_2.instance.invoke(context, table_12, key_12, term);
                    if (term != null)
                    {
                      term = matched_12;
                      if(result_12.value != null)
                      {
                        term = result_12.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the sixth pattern.
      term = new_term;
    }
    {
      TermReference rule_14 = new TermReference();
      TermReference result_14 = new TermReference();
      IStrategoTerm matched_14 = null;
      IStrategoTerm table_14 = null;
      IStrategoTerm funs_14 = null;
      IStrategoTerm key_14 = null;
once_term550:
      {
        if (rule_14.value == null)
          rule_14.value = term;
        else if (rule_14.value != term && !rule_14.value.match(term))
          break once_term550;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_14_0 = term.getSubterm(0);
          // Sixth through ninth patterns all require _consPathSearchPrefix_Plhdr_0 first and
          // differ only in the second constructor, so their relative order matters only if those
          // second constructors coincide.
          if(match_14_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)match_14_0).getConstructor())
          {
            IStrategoTerm match_14_1 = term.getSubterm(1);
            // Sixth pattern: _consAllPathSearch_Plhdr_0 second.
            if(match_14_1.getTermType() == IStrategoTerm.APPL && Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)match_14_1).getConstructor())
            {
              matched_14 = term;
              // Lookup for the sixth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1515);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_14 = term.getSubterm(0);
                key_14 = term.getSubterm(1);
                table_14 = term.getSubterm(2);
                term = funs_14;
                once_is_expanded_0_0_fragment_2_lifted5 lifted_14 = new once_is_expanded_0_0_fragment_2_lifted5();
                lifted_14.dyn_rule_where226 = rule_14;
                lifted_14.res28 = result_14;
                // Uses the sixth lifted class, wired to rule_14 and result_14 just above.
                term = split_fetch_1_0.instance.invoke(context, term, lifted_14);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table_14, key_14, term);
                    if (term != null)
                    {
                      term = matched_14;
                      if(result_14.value != null)
                      {
                        term = result_14.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the seventh pattern.
      term = new_term;
    }
    {
      TermReference rule_16 = new TermReference();
      TermReference result_16 = new TermReference();
      IStrategoTerm matched_16 = null;
      IStrategoTerm table_16 = null;
      IStrategoTerm funs_16 = null;
      IStrategoTerm key_16 = null;
once_term584:
      {
        if (rule_16.value == null)
          rule_16.value = term;
        else if (rule_16.value != term && !rule_16.value.match(term))
          break once_term584;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_16_0 = term.getSubterm(0);
          if(match_16_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)match_16_0).getConstructor())
          {
            IStrategoTerm match_16_1 = term.getSubterm(1);
            // Seventh pattern: _consAnyPathSearch_Plhdr_0 second, with the same first constructor
            // as the sixth.
            if(match_16_1.getTermType() == IStrategoTerm.APPL && Main._consAnyPathSearch_Plhdr_0 == ((IStrategoAppl)match_16_1).getConstructor())
            {
              matched_16 = term;
              // Lookup for the seventh pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1520);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_16 = term.getSubterm(0);
                key_16 = term.getSubterm(1);
                table_16 = term.getSubterm(2);
                term = funs_16;
                once_is_expanded_0_0_fragment_2_lifted6 lifted_16 = new once_is_expanded_0_0_fragment_2_lifted6();
                lifted_16.dyn_rule_where235 = rule_16;
                lifted_16.res29 = result_16;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_16);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Same write-back as every block: the key and table come from the lookup
                    // triple, and the value is the rejoined list.
                    term = hashtable_put_0_2.instance.invoke(context, table_16, key_16, term);
                    if (term != null)
                    {
                      term = matched_16;
                      if(result_16.value != null)
                      {
                        term = result_16.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the eighth pattern.
      term = new_term;
    }
    {
      TermReference rule_18 = new TermReference();
      TermReference result_18 = new TermReference();
      IStrategoTerm matched_18 = null;
      IStrategoTerm table_18 = null;
      IStrategoTerm funs_18 = null;
      IStrategoTerm key_18 = null;
once_term618:
      {
        if (rule_18.value == null)
          rule_18.value = term;
        else if (rule_18.value != term && !rule_18.value.match(term))
          break once_term618;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_18_0 = term.getSubterm(0);
          if(match_18_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)match_18_0).getConstructor())
          {
            IStrategoTerm match_18_1 = term.getSubterm(1);
            // Eighth pattern: _consShortestPathSearch_Plhdr_0 second.
            if(match_18_1.getTermType() == IStrategoTerm.APPL && Main._consShortestPathSearch_Plhdr_0 == ((IStrategoAppl)match_18_1).getConstructor())
            {
              matched_18 = term;
              // Lookup for the eighth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1525);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_18 = term.getSubterm(0);
                key_18 = term.getSubterm(1);
                table_18 = term.getSubterm(2);
                term = funs_18;
                once_is_expanded_0_0_fragment_2_lifted7 lifted_18 = new once_is_expanded_0_0_fragment_2_lifted7();
                lifted_18.dyn_rule_where245 = rule_18;
                lifted_18.res30 = result_18;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_18);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table_18, key_18, term);
                    if (term != null)
                    {
                      term = matched_18;
                      // Returns only if the lifted strategy filled result_18 during the list pass.
                      if(result_18.value != null)
                      {
                        term = result_18.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the ninth pattern.
      term = new_term;
    }
    {
      TermReference rule_20 = new TermReference();
      TermReference result_20 = new TermReference();
      IStrategoTerm matched_20 = null;
      IStrategoTerm table_20 = null;
      IStrategoTerm funs_20 = null;
      IStrategoTerm key_20 = null;
once_term652:
      {
        if (rule_20.value == null)
          rule_20.value = term;
        else if (rule_20.value != term && !rule_20.value.match(term))
          break once_term652;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_20_0 = term.getSubterm(0);
          if(match_20_0.getTermType() == IStrategoTerm.APPL && Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)match_20_0).getConstructor())
          {
            IStrategoTerm match_20_1 = term.getSubterm(1);
            // Ninth pattern: _consCheapestPathSearch_Plhdr_0 second. This is the last of the four
            // blocks sharing _consPathSearchPrefix_Plhdr_0 first.
            if(match_20_1.getTermType() == IStrategoTerm.APPL && Main._consCheapestPathSearch_Plhdr_0 == ((IStrategoAppl)match_20_1).getConstructor())
            {
              matched_20 = term;
              // Lookup for the ninth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1530);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_20 = term.getSubterm(0);
                key_20 = term.getSubterm(1);
                table_20 = term.getSubterm(2);
                term = funs_20;
                once_is_expanded_0_0_fragment_2_lifted8 lifted_20 = new once_is_expanded_0_0_fragment_2_lifted8();
                lifted_20.dyn_rule_where255 = rule_20;
                lifted_20.res31 = result_20;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_20);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table_20, key_20, term);
                    if (term != null)
                    {
                      term = matched_20;
                      if(result_20.value != null)
                      {
                        term = result_20.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the tenth pattern.
      term = new_term;
    }
    {
      TermReference rule_22 = new TermReference();
      TermReference result_22 = new TermReference();
      IStrategoTerm matched_22 = null;
      IStrategoTerm table_22 = null;
      IStrategoTerm funs_22 = null;
      IStrategoTerm key_22 = null;
once_term686:
      {
        if (rule_22.value == null)
          rule_22.value = term;
        else if (rule_22.value != term && !rule_22.value.match(term))
          break once_term686;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_22_0 = term.getSubterm(0);
          // Tenth through twelfth patterns all require _consLiteral_Plhdr_0 first and are told
          // apart by the second constructor.
          if(match_22_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)match_22_0).getConstructor())
          {
            IStrategoTerm match_22_1 = term.getSubterm(1);
            // Tenth pattern: _consNumber_Plhdr_0 second.
            if(match_22_1.getTermType() == IStrategoTerm.APPL && Main._consNumber_Plhdr_0 == ((IStrategoAppl)match_22_1).getConstructor())
            {
              matched_22 = term;
              // Lookup for the tenth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1558);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_22 = term.getSubterm(0);
                key_22 = term.getSubterm(1);
                table_22 = term.getSubterm(2);
                term = funs_22;
                once_is_expanded_0_0_fragment_2_lifted9 lifted_22 = new once_is_expanded_0_0_fragment_2_lifted9();
                lifted_22.dyn_rule_where265 = rule_22;
                lifted_22.res32 = result_22;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_22);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table_22, key_22, term);
                    if (term != null)
                    {
                      term = matched_22;
                      if(result_22.value != null)
                      {
                        term = result_22.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the eleventh pattern.
      term = new_term;
    }
    {
      TermReference rule_24 = new TermReference();
      TermReference result_24 = new TermReference();
      IStrategoTerm matched_24 = null;
      IStrategoTerm table_24 = null;
      IStrategoTerm funs_24 = null;
      IStrategoTerm key_24 = null;
once_term720:
      {
        if (rule_24.value == null)
          rule_24.value = term;
        else if (rule_24.value != term && !rule_24.value.match(term))
          break once_term720;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_24_0 = term.getSubterm(0);
          if(match_24_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)match_24_0).getConstructor())
          {
            IStrategoTerm match_24_1 = term.getSubterm(1);
            // Eleventh pattern: _consBoolean_Plhdr_0 second.
            if(match_24_1.getTermType() == IStrategoTerm.APPL && Main._consBoolean_Plhdr_0 == ((IStrategoAppl)match_24_1).getConstructor())
            {
              matched_24 = term;
              // Lookup for the eleventh pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1563);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_24 = term.getSubterm(0);
                key_24 = term.getSubterm(1);
                table_24 = term.getSubterm(2);
                term = funs_24;
                once_is_expanded_0_0_fragment_2_lifted10 lifted_24 = new once_is_expanded_0_0_fragment_2_lifted10();
                lifted_24.dyn_rule_where275 = rule_24;
                lifted_24.res33 = result_24;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_24);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    term = hashtable_put_0_2.instance.invoke(context, table_24, key_24, term);
                    if (term != null)
                    {
                      term = matched_24;
                      // The table change made just above stays in place even if this check fails
                      // and the method moves on.
                      if(result_24.value != null)
                      {
                        term = result_24.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input for the twelfth and last pattern.
      term = new_term;
    }
    {
      TermReference rule_26 = new TermReference();
      TermReference result_26 = new TermReference();
      IStrategoTerm matched_26 = null;
      IStrategoTerm table_26 = null;
      IStrategoTerm funs_26 = null;
      IStrategoTerm key_26 = null;
once_term754:
      {
        if (rule_26.value == null)
          rule_26.value = term;
        else if (rule_26.value != term && !rule_26.value.match(term))
          break once_term754;
        if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
        {
          IStrategoTerm match_26_0 = term.getSubterm(0);
          if(match_26_0.getTermType() == IStrategoTerm.APPL && Main._consLiteral_Plhdr_0 == ((IStrategoAppl)match_26_0).getConstructor())
          {
            IStrategoTerm match_26_1 = term.getSubterm(1);
            // Twelfth pattern: _consString_Plhdr_0 second.
            if(match_26_1.getTermType() == IStrategoTerm.APPL && Main._consString_Plhdr_0 == ((IStrategoAppl)match_26_1).getConstructor())
            {
              matched_26 = term;
              // Lookup for the twelfth pattern, with its own last constant.
              term = dr_lookup_rule_pointer_0_2.instance.invoke(context, term, trans.const1215, trans.const1568);
              if (term != null && term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
              {
                funs_26 = term.getSubterm(0);
                key_26 = term.getSubterm(1);
                table_26 = term.getSubterm(2);
                term = funs_26;
                once_is_expanded_0_0_fragment_2_lifted11 lifted_26 = new once_is_expanded_0_0_fragment_2_lifted11();
                lifted_26.dyn_rule_where285 = rule_26;
                lifted_26.res34 = result_26;
                term = split_fetch_1_0.instance.invoke(context, term, lifted_26);
                if (term != null)
                {
                  term = conc_0_0.instance.invoke(context, term);
                  if (term != null)
                  {
                    // Last write-back of the method: after this block, no further table updates
                    // happen in this fragment.
                    term = hashtable_put_0_2.instance.invoke(context, table_26, key_26, term);
                    if (term != null)
                    {
                      term = matched_26;
                      if(result_26.value != null)
                      {
                        term = result_26.value;
                        context.popOnSuccess();
                        return term;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Restores the input so the fallback below sees the original term, not a leftover from the
      // last block.
      term = new_term;
    }
    // Fallback when none of the twelve patterns produced a result. It receives the original term,
    // and its outcome alone decides this strategy's success or failure.
    IStrategoTerm iRes_27 = once_is_expanded_0_0_fragment_1.instance.invoke(context, term);
    if (iRes_27 != null)
      new_term = iRes_27;
    else
    {
      // Pops the frame before signalling failure with null, keeping the context stack balanced on
      // this path too.
      context.popOnFailure();
      return null;
    }
    // Success via the fallback: new_term now holds the fallback's result rather than the input.
    context.popOnSuccess();
    return new_term;
  }
}
