/*
 * Rewrites a pair term of two placeholder applications by trying twelve fixed constructor pairs in
 * order and returning, for the first pair whose whole pipeline succeeds, the term left in a result
 * reference. For a matching pair it looks up a dynamic-rule pointer under one shared rule name
 * plus a pair-specific constant, expecting back a triple of closure list, key and table. The
 * closure list is split at the first closure a helper strategy accepts, and that helper shares two
 * references with this code. The remaining closures are joined again and written back into the
 * table under the key. A pair succeeds only if the result reference was filled during that fetch;
 * otherwise the input is restored and the next pair is tried, and if all twelve fail the strategy
 * returns null.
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
 * Strategy object whose invoke returns the rewritten term, or null when no alternative succeeds.
 */
public class once_is_expanded_0_0_fragment_0 extends Strategy 
{ 
   /**
    * Shared instance used by callers; invoke keeps all its working state in locals, so this one
    * object can serve every call.
    */
   public static once_is_expanded_0_0_fragment_0 instance = new once_is_expanded_0_0_fragment_0();

   /**
    * Runs the alternatives in source order against the same input and stops at the first one that
    * yields a result. The input must not be null, because its term type is read without a check.
    */
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // Pushes a frame named after this strategy; both exits below pop it, popOnSuccess after a
    // match and popOnFailure when every alternative fails, so any new return path must pop as
    // well.
    context.push("once_is_expanded_0_0_fragment_0");
    // Kept so each alternative can start again from the untouched input after an earlier one has
    // overwritten term.
    IStrategoTerm input = term;
    // Working slots shared by all alternatives; each block assigns them before reading them, so
    // nothing left over from a failed earlier block is used.
    IStrategoTerm closures = null;
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm matched = null;
    // Every alternative sets this to the same constant, trans.const1215; only the third lookup
    // argument differs between pairs.
    IStrategoTerm ruleName = null;
    IStrategoTerm whereTerm = null;
    IStrategoTerm lookupTerm = null;
    
    // Each block tries one placeholder pair in turn; the first one that yields a result wins.
    success: {
    // First pair: Query_Plhdr followed by Legacy11Query_Plhdr, looked up with trans.const1653 and
    // handled by the lifted0 helper.
    alt_0_0: { 
    	// Two fresh references per alternative: dynRule carries the input term to the helper, and
    	// result is where the helper can leave this block's output.
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	// dynRule was created on the line above, so its value is null and it is bound to the
    	// current input here.
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_0_0;
    
    // Only a tuple of exactly two elements can match; a 3-tuple or a single application fails here
    // and control moves on with term reset to the input.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_0_0;
    IStrategoTerm first = term.getSubterm(0);
    // Constructors are compared by object identity with the ones held in Main, and the
    // placeholders' own arguments are not inspected, so Query_Plhdr with any children passes.
    if(first.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_0_0;
    IStrategoTerm second = term.getSubterm(1);
    // Worked case: input (Query_Plhdr(..), Legacy10Query_Plhdr(..)) passes the first check, fails
    // here, and is then accepted by the second block.
    if(second.getTermType() != IStrategoTerm.APPL || Main._consLegacy11Query_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_0_0;
    // matched keeps the pair for restoring term after the table update; whereTerm and lookupTerm
    // both refer to the same input.
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    // Looks up the rule pointer for the matched pair under ruleName and this pair's constant; a
    // null return fails the alternative before anything is changed.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1653);
    if(term == null)
    	break alt_0_0;
    // The lookup result must be a triple, read as closure list, key and table in that order; all
    // three are needed by the write-back below.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_0_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    // The closure list becomes the current term so that split_fetch works on it.
    term = closures;
    
    // The helper is given both references before it runs, so anything it binds into result is
    // visible here once split_fetch returns.
    once_is_expanded_0_0_fragment_0_lifted0 lifted = new once_is_expanded_0_0_fragment_0_lifted0();
    lifted.dyn_rule_where485 = dynRule;
    lifted.res71 = result;
    
    // split_fetch applies the helper to the closures from the left and splits the list at the
    // first one it accepts, dropping that element; if none is accepted it returns null and the
    // table stays as it was.
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_0_0;
    // conc joins the prefix and suffix into one list, which is the closure list without the
    // accepted element; for example [c1, c2, c3] with c2 accepted becomes [c1, c3].
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_0_0;
    // Stores the shortened list in the table under the key from the lookup triple, so the accepted
    // closure is absent from later lookups of that entry.
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_0_0;
    
    // term goes back to the matched pair; the table write above is not undone if the result check
    // that follows fails.
    term = matched;
    // result starts empty in every block and is handed only to this block's helper, so a value
    // here was bound during this block's fetch; without one the alternative fails.
    if(result.value == null)
    	break alt_0_0;
    // The bound value becomes the output and the labelled break skips all remaining pairs.
    term = result.value;
    break success;
    }
    // Reached only when the block above broke out early; by then term may hold the lookup triple,
    // the closures or the matched pair, so the input is restored.
    term = input;
    
    // Second pair: Query_Plhdr with Legacy10Query_Plhdr; the same steps as the first block, but
    // with trans.const1658 and the lifted1 helper.
    alt_1_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_1_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_1_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consQuery_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_1_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consLegacy10Query_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_1_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    // Only this constant separates the lookup from the first block's; the rule name and lookup
    // term are the same.
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1658);
    if(term == null)
    	break alt_1_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_1_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted1 lifted = new once_is_expanded_0_0_fragment_0_lifted1();
    lifted.dyn_rule_where495 = dynRule;
    lifted.res72 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_1_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_1_0;
    // As in every block, the table is written before the result reference is checked.
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_1_0;
    
    term = matched;
    if(result.value == null)
    	break alt_1_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Third pair: TableExpression_Plhdr with GraphMatch_Plhdr, looked up with trans.const1666 and
    // handled by lifted2.
    alt_2_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_2_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_2_0;
    IStrategoTerm first = term.getSubterm(0);
    // This first-element test is repeated in the next two blocks, since each block checks both
    // elements again from the restored input.
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_2_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consGraphMatch_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_2_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1666);
    if(term == null)
    	break alt_2_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_2_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted2 lifted = new once_is_expanded_0_0_fragment_0_lifted2();
    lifted.dyn_rule_where505 = dynRule;
    lifted.res73 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_2_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_2_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_2_0;
    
    term = matched;
    if(result.value == null)
    	break alt_2_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Fourth pair: TableExpression_Plhdr with DerivedTable_Plhdr, looked up with trans.const1671
    // and handled by lifted3.
    alt_3_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_3_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_3_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_3_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consDerivedTable_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_3_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1671);
    if(term == null)
    	break alt_3_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_3_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted3 lifted = new once_is_expanded_0_0_fragment_0_lifted3();
    lifted.dyn_rule_where5114 = dynRule;
    lifted.res74 = result;
    
