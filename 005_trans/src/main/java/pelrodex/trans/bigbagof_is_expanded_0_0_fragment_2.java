/*
 * Finds the filtered rule list that goes with a two-element tuple of constructor applications. It
 * tries fifteen constructor pairs in a fixed order. For the pair that matches, it runs
 * dr_lookup_all_rules_0_2 on the tuple, using const1215 and a constant chosen for that pair. It
 * then filters the result with a lifted strategy made for that pair, and returns the filtered list
 * once the filter succeeds. Each branch starts again from the original input; input that no branch
 * handles goes to bigbagof_is_expanded_0_0_fragment_1, whose result or failure becomes this
 * strategy's own. A trace frame is pushed on the Context at entry and popped on each of the two
 * exits.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;
import org.strategoxt.stratego_lib.filter_1_0;

/**
 * Has no instance state: all working values are locals of invoke, so the one shared instance below
 * can serve every call.
 */
public class bigbagof_is_expanded_0_0_fragment_2 extends Strategy 
{ 
	/**
	 * Shared instance that callers invoke through, in the same way this code reaches fragment_1,
	 * dr_lookup_all_rules_0_2 and filter_1_0 through their instance fields.
	 */
	public static bigbagof_is_expanded_0_0_fragment_2 instance = new bigbagof_is_expanded_0_0_fragment_2();

