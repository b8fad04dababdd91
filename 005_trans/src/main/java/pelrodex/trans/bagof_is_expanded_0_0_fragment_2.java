/*
 * Implements one step of a Stratego strategy that takes a two-element tuple of constructor
 * applications and checks it against fifteen fixed pairs of placeholder constructors. When a pair
 * matches, it looks up dynamic-rule entries under a shared key constant and a constant specific to
 * that pair, then keeps only the entries accepted by a lifted filter class that belongs to that
 * pair. invoke tries the pairs in order, each inside a one-pass loop that breaks on any mismatch,
 * and it restores the input term before the next attempt. The first block whose filter succeeds
 * returns its result. If no block succeeds, the input goes to bagof_is_expanded_0_0_fragment_1,
 * whose result or failure becomes this strategy's result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * A strategy with no instance fields, so all of its behaviour is in invoke and no state carries
 * from one call to the next.
 */
public class bagof_is_expanded_0_0_fragment_2 extends Strategy 
  { 
  /**
   * Shared instance through which callers reach this strategy, in the same way this file reaches
   * dr_lookup_rule_0_2.instance and bagof_is_expanded_0_0_fragment_1.instance; since the class has
   * no fields, sharing it carries no state between calls.
   */
  public static bagof_is_expanded_0_0_fragment_2 instance = new bagof_is_expanded_0_0_fragment_2();

  /**
   * Returns the filtered lookup result for a recognised pair, or whatever fragment_1 yields for
   * the unchanged input; a null return means failure, as the popOnFailure path at the end shows.
   */
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
        // Pushes this strategy's name on the context before any work is done; every return below
        // pairs it with popOnSuccess or popOnFailure, so any exit added later must also pop, or
        // the context stack gets out of step.
        context.push("bagof_is_expanded_0_0_fragment_2");
        // Each block tries one placeholder pair; the first successful filter result is returned,
        // otherwise the term is restored and the next pair is tried.
        IStrategoTerm original0 = term;
        // Filled only after the two-element tuple check passes, so they are never read while still
        // null.
        IStrategoTerm left0 = null;
        IStrategoTerm right0 = null;
        // A fresh reference whose value starts out null; it binds to the input pair on the first
        // pass and is handed to this block's filter below.
        TermReference dyn_rule_where87 = new TermReference();
      
        // The body runs at most once, because every path ends in a return or a break; the break
        // therefore works as a jump to the restore step after the loop.
        loop5_2:
        while(true)
          {
            // Because the reference was just created, its value is always null here, so the first
            // branch binds it to term; the match branch would only matter if the body could run a
            // second time.
            if (dyn_rule_where87.value == null)
              dyn_rule_where87.value = term;
            else if ((dyn_rule_where87.value != term && !dyn_rule_where87.value.match(term)))
              break loop5_2;
        
            // Rejects anything that is not a tuple of exactly two elements, for example a
            // three-element tuple or a list, before any subterm is read, so getSubterm(0) and
            // getSubterm(1) stay in range.
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop5_2;
            left0 = term.getSubterm(0);
            right0 = term.getSubterm(1);
          
            // Checking getTermType first means the IStrategoAppl cast cannot throw; the
            // constructor is then compared by reference with the shared constant held in Main.
            if (left0.getTermType() != IStrategoTerm.APPL || Main._consLegacy10PatternElem_Plhdr_0 != (((IStrategoAppl)left0).getConstructor()))
              break loop5_2;
            // Both sides must match; a tuple whose left side matches but whose right side does not
            // falls through to the later blocks.
            if (right0.getTermType() != IStrategoTerm.APPL || Main._consPathPattern_Plhdr_0 != (((IStrategoAppl)right0).getConstructor()))
              break loop5_2;
          
          
            // Looks up dynamic-rule entries for the whole pair; trans.const1215 is the same in all
            // fifteen blocks, and only the last argument differs from pair to pair.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1354);
        
            // A failed lookup does not end the attempt: term becomes trans.constNil0 and the
            // filter still runs on it, so whether this block succeeds is decided by filter_1_0,
            // not by the lookup.
            if (term == null)
              {
                term = trans.constNil0;
              }
            // A new filter object is made on every call and given this block's reference, so its
            // code can reach the bound input pair while filter_1_0 applies it.
            bagof_is_expanded_0_0_fragment_2_lifted0 filter0 = new bagof_is_expanded_0_0_fragment_2_lifted0();
            filter0.dyn_rule_where87 = dyn_rule_where87;
        
            // filter_1_0 returns null on failure, which ends this attempt; a non-null result is
            // returned as it is, with no further step.
            term = filter_1_0.instance.invoke(context, term, filter0);
            if (term == null)
              break loop5_2;
          
          
            // Pops the name pushed on entry before returning the filtered result.
            context.popOnSuccess();
            return term;
          
          }
        // Resets term to the input pair, since after a break it may be null or a lookup result,
        // and the next block must test the original pair.
        term = original0;
      
        // Each of the fifteen blocks checks a different pair of left and right constructors, and a
        // term has only one constructor, so at most one block can get past its constructor checks
        // for a given input; the order of the blocks therefore does not change which one is
        // chosen.
        IStrategoTerm original1 = term;
        IStrategoTerm left1 = null;
        IStrategoTerm right1 = null;
        TermReference dyn_rule_where97 = new TermReference();
      
        loop15_2:
        while(true)
          {
            if (dyn_rule_where97.value == null)
              dyn_rule_where97.value = term;
            else if ((dyn_rule_where97.value != term && !dyn_rule_where97.value.match(term)))
              break loop15_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop15_2;
            left1 = term.getSubterm(0);
            right1 = term.getSubterm(1);
          
            // For example, a pair with AltLit on the left but PropRef on the right passes this
            // left check, fails the right check, and moves on to the next block.
            if (left1.getTermType() != IStrategoTerm.APPL || Main._consAltLit_Plhdr_0 != (((IStrategoAppl)left1).getConstructor()))
              break loop15_2;
            if (right1.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != (((IStrategoAppl)right1).getConstructor()))
              break loop15_2;
          
          
            // The same lookup pattern as the first block, using this pair's own constant; a failed
            // lookup is again replaced by trans.constNil0 below.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1363);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            // Each block's filter class has the same number as the block, and its reference field
            // has the same name as the local it receives; if a block is added or renumbered, the
            // class and the field name must be changed together.
            bagof_is_expanded_0_0_fragment_2_lifted1 filter1 = new bagof_is_expanded_0_0_fragment_2_lifted1();
            filter1.dyn_rule_where97 = dyn_rule_where97;
        
            term = filter_1_0.instance.invoke(context, term, filter1);
            if (term == null)
              break loop15_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        // Restores the input pair; on this path term may be null after a failed filter, so
        // skipping this step would pass null into the next type check.
        term = original1;
      
        IStrategoTerm original2 = term;
        IStrategoTerm left2 = null;
        IStrategoTerm right2 = null;
        TermReference dyn_rule_where107 = new TermReference();
      
        loop25_2:
        while(true)
          {
            if (dyn_rule_where107.value == null)
              dyn_rule_where107.value = term;
            else if ((dyn_rule_where107.value != term && !dyn_rule_where107.value.match(term)))
              break loop25_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop25_2;
            left2 = term.getSubterm(0);
            right2 = term.getSubterm(1);
          
            // Blocks three to six all require Legacy10InlinedExp on the left, so only the
            // right-hand constructor decides among them.
            if (left2.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != (((IStrategoAppl)left2).getConstructor()))
              break loop25_2;
            if (right2.getTermType() != IStrategoTerm.APPL || Main._consPropRef_Plhdr_0 != (((IStrategoAppl)right2).getConstructor()))
              break loop25_2;
          
          
            // Reached only for (Legacy10InlinedExp, PropRef); the other three Legacy10InlinedExp
            // blocks fail at their right-hand check, before any lookup.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1376);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted2 filter2 = new bagof_is_expanded_0_0_fragment_2_lifted2();
            filter2.dyn_rule_where107 = dyn_rule_where107;
        
            term = filter_1_0.instance.invoke(context, term, filter2);
            if (term == null)
              break loop25_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original2;
      
        IStrategoTerm original3 = term;
        IStrategoTerm left3 = null;
        IStrategoTerm right3 = null;
        TermReference dyn_rule_where1112 = new TermReference();
      
        loop35_2:
        while(true)
          {
            if (dyn_rule_where1112.value == null)
              dyn_rule_where1112.value = term;
            else if ((dyn_rule_where1112.value != term && !dyn_rule_where1112.value.match(term)))
              break loop35_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop35_2;
            left3 = term.getSubterm(0);
            right3 = term.getSubterm(1);
          
            // The second of four blocks with Legacy10InlinedExp on the left; here the right side
            // must be Legacy10DoubleQuotedString1.
            if (left3.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != (((IStrategoAppl)left3).getConstructor()))
              break loop35_2;
            if (right3.getTermType() != IStrategoTerm.APPL || Main._consLegacy10DoubleQuotedString1_Plhdr_0 != (((IStrategoAppl)right3).getConstructor()))
              break loop35_2;
          
          
            // The constant here differs from the one in the PropRef block, so the same left
            // constructor with a different right side reads a different set of entries.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1381);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted3 filter3 = new bagof_is_expanded_0_0_fragment_2_lifted3();
            filter3.dyn_rule_where1112 = dyn_rule_where1112;
        
            term = filter_1_0.instance.invoke(context, term, filter3);
            if (term == null)
              break loop35_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original3;
      
        IStrategoTerm original4 = term;
        IStrategoTerm left4 = null;
        IStrategoTerm right4 = null;
        TermReference dyn_rule_where1210 = new TermReference();
      
        loop45_2:
        while(true)
          {
            if (dyn_rule_where1210.value == null)
              dyn_rule_where1210.value = term;
            else if ((dyn_rule_where1210.value != term && !dyn_rule_where1210.value.match(term)))
              break loop45_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop45_2;
            left4 = term.getSubterm(0);
            right4 = term.getSubterm(1);
          
            // Worked case: the input (Legacy10InlinedExp, Literal) passes this left check in
            // blocks three, four and five, fails the right checks of blocks three and four, and is
            // looked up here with trans.const1386.
            if (left4.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != (((IStrategoAppl)left4).getConstructor()))
              break loop45_2;
            if (right4.getTermType() != IStrategoTerm.APPL || Main._consLiteral_Plhdr_0 != (((IStrategoAppl)right4).getConstructor()))
              break loop45_2;
          
          
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1386);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted4 filter4 = new bagof_is_expanded_0_0_fragment_2_lifted4();
            filter4.dyn_rule_where1210 = dyn_rule_where1210;
        
            term = filter_1_0.instance.invoke(context, term, filter4);
            if (term == null)
              break loop45_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original4;
      
        IStrategoTerm original5 = term;
        IStrategoTerm left5 = null;
        IStrategoTerm right5 = null;
        TermReference dyn_rule_where137 = new TermReference();
      
        loop55_2:
        while(true)
          {
            if (dyn_rule_where137.value == null)
              dyn_rule_where137.value = term;
            else if ((dyn_rule_where137.value != term && !dyn_rule_where137.value.match(term)))
              break loop55_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop55_2;
            left5 = term.getSubterm(0);
            right5 = term.getSubterm(1);
          
            // The last of the four blocks with a Legacy10InlinedExp left side; the right side must
            // be InlinedCall.
            if (left5.getTermType() != IStrategoTerm.APPL || Main._consLegacy10InlinedExp_Plhdr_0 != (((IStrategoAppl)left5).getConstructor()))
              break loop55_2;
            if (right5.getTermType() != IStrategoTerm.APPL || Main._consInlinedCall_Plhdr_0 != (((IStrategoAppl)right5).getConstructor()))
              break loop55_2;
          
          
            // A pair that failed the right-hand checks of the earlier Legacy10InlinedExp blocks is
            // tested again here, but only InlinedCall on the right gets past this point.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1391);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted5 filter5 = new bagof_is_expanded_0_0_fragment_2_lifted5();
            filter5.dyn_rule_where137 = dyn_rule_where137;
        
            term = filter_1_0.instance.invoke(context, term, filter5);
            if (term == null)
              break loop55_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original5;
      
        IStrategoTerm original6 = term;
        IStrategoTerm left6 = null;
        IStrategoTerm right6 = null;
        TermReference dyn_rule_where147 = new TermReference();
      
        loop65_2:
        while(true)
          {
            if (dyn_rule_where147.value == null)
              dyn_rule_where147.value = term;
            else if ((dyn_rule_where147.value != term && !dyn_rule_where147.value.match(term)))
              break loop65_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop65_2;
            left6 = term.getSubterm(0);
            right6 = term.getSubterm(1);
          
            // Requires OrderElem on the left and Exp on the right; no other block uses either
            // constructor.
            if (left6.getTermType() != IStrategoTerm.APPL || Main._consOrderElem_Plhdr_0 != (((IStrategoAppl)left6).getConstructor()))
              break loop65_2;
            if (right6.getTermType() != IStrategoTerm.APPL || Main._consExp_Plhdr_0 != (((IStrategoAppl)right6).getConstructor()))
              break loop65_2;
          
          
            // The lookup follows the same rule as before: an empty result still reaches the filter
            // through trans.constNil0.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1411);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted6 filter6 = new bagof_is_expanded_0_0_fragment_2_lifted6();
            filter6.dyn_rule_where147 = dyn_rule_where147;
        
            term = filter_1_0.instance.invoke(context, term, filter6);
            if (term == null)
              break loop65_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original6;
      
        IStrategoTerm original7 = term;
        IStrategoTerm left7 = null;
        IStrategoTerm right7 = null;
        TermReference dyn_rule_where157 = new TermReference();
      
        loop75_2:
        while(true)
          {
            if (dyn_rule_where157.value == null)
              dyn_rule_where157.value = term;
            else if ((dyn_rule_where157.value != term && !dyn_rule_where157.value.match(term)))
              break loop75_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop75_2;
            left7 = term.getSubterm(0);
            right7 = term.getSubterm(1);
          
            // Blocks eight and nine both require LimitClause on the right, so here the left side
            // decides: LimitClauseOnly leads to this block.
            if (left7.getTermType() != IStrategoTerm.APPL || Main._consLimitClauseOnly_Plhdr_0 != (((IStrategoAppl)left7).getConstructor()))
              break loop75_2;
            if (right7.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != (((IStrategoAppl)right7).getConstructor()))
              break loop75_2;
          
          
            // Looked up under trans.const1421, separately from the LimitOrFetchFirstClause pair
            // below, even though both pairs share a right-hand constructor.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1421);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted7 filter7 = new bagof_is_expanded_0_0_fragment_2_lifted7();
            filter7.dyn_rule_where157 = dyn_rule_where157;
        
            term = filter_1_0.instance.invoke(context, term, filter7);
            if (term == null)
              break loop75_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original7;
      
        IStrategoTerm original8 = term;
        IStrategoTerm left8 = null;
        IStrategoTerm right8 = null;
        TermReference dyn_rule_where167 = new TermReference();
      
        loop85_2:
        while(true)
          {
            if (dyn_rule_where167.value == null)
              dyn_rule_where167.value = term;
            else if ((dyn_rule_where167.value != term && !dyn_rule_where167.value.match(term)))
              break loop85_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop85_2;
            left8 = term.getSubterm(0);
            right8 = term.getSubterm(1);
          
            // LimitOrFetchFirstClause on the left is shared with block ten, and LimitClause on the
            // right is shared with block eight; only the combination of both selects this block.
            if (left8.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != (((IStrategoAppl)left8).getConstructor()))
              break loop85_2;
            if (right8.getTermType() != IStrategoTerm.APPL || Main._consLimitClause_Plhdr_0 != (((IStrategoAppl)right8).getConstructor()))
              break loop85_2;
          
          
            // If this filter fails, block ten is still tried but fails its right-hand check,
            // because LimitClause is not FetchFirstClause.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1426);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted8 filter8 = new bagof_is_expanded_0_0_fragment_2_lifted8();
            filter8.dyn_rule_where167 = dyn_rule_where167;
        
            term = filter_1_0.instance.invoke(context, term, filter8);
            if (term == null)
              break loop85_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original8;
      
        IStrategoTerm original9 = term;
        IStrategoTerm left9 = null;
        IStrategoTerm right9 = null;
        TermReference dyn_rule_where177 = new TermReference();
      
        loop95_2:
        while(true)
          {
            if (dyn_rule_where177.value == null)
              dyn_rule_where177.value = term;
            else if ((dyn_rule_where177.value != term && !dyn_rule_where177.value.match(term)))
              break loop95_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop95_2;
            left9 = term.getSubterm(0);
            right9 = term.getSubterm(1);
          
            // The same left constructor as the previous block; it is separated from that block by
            // FetchFirstClause on the right.
            if (left9.getTermType() != IStrategoTerm.APPL || Main._consLimitOrFetchFirstClause_Plhdr_0 != (((IStrategoAppl)left9).getConstructor()))
              break loop95_2;
            if (right9.getTermType() != IStrategoTerm.APPL || Main._consFetchFirstClause_Plhdr_0 != (((IStrategoAppl)right9).getConstructor()))
              break loop95_2;
          
          
            // Uses this pair's own constant, trans.const1431, so the two LimitOrFetchFirstClause
            // pairs read separate sets of entries.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1431);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted9 filter9 = new bagof_is_expanded_0_0_fragment_2_lifted9();
            filter9.dyn_rule_where177 = dyn_rule_where177;
        
            term = filter_1_0.instance.invoke(context, term, filter9);
            if (term == null)
              break loop95_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original9;
      
        IStrategoTerm original10 = term;
        IStrategoTerm left10 = null;
        IStrategoTerm right10 = null;
        TermReference dyn_rule_where187 = new TermReference();
      
        loop105_2:
        while(true)
          {
            if (dyn_rule_where187.value == null)
              dyn_rule_where187.value = term;
            else if ((dyn_rule_where187.value != term && !dyn_rule_where187.value.match(term)))
              break loop105_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop105_2;
            left10 = term.getSubterm(0);
            right10 = term.getSubterm(1);
          
            // Requires IntOrBindVariable on the left and BindVariable on the right.
            if (left10.getTermType() != IStrategoTerm.APPL || Main._consIntOrBindVariable_Plhdr_0 != (((IStrategoAppl)left10).getConstructor()))
              break loop105_2;
            if (right10.getTermType() != IStrategoTerm.APPL || Main._consBindVariable_Plhdr_0 != (((IStrategoAppl)right10).getConstructor()))
              break loop105_2;
          
          
            // As in every block, the input term passed to the lookup is the whole two-element
            // tuple, not just one of its sides.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1448);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted10 filter10 = new bagof_is_expanded_0_0_fragment_2_lifted10();
            filter10.dyn_rule_where187 = dyn_rule_where187;
        
            term = filter_1_0.instance.invoke(context, term, filter10);
            if (term == null)
              break loop105_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original10;
      
        IStrategoTerm original11 = term;
        IStrategoTerm left11 = null;
        IStrategoTerm right11 = null;
        TermReference dyn_rule_where197 = new TermReference();
      
        loop115_2:
        while(true)
          {
            if (dyn_rule_where197.value == null)
              dyn_rule_where197.value = term;
            else if ((dyn_rule_where197.value != term && !dyn_rule_where197.value.match(term)))
              break loop115_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop115_2;
            left11 = term.getSubterm(0);
            right11 = term.getSubterm(1);
          
            // Requires EdgeOrPathContents on the left and EdgeContents on the right.
            if (left11.getTermType() != IStrategoTerm.APPL || Main._consEdgeOrPathContents_Plhdr_0 != (((IStrategoAppl)left11).getConstructor()))
              break loop115_2;
            if (right11.getTermType() != IStrategoTerm.APPL || Main._consEdgeContents_Plhdr_0 != (((IStrategoAppl)right11).getConstructor()))
              break loop115_2;
          
          
            // A lookup result that filter_1_0 then rejects still leads to the restore step after
            // the loop, not to a failure of the whole strategy.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1476);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted11 filter11 = new bagof_is_expanded_0_0_fragment_2_lifted11();
            filter11.dyn_rule_where197 = dyn_rule_where197;
        
            term = filter_1_0.instance.invoke(context, term, filter11);
            if (term == null)
              break loop115_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original11;
      
        IStrategoTerm original12 = term;
        IStrategoTerm left12 = null;
        IStrategoTerm right12 = null;
        TermReference dyn_rule_where207 = new TermReference();
      
        loop125_2:
        while(true)
          {
            if (dyn_rule_where207.value == null)
              dyn_rule_where207.value = term;
            else if ((dyn_rule_where207.value != term && !dyn_rule_where207.value.match(term)))
              break loop125_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop125_2;
            left12 = term.getSubterm(0);
            right12 = term.getSubterm(1);
          
            // Blocks thirteen and fourteen share PathPatternPrefix on the left; this one requires
            // PathModePrefix on the right.
            if (left12.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != (((IStrategoAppl)left12).getConstructor()))
              break loop125_2;
            if (right12.getTermType() != IStrategoTerm.APPL || Main._consPathModePrefix_Plhdr_0 != (((IStrategoAppl)right12).getConstructor()))
              break loop125_2;
          
          
            // Entries for this pair are under trans.const1496, which is separate from those of the
            // PathSearchPrefix pair that follows.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1496);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted12 filter12 = new bagof_is_expanded_0_0_fragment_2_lifted12();
            filter12.dyn_rule_where207 = dyn_rule_where207;
        
            term = filter_1_0.instance.invoke(context, term, filter12);
            if (term == null)
              break loop125_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original12;
      
        IStrategoTerm original13 = term;
        IStrategoTerm left13 = null;
        IStrategoTerm right13 = null;
        TermReference dyn_rule_where2112 = new TermReference();
      
        loop135_2:
        while(true)
          {
            if (dyn_rule_where2112.value == null)
              dyn_rule_where2112.value = term;
            else if ((dyn_rule_where2112.value != term && !dyn_rule_where2112.value.match(term)))
              break loop135_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop135_2;
            left13 = term.getSubterm(0);
            right13 = term.getSubterm(1);
          
            // The second PathPatternPrefix block; PathSearchPrefix on the right selects it.
            if (left13.getTermType() != IStrategoTerm.APPL || Main._consPathPatternPrefix_Plhdr_0 != (((IStrategoAppl)left13).getConstructor()))
              break loop135_2;
            if (right13.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != (((IStrategoAppl)right13).getConstructor()))
              break loop135_2;
          
          
            // PathSearchPrefix also appears as the left side of the next block, but on that side
            // it leads to a different pair and a different constant.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1501);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted13 filter13 = new bagof_is_expanded_0_0_fragment_2_lifted13();
            filter13.dyn_rule_where2112 = dyn_rule_where2112;
        
            term = filter_1_0.instance.invoke(context, term, filter13);
            if (term == null)
              break loop135_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        term = original13;
      
        IStrategoTerm original14 = term;
        IStrategoTerm left14 = null;
        IStrategoTerm right14 = null;
        TermReference dyn_rule_where2210 = new TermReference();
      
        loop145_2:
        while(true)
          {
            if (dyn_rule_where2210.value == null)
              dyn_rule_where2210.value = term;
            else if ((dyn_rule_where2210.value != term && !dyn_rule_where2210.value.match(term)))
              break loop145_2;
        
            if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
              break loop145_2;
            left14 = term.getSubterm(0);
            right14 = term.getSubterm(1);
          
            // The last pair: PathSearchPrefix on the left and AllPathSearch on the right.
            if (left14.getTermType() != IStrategoTerm.APPL || Main._consPathSearchPrefix_Plhdr_0 != (((IStrategoAppl)left14).getConstructor()))
              break loop145_2;
            if (right14.getTermType() != IStrategoTerm.APPL || Main._consAllPathSearch_Plhdr_0 != (((IStrategoAppl)right14).getConstructor()))
              break loop145_2;
          
          
            // If this lookup or its filter fails, no blocks remain and control goes to the
            // fallback.
            term = dr_lookup_rule_0_2.instance.invoke(context, term, trans.const1215, trans.const1515);
        
            if (term == null)
              {
                term = trans.constNil0;
              }
            bagof_is_expanded_0_0_fragment_2_lifted14 filter14 = new bagof_is_expanded_0_0_fragment_2_lifted14();
            filter14.dyn_rule_where2210 = dyn_rule_where2210;
        
            term = filter_1_0.instance.invoke(context, term, filter14);
            if (term == null)
              break loop145_2;
          
          
            context.popOnSuccess();
            return term;
          
          }
        // After this reset, term is again the input that invoke received, whichever blocks were
        // tried.
        term = original14;
      
        // Reached when no pair matched or when the matching pair's filter failed; fragment_1
        // receives the unchanged input.
        term = bagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
      
        // A failure of fragment_1 is a failure of this whole strategy; popOnFailure balances the
        // push made on entry.
        if (term == null)
        {
          context.popOnFailure();
          return null;
        }
        // On success, fragment_1's result is returned as this strategy's result, after the name is
        // popped.
        context.popOnSuccess();
        return term;
  }
}