    // A null here means no closure in the list was accepted by lifted3, so the block fails and the
    // table is not updated.
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_3_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_3_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_3_0;
    
    term = matched;
    if(result.value == null)
    	break alt_3_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Fifth pair: TableExpression_Plhdr with GraphTableDerivedTable_Plhdr, looked up with
    // trans.const1676 and handled by lifted4.
    alt_4_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_4_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_4_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableExpression_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_4_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consGraphTableDerivedTable_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_4_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1676);
    if(term == null)
    	break alt_4_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_4_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted4 lifted = new once_is_expanded_0_0_fragment_0_lifted4();
    lifted.dyn_rule_where5210 = dynRule;
    lifted.res75 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_4_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_4_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_4_0;
    
    term = matched;
    // An empty result after a successful put still fails the block, and the closure list stays
    // shortened.
    if(result.value == null)
    	break alt_4_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Sixth pair: SelectOrModify_Plhdr with SelectClause_Plhdr, looked up with trans.const1689 and
    // handled by lifted5.
    alt_5_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_5_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_5_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_5_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consSelectClause_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_5_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1689);
    if(term == null)
    	break alt_5_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_5_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted5 lifted = new once_is_expanded_0_0_fragment_0_lifted5();
    lifted.dyn_rule_where535 = dynRule;
    lifted.res76 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_5_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_5_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_5_0;
    
    term = matched;
    if(result.value == null)
    	break alt_5_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Seventh pair: SelectOrModify_Plhdr with ModifyClause_Plhdr, looked up with trans.const1694
    // and handled by lifted6.
    alt_6_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_6_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_6_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectOrModify_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_6_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consModifyClause_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_6_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1694);
    if(term == null)
    	break alt_6_0;
    // A lookup result that is not a triple fails the block before the closure list is touched.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_6_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted6 lifted = new once_is_expanded_0_0_fragment_0_lifted6();
    lifted.dyn_rule_where545 = dynRule;
    lifted.res77 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_6_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_6_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_6_0;
    
    term = matched;
    if(result.value == null)
    	break alt_6_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Eighth pair: SelectElem_Plhdr with ExpAsVar_Plhdr, looked up with trans.const1704 and
    // handled by lifted7.
    alt_7_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_7_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_7_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_7_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_7_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1704);
    if(term == null)
    	break alt_7_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_7_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted7 lifted = new once_is_expanded_0_0_fragment_0_lifted7();
    lifted.dyn_rule_where555 = dynRule;
    lifted.res78 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_7_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_7_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_7_0;
    
    term = matched;
    if(result.value == null)
    	break alt_7_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Ninth pair: SelectElem_Plhdr with AllPropertiesReference_Plhdr, looked up with
    // trans.const1709 and handled by lifted8.
    alt_8_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_8_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_8_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consSelectElem_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_8_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_8_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1709);
    if(term == null)
    	break alt_8_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_8_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted8 lifted = new once_is_expanded_0_0_fragment_0_lifted8();
    lifted.dyn_rule_where565 = dynRule;
    lifted.res79 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_8_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_8_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_8_0;
    
    term = matched;
    if(result.value == null)
    	break alt_8_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Tenth pair: TableSubquery_Plhdr with Subquery_Plhdr, looked up with trans.const1725 and
    // handled by lifted9.
    alt_9_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_9_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_9_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consTableSubquery_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_9_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consSubquery_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_9_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1725);
    if(term == null)
    	break alt_9_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_9_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted9 lifted = new once_is_expanded_0_0_fragment_0_lifted9();
    lifted.dyn_rule_where575 = dynRule;
    lifted.res80 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_9_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_9_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_9_0;
    
    term = matched;
    if(result.value == null)
    	break alt_9_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Eleventh pair: GraphTableColumnDefinition_Plhdr with ExpAsVar_Plhdr, looked up with
    // trans.const1736 and handled by lifted10; it shares its second constructor with the eighth
    // pair but differs in the first.
    alt_10_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_10_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_10_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_10_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consExpAsVar_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_10_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1736);
    if(term == null)
    	break alt_10_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_10_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted10 lifted = new once_is_expanded_0_0_fragment_0_lifted10();
    lifted.dyn_rule_where585 = dynRule;
    lifted.res81 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_10_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_10_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_10_0;
    
    term = matched;
    if(result.value == null)
    	break alt_10_0;
    term = result.value;
    break success;
    }
    term = input;
    
    // Twelfth and last pair: GraphTableColumnDefinition_Plhdr with AllPropertiesReference_Plhdr,
    // looked up with trans.const1740 and handled by lifted11.
    alt_11_0: { 
    	TermReference dynRule = new TermReference();
    	TermReference result = new TermReference();
    	if(dynRule.value == null)
    		dynRule.value = term;
    	else if(dynRule.value != term && !dynRule.value.match(term))
    		break alt_11_0;
    
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	break alt_11_0;
    IStrategoTerm first = term.getSubterm(0);
    if(first.getTermType() != IStrategoTerm.APPL || Main._consGraphTableColumnDefinition_Plhdr_0 != ((IStrategoAppl)first).getConstructor())
    	break alt_11_0;
    IStrategoTerm second = term.getSubterm(1);
    if(second.getTermType() != IStrategoTerm.APPL || Main._consAllPropertiesReference_Plhdr_0 != ((IStrategoAppl)second).getConstructor())
    	break alt_11_0;
    matched = term;
    whereTerm = term;
    ruleName = trans.const1215;
    lookupTerm = whereTerm;
    
    term = dr_lookup_rule_pointer_0_2.instance.invoke(context, lookupTerm, ruleName, trans.const1740);
    if(term == null)
    	break alt_11_0;
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3)
    	break alt_11_0;
    closures = term.getSubterm(0);
    key = term.getSubterm(1);
    table = term.getSubterm(2);
    term = closures;
    
    once_is_expanded_0_0_fragment_0_lifted11 lifted = new once_is_expanded_0_0_fragment_0_lifted11();
    lifted.dyn_rule_where605 = dynRule;
    lifted.res82 = result;
    
    term = split_fetch_1_0.instance.invoke(context, term, lifted);
    if(term == null)
    	break alt_11_0;
    term = conc_0_0.instance.invoke(context, term);
    if(term == null)
    	break alt_11_0;
    term = hashtable_put_0_2.instance.invoke(context, table, key, term);
    if(term == null)
    	break alt_11_0;
    
    // Unlike the earlier blocks, a failure here is not followed by restoring the input, because
    // the failure exit below returns null and never reads term.
    term = matched;
    if(result.value == null)
    	break alt_11_0;
    term = result.value;
    break success;
    }
    
    // Reached only when all twelve blocks broke out early; pops the frame pushed on entry and
    // returns null as the failure value.
    context.popOnFailure();
    return null;
    }
    // Reached only through the labelled break out of success, with term holding the result bound
    // by the winning block's helper.
    context.popOnSuccess();
    return term;
    }
}
