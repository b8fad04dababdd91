/*
 * For a two-element tuple input, tries sixteen fixed constructor pairs in order and, for the first
 * pair that matches, looks up a dynamic rule and searches the lookup result with a helper
 * strategy. Each branch checks that the input is a 2-tuple whose first and second elements are
 * applications of two specific constructors held in Main. It then calls dr_lookup_rule_0_2 with
 * trans.const1215 and a constant chosen by that branch, and runs fetch_elem_1_0 over the lookup
 * result with a lifted strategy that holds the branch's TermReference. The first branch that gets
 * through all three steps ends the search, and its fetch_elem result is returned. If every branch
 * fails, the untouched input goes to is_expanded_0_0_fragment_1, whose result or failure is passed
 * on.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_rule_0_2;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

/**
 * Stratego strategy <code>is-expanded_0_0_fragment_2</code>.
 */
public class is_expanded_0_0_fragment_2 extends Strategy
{ 
	/**
	 * Shared instance through which callers invoke this strategy. The class keeps no other fields,
	 * and every working value is a local or a freshly made lifted object, so one instance can
	 * serve every call.
	 */
	public static is_expanded_0_0_fragment_2 instance = new is_expanded_0_0_fragment_2();

	/**
	 * Returns the fetch_elem result of the first branch that succeeds, or else the result of
	 * fragment_1; null means failure to the caller. The input must not be null, because the first
	 * branch calls getTermType on it before anything else checks it.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name onto the context's trace stack. Both exits below pop it
		// again: popOnSuccess at the end and popOnFailure on the null return. Any new exit path
		// must also pop exactly once, or the stack gets out of step.
		context.push("is_expanded_0_0_fragment_2");
		// Keeps the input because the lookup and fetch_elem calls overwrite term. A branch that
		// fails after those calls must still hand the original tuple to the next branch.
		IStrategoTerm saved0 = term;
		// Fresh reference for each call and each branch, later handed to that branch's lifted
		// strategy. A value stored in it by one call is never seen by another call or by another
		// branch.
		TermReference dynRule0 = new TermReference();
		IStrategoTerm ruleName0 = null;
		// matched0 and ruleName0 are set only after the whole pattern has matched, and they carry
		// the tuple and the table argument into the lookup.
		IStrategoTerm matched0 = null;
		// Labelled block left by a successful branch breaking out of it or by the fallback
		// returning non-null; both paths end at popOnSuccess. A failure returns from inside the
		// block instead.
		success: {
			// Branch 0: head constructor Main._consExp_Plhdr_0, tail constructor
			// Main._consLiteral_Plhdr_0, lookup argument trans.const1258. Any break out of this
			// block means the branch failed, and control resumes at the restore line after it.
			rule0: {
				// checks whether rule has not been initialized yet
				if (dynRule0.value == null) {
					// initialize reference with current term
					dynRule0.value = term;
				} else if (dynRule0.value != term && !dynRule0.value.match(term)) {
					break rule0;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					// Fails for non-tuples and for tuples of any arity other than two. For
					// example, a 3-tuple leaves here, fails the same test in every later branch,
					// and so reaches fragment_1 unchanged.
					break rule0;
				}
				// The first element must be a constructor application before the cast below reads
				// its constructor; otherwise that cast would throw ClassCastException.
				IStrategoTerm head0 = term.getSubterm(0);
				if(head0.getTermType() != IStrategoTerm.APPL) {
					break rule0;
				}
				// Constructors are compared by reference with the field in Main. The head matches
				// only if its constructor is that very object, not merely one with the same name
				// and arity.
				if(Main._consExp_Plhdr_0 != ((IStrategoAppl)head0).getConstructor()) {
					break rule0;
				}
				// The second element gets the same two checks as the first: it must be an
				// application, and its constructor must be the expected object.
				IStrategoTerm tail0 = term.getSubterm(1);
				if(tail0.getTermType() != IStrategoTerm.APPL) {
					break rule0;
				}
				if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tail0).getConstructor()) {
					break rule0;
				}
				// Past this point the pattern has matched, so matched0 is the whole input tuple.
				matched0 = term;
				// Every branch passes this same trans.const1215; only the third argument to the
				// lookup differs from branch to branch.
				ruleName0 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched0, ruleName0, trans.const1258);
				// dr_lookup_rule_0_2 receives ruleName0 and trans.const1258 as its two term
				// arguments. Its result becomes the current term, and null means nothing was
				// found, so the branch fails.
				if(term == null) {
					break rule0;
				}
				// 'lifted0' Construct
				is_expanded_0_0_fragment_2_lifted0 s_lifted0 = new is_expanded_0_0_fragment_2_lifted0();
				// Gives the lifted strategy the same reference that holds the input tuple, so code
				// inside it can use that tuple. A new lifted object is made on every call, so this
				// field is never shared between calls.
				s_lifted0.dyn_rule_where548 = dynRule0;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted0);
				// fetch_elem_1_0 searches the looked-up term with s_lifted0 and yields a term on
				// the first success, or null if none succeeds. Only a non-null result ends the
				// search; a null result falls through to the next branch.
				if(term != null) {
					break success;
				}
			}
			// Restores the input, since the lookup or fetch_elem may have replaced term before the
			// branch failed. Because every failure path comes back here, saved1 and each later
			// saved variable again hold the original tuple.
			term = saved0;
			IStrategoTerm saved1 = term;
			TermReference dynRule1 = new TermReference();
			IStrategoTerm ruleName1 = null;
			IStrategoTerm matched1 = null;
			// Branch 1 repeats the steps of branch 0 with its own reference: head
			// _consStarOrExp_Plhdr_0, tail _consExp_Plhdr_0, lookup argument trans.const1308. It
			// starts from the restored input, so nothing branch 0 did to term affects it.
			rule1: {
				// checks whether rule has not been initialized yet
				if (dynRule1.value == null) {
					// initialize reference with current term
					dynRule1.value = term;
				} else if (dynRule1.value != term && !dynRule1.value.match(term)) {
					break rule1;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule1;
				}
				IStrategoTerm head1 = term.getSubterm(0);
				if(head1.getTermType() != IStrategoTerm.APPL) {
					break rule1;
				}
				if(Main._consStarOrExp_Plhdr_0 != ((IStrategoAppl)head1).getConstructor()) {
					break rule1;
				}
				IStrategoTerm tail1 = term.getSubterm(1);
				if(tail1.getTermType() != IStrategoTerm.APPL) {
					break rule1;
				}
				if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tail1).getConstructor()) {
					break rule1;
				}
				matched1 = term;
				ruleName1 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched1, ruleName1, trans.const1308);
				if(term == null) {
					break rule1;
				}
				// 'lifted1' Construct
				is_expanded_0_0_fragment_2_lifted1 s_lifted1 = new is_expanded_0_0_fragment_2_lifted1();
				// The field name differs for each lifted class, but its role is the same: it
				// receives the reference that holds this branch's input tuple.
				s_lifted1.dyn_rule_where69 = dynRule1;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted1);
				if(term != null) {
					break success;
				}
			}
			term = saved1;
			IStrategoTerm saved2 = term;
			TermReference dynRule2 = new TermReference();
			IStrategoTerm ruleName2 = null;
			IStrategoTerm matched2 = null;
			// Branch 2: head _consLabels_Plhdr_0, tail _consBindVariable_Plhdr_0, argument
			// trans.const1340. As in every branch, a tuple whose pattern matches but whose lookup
			// or fetch fails is not rejected outright; it moves on through the later branches and
			// finally to the fallback.
			rule2: {
				// checks whether rule has not been initialized yet
				if (dynRule2.value == null) {
					// initialize reference with current term
					dynRule2.value = term;
				} else if (dynRule2.value != term && !dynRule2.value.match(term)) {
					break rule2;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule2;
				}
				IStrategoTerm head2 = term.getSubterm(0);
				if(head2.getTermType() != IStrategoTerm.APPL) {
					break rule2;
				}
				if(Main._consLabels_Plhdr_0 != ((IStrategoAppl)head2).getConstructor()) {
					break rule2;
				}
				IStrategoTerm tail2 = term.getSubterm(1);
				if(tail2.getTermType() != IStrategoTerm.APPL) {
					break rule2;
				}
				if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)tail2).getConstructor()) {
					break rule2;
				}
				matched2 = term;
				ruleName2 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched2, ruleName2, trans.const1340);
				if(term == null) {
					break rule2;
				}
				// 'lifted2' Construct
				is_expanded_0_0_fragment_2_lifted2 s_lifted2 = new is_expanded_0_0_fragment_2_lifted2();
				s_lifted2.dyn_rule_where78 = dynRule2;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted2);
				if(term != null) {
					break success;
				}
			}
			term = saved2;
			IStrategoTerm saved3 = term;
			TermReference dynRule3 = new TermReference();
			IStrategoTerm ruleName3 = null;
			IStrategoTerm matched3 = null;
			// Branch 3: head _consLegacy10PatternElem_Plhdr_0, tail _consPathPattern_Plhdr_0,
			// argument trans.const1354. Each branch uses its own lifted class, here lifted3, and
			// its own reference, so the lifted strategies of different branches never share state.
			rule3: {
				// checks whether rule has not been initialized yet
				if (dynRule3.value == null) {
					// initialize reference with current term
					dynRule3.value = term;
				} else if (dynRule3.value != term && !dynRule3.value.match(term)) {
					break rule3;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule3;
				}
				IStrategoTerm head3 = term.getSubterm(0);
				if(head3.getTermType() != IStrategoTerm.APPL) {
					break rule3;
				}
				if(Main._consLegacy10PatternElem_Plhdr_0 != ((IStrategoAppl)head3).getConstructor()) {
					break rule3;
				}
				IStrategoTerm tail3 = term.getSubterm(1);
				if(tail3.getTermType() != IStrategoTerm.APPL) {
					break rule3;
				}
				if(Main._consPathPattern_Plhdr_0 != ((IStrategoAppl)tail3).getConstructor()) {
					break rule3;
				}
				matched3 = term;
				ruleName3 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched3, ruleName3, trans.const1354);
				if(term == null) {
					break rule3;
				}
				// 'lifted3' Construct
				is_expanded_0_0_fragment_2_lifted3 s_lifted3 = new is_expanded_0_0_fragment_2_lifted3();
				s_lifted3.dyn_rule_where88 = dynRule3;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted3);
				if(term != null) {
					break success;
				}
			}
			term = saved3;
			IStrategoTerm saved4 = term;
			TermReference dynRule4 = new TermReference();
			IStrategoTerm ruleName4 = null;
			IStrategoTerm matched4 = null;
			// Branch 4: head _consAltLit_Plhdr_0, tail _consLiteral_Plhdr_0, argument
			// trans.const1363. The same tail field is also checked in branches 0 and 7, so for
			// those three branches the head check alone decides which one can apply.
			rule4: {
				// checks whether rule has not been initialized yet
				if (dynRule4.value == null) {
					// initialize reference with current term
					dynRule4.value = term;
				} else if (dynRule4.value != term && !dynRule4.value.match(term)) {
					break rule4;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule4;
				}
				IStrategoTerm head4 = term.getSubterm(0);
				if(head4.getTermType() != IStrategoTerm.APPL) {
					break rule4;
				}
				if(Main._consAltLit_Plhdr_0 != ((IStrategoAppl)head4).getConstructor()) {
					break rule4;
				}
				IStrategoTerm tail4 = term.getSubterm(1);
				if(tail4.getTermType() != IStrategoTerm.APPL) {
					break rule4;
				}
				if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tail4).getConstructor()) {
					break rule4;
				}
				matched4 = term;
				ruleName4 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched4, ruleName4, trans.const1363);
				if(term == null) {
					break rule4;
				}
				// 'lifted4' Construct
				is_expanded_0_0_fragment_2_lifted4 s_lifted4 = new is_expanded_0_0_fragment_2_lifted4();
				s_lifted4.dyn_rule_where98 = dynRule4;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted4);
				if(term != null) {
					break success;
				}
			}
			term = saved4;
			IStrategoTerm saved5 = term;
			TermReference dynRule5 = new TermReference();
			IStrategoTerm ruleName5 = null;
			IStrategoTerm matched5 = null;
			// Branch 5 is the first of four branches, 5 to 8, whose head is
			// _consLegacy10InlinedExp_Plhdr_0. They differ in the tail (here _consPropRef_Plhdr_0)
			// and in the lookup argument (here trans.const1376). A tuple with that head but
			// another tail passes the head check and fails at the tail check.
			rule5: {
				// checks whether rule has not been initialized yet
				if (dynRule5.value == null) {
					// initialize reference with current term
					dynRule5.value = term;
				} else if (dynRule5.value != term && !dynRule5.value.match(term)) {
					break rule5;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule5;
				}
				IStrategoTerm head5 = term.getSubterm(0);
				if(head5.getTermType() != IStrategoTerm.APPL) {
					break rule5;
				}
				if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)head5).getConstructor()) {
					break rule5;
				}
				IStrategoTerm tail5 = term.getSubterm(1);
				if(tail5.getTermType() != IStrategoTerm.APPL) {
					break rule5;
				}
				if(Main._consPropRef_Plhdr_0 != ((IStrategoAppl)tail5).getConstructor()) {
					break rule5;
				}
				matched5 = term;
				ruleName5 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched5, ruleName5, trans.const1376);
				if(term == null) {
					break rule5;
				}
				// 'lifted5' Construct
				is_expanded_0_0_fragment_2_lifted5 s_lifted5 = new is_expanded_0_0_fragment_2_lifted5();
				s_lifted5.dyn_rule_where108 = dynRule5;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted5);
				if(term != null) {
					break success;
				}
			}
			term = saved5;
			IStrategoTerm saved6 = term;
			TermReference dynRule6 = new TermReference();
			IStrategoTerm ruleName6 = null;
			IStrategoTerm matched6 = null;
			// Branch 6: same head as branch 5, tail _consLegacy10DoubleQuotedString1_Plhdr_0,
			// argument trans.const1381.
			rule6: {
				// checks whether rule has not been initialized yet
				if (dynRule6.value == null) {
					// initialize reference with current term
					dynRule6.value = term;
				} else if (dynRule6.value != term && !dynRule6.value.match(term)) {
					break rule6;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule6;
				}
				IStrategoTerm head6 = term.getSubterm(0);
				if(head6.getTermType() != IStrategoTerm.APPL) {
					break rule6;
				}
				if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)head6).getConstructor()) {
					break rule6;
				}
				IStrategoTerm tail6 = term.getSubterm(1);
				if(tail6.getTermType() != IStrategoTerm.APPL) {
					break rule6;
				}
				if(Main._consLegacy10DoubleQuotedString1_Plhdr_0 != ((IStrategoAppl)tail6).getConstructor()) {
					break rule6;
				}
				matched6 = term;
				ruleName6 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched6, ruleName6, trans.const1381);
				if(term == null) {
					break rule6;
				}
				// 'lifted6' Construct
				is_expanded_0_0_fragment_2_lifted6 s_lifted6 = new is_expanded_0_0_fragment_2_lifted6();
				s_lifted6.dyn_rule_where1113 = dynRule6;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted6);
				if(term != null) {
					break success;
				}
			}
			term = saved6;
			IStrategoTerm saved7 = term;
			TermReference dynRule7 = new TermReference();
			IStrategoTerm ruleName7 = null;
			IStrategoTerm matched7 = null;
			// Branch 7: same head again, tail _consLiteral_Plhdr_0, argument trans.const1386. The
			// order among branches 5 to 8 matters only if two of their tail fields hold the same
			// constructor object; otherwise at most one of them can match a given tuple.
			rule7: {
				// checks whether rule has not been initialized yet
				if (dynRule7.value == null) {
					// initialize reference with current term
					dynRule7.value = term;
				} else if (dynRule7.value != term && !dynRule7.value.match(term)) {
					break rule7;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule7;
				}
				IStrategoTerm head7 = term.getSubterm(0);
				if(head7.getTermType() != IStrategoTerm.APPL) {
					break rule7;
				}
				if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)head7).getConstructor()) {
					break rule7;
				}
				IStrategoTerm tail7 = term.getSubterm(1);
				if(tail7.getTermType() != IStrategoTerm.APPL) {
					break rule7;
				}
				if(Main._consLiteral_Plhdr_0 != ((IStrategoAppl)tail7).getConstructor()) {
					break rule7;
				}
				matched7 = term;
				ruleName7 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched7, ruleName7, trans.const1386);
				if(term == null) {
					break rule7;
				}
				// 'lifted7' Construct
				is_expanded_0_0_fragment_2_lifted7 s_lifted7 = new is_expanded_0_0_fragment_2_lifted7();
				s_lifted7.dyn_rule_where1211 = dynRule7;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted7);
				if(term != null) {
					break success;
				}
			}
			term = saved7;
			IStrategoTerm saved8 = term;
			TermReference dynRule8 = new TermReference();
			IStrategoTerm ruleName8 = null;
			IStrategoTerm matched8 = null;
			// Branch 8, the last with the _consLegacy10InlinedExp_Plhdr_0 head: tail
			// _consInlinedCall_Plhdr_0, argument trans.const1391.
			rule8: {
				// checks whether rule has not been initialized yet
				if (dynRule8.value == null) {
					// initialize reference with current term
					dynRule8.value = term;
				} else if (dynRule8.value != term && !dynRule8.value.match(term)) {
					break rule8;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule8;
				}
				IStrategoTerm head8 = term.getSubterm(0);
				if(head8.getTermType() != IStrategoTerm.APPL) {
					break rule8;
				}
				if(Main._consLegacy10InlinedExp_Plhdr_0 != ((IStrategoAppl)head8).getConstructor()) {
					break rule8;
				}
				IStrategoTerm tail8 = term.getSubterm(1);
				if(tail8.getTermType() != IStrategoTerm.APPL) {
					break rule8;
				}
				if(Main._consInlinedCall_Plhdr_0 != ((IStrategoAppl)tail8).getConstructor()) {
					break rule8;
				}
				matched8 = term;
				ruleName8 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched8, ruleName8, trans.const1391);
				if(term == null) {
					break rule8;
				}
				// 'lifted8' Construct
				is_expanded_0_0_fragment_2_lifted8 s_lifted8 = new is_expanded_0_0_fragment_2_lifted8();
				s_lifted8.dyn_rule_where139 = dynRule8;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted8);
				if(term != null) {
					break success;
				}
			}
			term = saved8;
			IStrategoTerm saved9 = term;
			TermReference dynRule9 = new TermReference();
			IStrategoTerm ruleName9 = null;
			IStrategoTerm matched9 = null;
			// Branch 9: head _consOrderElem_Plhdr_0, tail _consExp_Plhdr_0, argument
			// trans.const1411. _consExp_Plhdr_0 is checked as a head in branch 0 and as a tail in
			// branches 1 and 9, so its position in the tuple decides which branch it can satisfy.
			rule9: {
				// checks whether rule has not been initialized yet
				if (dynRule9.value == null) {
					// initialize reference with current term
					dynRule9.value = term;
				} else if (dynRule9.value != term && !dynRule9.value.match(term)) {
					break rule9;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule9;
				}
				IStrategoTerm head9 = term.getSubterm(0);
				if(head9.getTermType() != IStrategoTerm.APPL) {
					break rule9;
				}
				if(Main._consOrderElem_Plhdr_0 != ((IStrategoAppl)head9).getConstructor()) {
					break rule9;
				}
				IStrategoTerm tail9 = term.getSubterm(1);
				if(tail9.getTermType() != IStrategoTerm.APPL) {
					break rule9;
				}
				if(Main._consExp_Plhdr_0 != ((IStrategoAppl)tail9).getConstructor()) {
					break rule9;
				}
				matched9 = term;
				ruleName9 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched9, ruleName9, trans.const1411);
				if(term == null) {
					break rule9;
				}
				// 'lifted9' Construct
				is_expanded_0_0_fragment_2_lifted9 s_lifted9 = new is_expanded_0_0_fragment_2_lifted9();
				s_lifted9.dyn_rule_where148 = dynRule9;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted9);
				if(term != null) {
					break success;
				}
			}
			term = saved9;
			IStrategoTerm saved10 = term;
			TermReference dynRule10 = new TermReference();
			IStrategoTerm ruleName10 = null;
			IStrategoTerm matched10 = null;
			// Branch 10: head _consLimitClauseOnly_Plhdr_0, tail _consLimitClause_Plhdr_0,
			// argument trans.const1421.
			rule10: {
				// checks whether rule has not been initialized yet
				if (dynRule10.value == null) {
					// initialize reference with current term
					dynRule10.value = term;
				} else if (dynRule10.value != term && !dynRule10.value.match(term)) {
					break rule10;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule10;
				}
				IStrategoTerm head10 = term.getSubterm(0);
				if(head10.getTermType() != IStrategoTerm.APPL) {
					break rule10;
				}
				if(Main._consLimitClauseOnly_Plhdr_0 != ((IStrategoAppl)head10).getConstructor()) {
					break rule10;
				}
				IStrategoTerm tail10 = term.getSubterm(1);
				if(tail10.getTermType() != IStrategoTerm.APPL) {
					break rule10;
				}
				if(Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)tail10).getConstructor()) {
					break rule10;
				}
				matched10 = term;
				ruleName10 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched10, ruleName10, trans.const1421);
				if(term == null) {
					break rule10;
				}
				// 'lifted10' Construct
				is_expanded_0_0_fragment_2_lifted10 s_lifted10 = new is_expanded_0_0_fragment_2_lifted10();
				s_lifted10.dyn_rule_where158 = dynRule10;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted10);
				if(term != null) {
					break success;
				}
			}
			term = saved10;
			IStrategoTerm saved11 = term;
			TermReference dynRule11 = new TermReference();
			IStrategoTerm ruleName11 = null;
			IStrategoTerm matched11 = null;
			// Branch 11: head _consLimitOrFetchFirstClause_Plhdr_0, tail _consLimitClause_Plhdr_0,
			// argument trans.const1426. Branch 12 shares this head and differs only in tail and
			// argument.
			rule11: {
				// checks whether rule has not been initialized yet
				if (dynRule11.value == null) {
					// initialize reference with current term
					dynRule11.value = term;
				} else if (dynRule11.value != term && !dynRule11.value.match(term)) {
					break rule11;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule11;
				}
				IStrategoTerm head11 = term.getSubterm(0);
				if(head11.getTermType() != IStrategoTerm.APPL) {
					break rule11;
				}
				if(Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)head11).getConstructor()) {
					break rule11;
				}
				IStrategoTerm tail11 = term.getSubterm(1);
				if(tail11.getTermType() != IStrategoTerm.APPL) {
					break rule11;
				}
				if(Main._consLimitClause_Plhdr_0 != ((IStrategoAppl)tail11).getConstructor()) {
					break rule11;
				}
				matched11 = term;
				ruleName11 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched11, ruleName11, trans.const1426);
				if(term == null) {
					break rule11;
				}
				// 'lifted11' Construct
				is_expanded_0_0_fragment_2_lifted11 s_lifted11 = new is_expanded_0_0_fragment_2_lifted11();
				s_lifted11.dyn_rule_where168 = dynRule11;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted11);
				if(term != null) {
					break success;
				}
			}
			term = saved11;
			IStrategoTerm saved12 = term;
			TermReference dynRule12 = new TermReference();
			IStrategoTerm ruleName12 = null;
			IStrategoTerm matched12 = null;
			// Branch 12: head _consLimitOrFetchFirstClause_Plhdr_0, tail
			// _consFetchFirstClause_Plhdr_0, argument trans.const1431.
			rule12: {
				// checks whether rule has not been initialized yet
				if (dynRule12.value == null) {
					// initialize reference with current term
					dynRule12.value = term;
				} else if (dynRule12.value != term && !dynRule12.value.match(term)) {
					break rule12;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule12;
				}
				IStrategoTerm head12 = term.getSubterm(0);
				if(head12.getTermType() != IStrategoTerm.APPL) {
					break rule12;
				}
				if(Main._consLimitOrFetchFirstClause_Plhdr_0 != ((IStrategoAppl)head12).getConstructor()) {
					break rule12;
				}
				IStrategoTerm tail12 = term.getSubterm(1);
				if(tail12.getTermType() != IStrategoTerm.APPL) {
					break rule12;
				}
				if(Main._consFetchFirstClause_Plhdr_0 != ((IStrategoAppl)tail12).getConstructor()) {
					break rule12;
				}
				matched12 = term;
				ruleName12 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched12, ruleName12, trans.const1431);
				if(term == null) {
					break rule12;
				}
				// 'lifted12' Construct
				is_expanded_0_0_fragment_2_lifted12 s_lifted12 = new is_expanded_0_0_fragment_2_lifted12();
				s_lifted12.dyn_rule_where178 = dynRule12;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted12);
				if(term != null) {
					break success;
				}
			}
			term = saved12;
			IStrategoTerm saved13 = term;
			TermReference dynRule13 = new TermReference();
			IStrategoTerm ruleName13 = null;
			IStrategoTerm matched13 = null;
			// Branch 13: head _consIntOrBindVariable_Plhdr_0, tail _consBindVariable_Plhdr_0,
			// argument trans.const1448. It uses the same tail field as branch 2, but with a
			// different head and lookup argument.
			rule13: {
				// checks whether rule has not been initialized yet
				if (dynRule13.value == null) {
					// initialize reference with current term
					dynRule13.value = term;
				} else if (dynRule13.value != term && !dynRule13.value.match(term)) {
					break rule13;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule13;
				}
				IStrategoTerm head13 = term.getSubterm(0);
				if(head13.getTermType() != IStrategoTerm.APPL) {
					break rule13;
				}
				if(Main._consIntOrBindVariable_Plhdr_0 != ((IStrategoAppl)head13).getConstructor()) {
					break rule13;
				}
				IStrategoTerm tail13 = term.getSubterm(1);
				if(tail13.getTermType() != IStrategoTerm.APPL) {
					break rule13;
				}
				if(Main._consBindVariable_Plhdr_0 != ((IStrategoAppl)tail13).getConstructor()) {
					break rule13;
				}
				matched13 = term;
				ruleName13 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched13, ruleName13, trans.const1448);
				if(term == null) {
					break rule13;
				}
				// 'lifted13' Construct
				is_expanded_0_0_fragment_2_lifted13 s_lifted13 = new is_expanded_0_0_fragment_2_lifted13();
				s_lifted13.dyn_rule_where188 = dynRule13;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted13);
				if(term != null) {
					break success;
				}
			}
			term = saved13;
			IStrategoTerm saved14 = term;
			TermReference dynRule14 = new TermReference();
			IStrategoTerm ruleName14 = null;
			IStrategoTerm matched14 = null;
			// Branch 14: head _consEdgeOrPathContents_Plhdr_0, tail _consEdgeContents_Plhdr_0,
			// argument trans.const1476.
			rule14: {
				// checks whether rule has not been initialized yet
				if (dynRule14.value == null) {
					// initialize reference with current term
					dynRule14.value = term;
				} else if (dynRule14.value != term && !dynRule14.value.match(term)) {
					break rule14;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule14;
				}
				IStrategoTerm head14 = term.getSubterm(0);
				if(head14.getTermType() != IStrategoTerm.APPL) {
					break rule14;
				}
				if(Main._consEdgeOrPathContents_Plhdr_0 != ((IStrategoAppl)head14).getConstructor()) {
					break rule14;
				}
				IStrategoTerm tail14 = term.getSubterm(1);
				if(tail14.getTermType() != IStrategoTerm.APPL) {
					break rule14;
				}
				if(Main._consEdgeContents_Plhdr_0 != ((IStrategoAppl)tail14).getConstructor()) {
					break rule14;
				}
				matched14 = term;
				ruleName14 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched14, ruleName14, trans.const1476);
				if(term == null) {
					break rule14;
				}
				// 'lifted14' Construct
				is_expanded_0_0_fragment_2_lifted14 s_lifted14 = new is_expanded_0_0_fragment_2_lifted14();
				s_lifted14.dyn_rule_where198 = dynRule14;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted14);
				if(term != null) {
					break success;
				}
			}
			term = saved14;
			IStrategoTerm saved15 = term;
			TermReference dynRule15 = new TermReference();
			IStrategoTerm ruleName15 = null;
			IStrategoTerm matched15 = null;
			// Branch 15, the last before the fallback: head _consPathPatternPrefix_Plhdr_0, tail
			// _consPathModePrefix_Plhdr_0, argument trans.const1496.
			rule15: {
				// checks whether rule has not been initialized yet
				if (dynRule15.value == null) {
					// initialize reference with current term
					dynRule15.value = term;
				} else if (dynRule15.value != term && !dynRule15.value.match(term)) {
					break rule15;
				}

				// Stratego Core 'match' Construct
				if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
					break rule15;
				}
				IStrategoTerm head15 = term.getSubterm(0);
				if(head15.getTermType() != IStrategoTerm.APPL) {
					break rule15;
				}
				if(Main._consPathPatternPrefix_Plhdr_0 != ((IStrategoAppl)head15).getConstructor()) {
					break rule15;
				}
				IStrategoTerm tail15 = term.getSubterm(1);
				if(tail15.getTermType() != IStrategoTerm.APPL) {
					break rule15;
				}
				if(Main._consPathModePrefix_Plhdr_0 != ((IStrategoAppl)tail15).getConstructor()) {
					break rule15;
				}
				matched15 = term;
				ruleName15 = trans.const1215;
				// Stratego Core 'dr_lookup_rule' Construct
				term = dr_lookup_rule_0_2.instance.invoke(context, matched15, ruleName15, trans.const1496);
				if(term == null) {
					break rule15;
				}
				// 'lifted15' Construct
				is_expanded_0_0_fragment_2_lifted15 s_lifted15 = new is_expanded_0_0_fragment_2_lifted15();
				s_lifted15.dyn_rule_where208 = dynRule15;

				// Stratego Core 'fetch_elem' Construct
				term = fetch_elem_1_0.instance.invoke(context, term, s_lifted15);
				if(term != null) {
					break success;
				}
			}
			// Restores the input a final time, so fragment_1 receives the original tuple rather
			// than any lookup or fetch_elem result left by branch 15.
			term = saved15;
			// no rule above applied: fall back to the next fragment
			term = is_expanded_0_0_fragment_1.instance.invoke(context, term);
			// A null from fragment_1 makes the whole strategy fail. The input is not returned in
			// that case, and the trace entry pushed at the start is popped before returning.
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		// Reached only when a branch or the fallback produced a term. That term, which need not be
		// the input tuple, is the result.
		context.popOnSuccess();
		return term;
	}
}