	/**
	 * Returns the filtered list from the first branch whose pattern matches and whose filter gives
	 * a non-null result; otherwise it returns what fragment_1 gives for the unchanged input. A
	 * null return tells the caller that this strategy failed.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		// Pushes this strategy's name on the context's trace stack. The two exits below each pop
		// it once, popOnSuccess after a match and popOnFailure when fragment_1 also fails, so the
		// stack stays balanced.
		context.push("bigbagof_is_expanded_0_0_fragment_2");
		// try each pair pattern in turn; the first one whose filtered rule lookup succeeds wins,
		// otherwise fall back to fragment_1
		matched:
		{
			// Saves the input because the lookup and the filter below overwrite term; the matching
			// restore comes after the branch block.
			IStrategoTerm localStart_0 = term;
			// Each branch gets a new, empty reference, so a binding made in one branch never
			// carries over into the next.
			TermReference dyn_rule_where84 = new TermReference();
			attempt_0:
			{
				// The reference was just created, so its value is null here and it gets bound to
				// the whole input term; the lifted filter strategy later receives this same
				// reference.
				if(dyn_rule_where84.value == null)
				{
					dyn_rule_where84.value = term;
				}
				else if(dyn_rule_where84.value != term && !dyn_rule_where84.value.match(term))
					break attempt_0;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_0;
				// Requiring exactly two subterms keeps getSubterm(0) and getSubterm(1) below in
				// range; a tuple of any other size breaks out and the next branch starts from the
				// restored input.
				if (!(term.getSubtermCount() == 2)) break attempt_0;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				// The type test has to come before the cast on the next line; without it a string,
				// number or list in this position would throw ClassCastException instead of just
				// failing the branch.
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_0;
				// Constructors are compared by identity with the shared constants in Main, so only
				// applications built with those exact constructor objects match; the arguments
				// inside the application are never inspected here.
				if (!(Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_0;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_0;
				// Branch 0 accepts only the pair (Legacy10PatternElem, PathPattern); both
				// constructor tests must pass before any lookup runs, so a mismatch costs no
				// lookup.
				if (!(Main._consPathPattern_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_0;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					// whereTerm and lookupTerm both end up as the matched pair itself. ruleArg is
					// const1215 in every branch; only the second constant passed to the lookup
					// differs from branch to branch.
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					// Runs the rule lookup on the pair, passing const1215 and this branch's
					// constant const1354 as term arguments; the result replaces term, which is why
					// localStart_0 was saved.
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1354);
					// a failed lookup counts as an empty list
					if(term == null)
					{
						// Putting this constant in place of null means the filter call below
						// always gets a term to work on, so a lookup that finds nothing does not
						// skip the filter.
						term = trans.constNil0;
					}
					// The lifted strategy is created new on each call and handed this branch's
					// reference, so the filter predicate sees the pair bound in this invocation.
					bigbagof_is_expanded_0_0_fragment_2_lifted0 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted0();
					lifted.dyn_rule_where84 = dyn_rule_where84;
					// filter_1_0 applies the lifted strategy to the looked-up list and keeps the
					// elements it accepts. When the branch succeeds, this filtered list, not the
					// input pair, is what the strategy returns.
					term = filter_1_0.instance.invoke(context, term, lifted);
					// Leaving the labelled block skips all remaining branches and the fragment_1
					// fallback, and goes straight to popOnSuccess.
					if(term != null) break matched;
				}
			}
			// Reached when the pattern or the filter failed. At that point term may hold a lookup
			// result or null, so the original input is restored before the next branch matches
			// against it.
			term = localStart_0;
			IStrategoTerm localStart_1 = term;
			TermReference dyn_rule_where94 = new TermReference();
			attempt_1:
			{
				if(dyn_rule_where94.value == null)
				{
					dyn_rule_where94.value = term;
				}
				else if(dyn_rule_where94.value != term && !dyn_rule_where94.value.match(term))
					break attempt_1;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_1;
				if (!(term.getSubtermCount() == 2)) break attempt_1;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_1;
				// Branch 1 needs AltLit first; a tuple of this size whose first element has
				// another constructor stops here.
				if (!(Main._consAltLit_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_1;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_1;
				// Branch 1's pair is (AltLit, Literal), and it looks up with const1363.
				if (!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_1;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1363);
					if(term == null)
					{
						term = trans.constNil0;
					}
					// Every branch uses its own lifted class, lifted1 here, whose field is named
					// after that branch's reference; so the filter predicate is specific to the
					// pair that matched.
					bigbagof_is_expanded_0_0_fragment_2_lifted1 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted1();
					lifted.dyn_rule_where94 = dyn_rule_where94;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			// Each restore uses the copy saved for that same branch. Because every earlier branch
			// also restored, localStart_1 and all later copies hold the original input.
			term = localStart_1;
			IStrategoTerm localStart_2 = term;
			TermReference dyn_rule_where104 = new TermReference();
			attempt_2:
			{
				if(dyn_rule_where104.value == null)
				{
					dyn_rule_where104.value = term;
				}
				else if(dyn_rule_where104.value != term && !dyn_rule_where104.value.match(term))
					break attempt_2;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_2;
				if (!(term.getSubtermCount() == 2)) break attempt_2;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_2;
				// Branches 2 to 5 all require Legacy10InlinedExp first and differ only in the
				// second constructor. For example, a pair (Legacy10InlinedExp(..), Literal(..))
				// passes this test, fails the PropRef test, fails again in branch 3, and is
				// accepted in branch 4, which looks up with const1386.
				if (!(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_2;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_2;
				// Branch 2 pairs Legacy10InlinedExp with PropRef and uses const1376.
				if (!(Main._consPropRef_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_2;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1376);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted2 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted2();
					lifted.dyn_rule_where104 = dyn_rule_where104;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_2;
			IStrategoTerm localStart_3 = term;
			TermReference dyn_rule_where119 = new TermReference();
			attempt_3:
			{
				if(dyn_rule_where119.value == null)
				{
					dyn_rule_where119.value = term;
				}
				else if(dyn_rule_where119.value != term && !dyn_rule_where119.value.match(term))
					break attempt_3;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_3;
				if (!(term.getSubtermCount() == 2)) break attempt_3;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_3;
				if (!(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_3;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_3;
				// Branch 3 pairs Legacy10InlinedExp with Legacy10DoubleQuotedString1 and uses
				// const1381.
				if (!(Main._consLegacy10DoubleQuotedString1_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_3;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1381);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted3 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted3();
					lifted.dyn_rule_where119 = dyn_rule_where119;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_3;
			IStrategoTerm localStart_4 = term;
			TermReference dyn_rule_where124 = new TermReference();
			attempt_4:
			{
				if(dyn_rule_where124.value == null)
				{
					dyn_rule_where124.value = term;
				}
				else if(dyn_rule_where124.value != term && !dyn_rule_where124.value.match(term))
					break attempt_4;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_4;
				if (!(term.getSubtermCount() == 2)) break attempt_4;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_4;
				if (!(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_4;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_4;
				// Branch 4 takes Literal second, the same second constructor as branch 1, but with
				// Legacy10InlinedExp first and constant const1386.
				if (!(Main._consLiteral_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_4;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1386);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted4 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted4();
					lifted.dyn_rule_where124 = dyn_rule_where124;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_4;
			IStrategoTerm localStart_5 = term;
			TermReference dyn_rule_where134 = new TermReference();
			attempt_5:
			{
				if(dyn_rule_where134.value == null)
				{
					dyn_rule_where134.value = term;
				}
				else if(dyn_rule_where134.value != term && !dyn_rule_where134.value.match(term))
					break attempt_5;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_5;
				if (!(term.getSubtermCount() == 2)) break attempt_5;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_5;
				if (!(Main._consLegacy10InlinedExp_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_5;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_5;
				// Branch 5, the last of the Legacy10InlinedExp group, takes InlinedCall second and
				// uses const1391.
				if (!(Main._consInlinedCall_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_5;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1391);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted5 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted5();
					lifted.dyn_rule_where134 = dyn_rule_where134;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_5;
			IStrategoTerm localStart_6 = term;
			TermReference dyn_rule_where144 = new TermReference();
			attempt_6:
			{
				if(dyn_rule_where144.value == null)
				{
					dyn_rule_where144.value = term;
				}
				else if(dyn_rule_where144.value != term && !dyn_rule_where144.value.match(term))
					break attempt_6;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_6;
				if (!(term.getSubtermCount() == 2)) break attempt_6;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_6;
				// Branch 6 needs OrderElem first.
				if (!(Main._consOrderElem_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_6;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_6;
				// Branch 6's pair is (OrderElem, Exp), and it looks up with const1411.
				if (!(Main._consExp_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_6;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1411);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted6 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted6();
					lifted.dyn_rule_where144 = dyn_rule_where144;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_6;
			IStrategoTerm localStart_7 = term;
			TermReference dyn_rule_where154 = new TermReference();
			attempt_7:
			{
				if(dyn_rule_where154.value == null)
				{
					dyn_rule_where154.value = term;
				}
				else if(dyn_rule_where154.value != term && !dyn_rule_where154.value.match(term))
					break attempt_7;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_7;
				if (!(term.getSubtermCount() == 2)) break attempt_7;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_7;
				// Branch 7 needs LimitClauseOnly first. Branch 8 has the same second constructor,
				// LimitClause, so the first constructor alone tells the two apart.
				if (!(Main._consLimitClauseOnly_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_7;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_7;
				// Branch 7's pair is (LimitClauseOnly, LimitClause), and it looks up with
				// const1421.
				if (!(Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_7;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1421);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted7 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted7();
					lifted.dyn_rule_where154 = dyn_rule_where154;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_7;
			IStrategoTerm localStart_8 = term;
			TermReference dyn_rule_where164 = new TermReference();
			attempt_8:
			{
				if(dyn_rule_where164.value == null)
				{
					dyn_rule_where164.value = term;
				}
				else if(dyn_rule_where164.value != term && !dyn_rule_where164.value.match(term))
					break attempt_8;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_8;
				if (!(term.getSubtermCount() == 2)) break attempt_8;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_8;
				// Branches 8 and 9 share LimitOrFetchFirstClause as the first element. Branch 8
				// takes LimitClause second with const1426, and branch 9 takes FetchFirstClause
				// with const1431.
				if (!(Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_8;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_8;
				if (!(Main._consLimitClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_8;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1426);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted8 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted8();
					lifted.dyn_rule_where164 = dyn_rule_where164;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_8;
			IStrategoTerm localStart_9 = term;
			TermReference dyn_rule_where174 = new TermReference();
			attempt_9:
			{
				if(dyn_rule_where174.value == null)
				{
					dyn_rule_where174.value = term;
				}
				else if(dyn_rule_where174.value != term && !dyn_rule_where174.value.match(term))
					break attempt_9;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_9;
				if (!(term.getSubtermCount() == 2)) break attempt_9;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_9;
				if (!(Main._consLimitOrFetchFirstClause_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_9;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_9;
				// Branch 9 accepts (LimitOrFetchFirstClause, FetchFirstClause). A LimitClause
				// second element was already handled by branch 8, so this is only reached when
				// branch 8 did not return.
				if (!(Main._consFetchFirstClause_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_9;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1431);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted9 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted9();
					lifted.dyn_rule_where174 = dyn_rule_where174;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_9;
			IStrategoTerm localStart_10 = term;
			TermReference dyn_rule_where184 = new TermReference();
			attempt_10:
			{
				if(dyn_rule_where184.value == null)
				{
					dyn_rule_where184.value = term;
				}
				else if(dyn_rule_where184.value != term && !dyn_rule_where184.value.match(term))
					break attempt_10;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_10;
				if (!(term.getSubtermCount() == 2)) break attempt_10;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_10;
				// Branch 10 needs IntOrBindVariable first.
				if (!(Main._consIntOrBindVariable_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_10;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_10;
				// Branch 10's pair is (IntOrBindVariable, BindVariable), and it looks up with
				// const1448.
				if (!(Main._consBindVariable_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_10;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1448);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted10 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted10();
					lifted.dyn_rule_where184 = dyn_rule_where184;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_10;
			IStrategoTerm localStart_11 = term;
			TermReference dyn_rule_where194 = new TermReference();
			attempt_11:
			{
				if(dyn_rule_where194.value == null)
				{
					dyn_rule_where194.value = term;
				}
				else if(dyn_rule_where194.value != term && !dyn_rule_where194.value.match(term))
					break attempt_11;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_11;
				if (!(term.getSubtermCount() == 2)) break attempt_11;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_11;
				// Branch 11 needs EdgeOrPathContents first.
				if (!(Main._consEdgeOrPathContents_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_11;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_11;
				// Branch 11's pair is (EdgeOrPathContents, EdgeContents), and it looks up with
				// const1476.
				if (!(Main._consEdgeContents_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_11;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1476);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted11 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted11();
					lifted.dyn_rule_where194 = dyn_rule_where194;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_11;
			IStrategoTerm localStart_12 = term;
			TermReference dyn_rule_where204 = new TermReference();
			attempt_12:
			{
				if(dyn_rule_where204.value == null)
				{
					dyn_rule_where204.value = term;
				}
				else if(dyn_rule_where204.value != term && !dyn_rule_where204.value.match(term))
					break attempt_12;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_12;
				if (!(term.getSubtermCount() == 2)) break attempt_12;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_12;
				// Branches 12 and 13 both start with PathPatternPrefix. A PathModePrefix second
				// element uses const1496; a PathSearchPrefix second element uses const1501.
				if (!(Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_12;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_12;
				if (!(Main._consPathModePrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_12;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1496);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted12 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted12();
					lifted.dyn_rule_where204 = dyn_rule_where204;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_12;
			IStrategoTerm localStart_13 = term;
			TermReference dyn_rule_where219 = new TermReference();
			attempt_13:
			{
				if(dyn_rule_where219.value == null)
				{
					dyn_rule_where219.value = term;
				}
				else if(dyn_rule_where219.value != term && !dyn_rule_where219.value.match(term))
					break attempt_13;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_13;
				if (!(term.getSubtermCount() == 2)) break attempt_13;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_13;
				if (!(Main._consPathPatternPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_13;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_13;
				// Branch 13 takes PathSearchPrefix in second position; branch 14 tests that same
				// constructor in first position.
				if (!(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_13;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1501);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted13 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted13();
					lifted.dyn_rule_where219 = dyn_rule_where219;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			term = localStart_13;
			IStrategoTerm localStart_14 = term;
			TermReference dyn_rule_where224 = new TermReference();
			attempt_14:
			{
				if(dyn_rule_where224.value == null)
				{
					dyn_rule_where224.value = term;
				}
				else if(dyn_rule_where224.value != term && !dyn_rule_where224.value.match(term))
					break attempt_14;
				// match pair
				if (!(term.getTermType() == IStrategoTerm.TUPLE)) break attempt_14;
				if (!(term.getSubtermCount() == 2)) break attempt_14;

				// subterm 0
				IStrategoTerm first = term.getSubterm(0);
				if (!(first.getTermType() == IStrategoTerm.APPL)) break attempt_14;
				// Branch 14 is the only branch with PathSearchPrefix first. Its partner is
				// AllPathSearch and its lookup constant is const1515.
				if (!(Main._consPathSearchPrefix_Plhdr_0 == ((IStrategoAppl)first).getConstructor())) break attempt_14;

				// subterm 1
				IStrategoTerm second = term.getSubterm(1);
				if (!(second.getTermType() == IStrategoTerm.APPL)) break attempt_14;
				if (!(Main._consAllPathSearch_Plhdr_0 == ((IStrategoAppl)second).getConstructor())) break attempt_14;

				{
					IStrategoTerm lookupTerm = null;
					IStrategoTerm whereTerm = null;
					IStrategoTerm ruleArg = null;
					whereTerm = term;
					ruleArg = trans.const1215;
					lookupTerm = whereTerm;
					term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleArg,
						trans.const1515);
					if(term == null)
					{
						term = trans.constNil0;
					}
					bigbagof_is_expanded_0_0_fragment_2_lifted14 lifted = new bigbagof_is_expanded_0_0_fragment_2_lifted14();
					lifted.dyn_rule_where224 = dyn_rule_where224;
					term = filter_1_0.instance.invoke(context, term, lifted);
					if(term != null) break matched;
				}
			}
			// After the last branch fails, term is restored so that fragment_1 sees the unchanged
			// input rather than whatever branch 14 left behind.
			term = localStart_14;
			// Fallback: fragment_1 receives any input none of the fifteen branches returned for.
			// That includes non-tuples, tuples of another size, unlisted constructor pairs, and
			// matched pairs whose filter returned null.
			term = bigbagof_is_expanded_0_0_fragment_1.instance.invoke(context, term);
			if(term == null)
			{
				// When the fallback also fails, this strategy fails: it pops its trace frame and
				// returns null to the caller.
				context.popOnFailure();
				return null;
			}
		}
		// Reached either through break matched, carrying a filtered list, or with a non-null
		// result from fragment_1; both cases pop the frame pushed at entry.
		context.popOnSuccess();
		return term;
	}

}
