/*
 * Offers completion proposals for a term whose constructor is one of several placeholders, by
 * testing the constructor against a fixed series of cases in order and then handing the term on to
 * suggest_completions_0_1_fragment_4. Most cases build a proposal, a tuple of a constant and a
 * term, and pass it with the shared completions1100 value to add_completions_0_1, then put the
 * input term back so the next case sees it unchanged. The path-pattern-prefix and
 * path-search-prefix cases instead set a dynamic rule and recurse into suggest_completions_0_1 on
 * another placeholder, returning that result at once when it succeeds. The completions1100
 * reference is the state shared with that recursion and with the next fragment.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.try_1_0;

final class suggest_completions_0_1_fragment_5 extends Strategy 
{

	/**
	 * Holds the completion list that every case reads; it must be assigned before invoke, which
	 * reads its value field without checking the reference itself, and the same object is handed
	 * to fragment_4 so both work on one value.
	 */
	TermReference completions1100;

	/**
	 * Returns the recursive result from a prefix case that succeeds, otherwise whatever fragment_4
	 * yields for the unchanged input, or null when fragment_4 fails.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();

		// Kept so each case can undo its changes to term; every case that does not return ends by
		// restoring it.
		IStrategoTerm original = term;

		// A term that is not an application gets a null constructor, matches no case below and
		// goes straight to fragment_4.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

		// The path-quantifier placeholder offers six proposals in turn, and a case whose
		// completions value is null adds nothing; what add_completions_0_1 returns is not kept,
		// since term is reset right afterwards.
		if (constructor == Main._consPathQuantifier_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1484);
			}
			term = original;
		}

		if (constructor == Main._consPathQuantifier_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1486);
			}
			term = original;
		}

		if (constructor == Main._consPathQuantifier_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				// try_1_0 yields the lifted strategy's result, or the placeholder constant itself
				// when that strategy fails, so this step does not fail.
				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted220.instance);

				if (term != null)
				{
					// The proposal pairs a constant with an ExactlyN application over the count,
					// for example (const1487, ExactlyN(t)) where t is the result of the try above.
					term = factory.makeTuple(trans.const1487, factory.makeAppl(Main._consExactlyN_1, term));

					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}

		if (constructor == Main._consPathQuantifier_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted221.instance);

				if (term != null)
				{
					IStrategoTerm termAtRight = term;

					term = factory.makeTuple(trans.const1488, factory.makeAppl(Main._consNOrMore_1, termAtRight));

					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}

		if (constructor == Main._consPathQuantifier_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted222.instance);

				if (term != null)
				{
					IStrategoTerm termAtLeft = term;

					// Both bounds start from the same placeholder constant but go through separate
					// lifted strategies, and the pair is built only once both are non-null.
					term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted223.instance);

					if (term != null)
					{
						IStrategoTerm termAtRight = term;

						term = factory.makeTuple(trans.const1489, factory.makeAppl(Main._consBetweenNAndM_2, termAtLeft, termAtRight));

						term = add_completions_0_1.instance.invoke(context, completionList, term);
					}
				}
			}
			term = original;
		}

		if (constructor == Main._consPathQuantifier_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constUNSIGNED_INT_Plhdr0, suggest_completions_0_1_lifted224.instance);

				if (term != null)
				{
					IStrategoTerm termAtRight = term;

					term = factory.makeTuple(trans.const1490, factory.makeAppl(Main._consBetweenZeroAndM_1, termAtRight));

					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}

		if (constructor == Main._consKeepClause_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				// The keep-clause placeholder proposes a KeepClause wrapping a path-pattern-prefix
				// term, obtained through try_1_0 in the same way as the counts above.
				term = try_1_0.instance.invoke(context, trans.constPathPatternPrefix_Plhdr0, suggest_completions_0_1_lifted225.instance);

				if (term != null)
				{
					IStrategoTerm termAtRight = term;

					term = factory.makeTuple(trans.const1491, factory.makeAppl(Main._consKeepClause_1, termAtRight));

					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}

		if (constructor == Main._consPathPatternPrefix_Plhdr_0)
		{
			// Each prefix case works on a fixed candidate constant rather than on the input; the
			// candidate is saved because is_expanded_0_0 overwrites term.
			term = trans.const1492;

			IStrategoTerm candidate = term;

			term = is_expanded_0_0.instance.invoke(context, term);

			// Only expand a placeholder that has not been expanded yet
			if (term == null)
			{
				// The dynamic rule is set with the three constants only after is_expanded_0_0 has
				// failed on the candidate; if setting it fails, the case falls through to the next
				// one.
				term = dr_set_rule_0_3.instance.invoke(context, candidate, trans.const1215, trans.const1496, trans.const1497);

				if (term != null)
				{
					// Recursion continues with the path-mode-prefix placeholder and passes the
					// completions value as it stands, which may be null; success ends this invoke
					// and skips every later case and fragment_4.
					term = suggest_completions_0_1.instance.invoke(context, trans.constPathModePrefix_Plhdr0, completions1100.value);

					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		// A second prefix candidate, reached only when the first did not return; it recurses into
		// the path-search-prefix placeholder instead.
		if (constructor == Main._consPathPatternPrefix_Plhdr_0)
		{
			term = trans.const1498;

			IStrategoTerm candidate = term;

			term = is_expanded_0_0.instance.invoke(context, term);

			if (term == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, candidate, trans.const1215, trans.const1501, trans.const1502);

				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constPathSearchPrefix_Plhdr0, completions1100.value);

					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		// The path-mode-prefix placeholder proposes a PathModePrefix built from the mode term and
		// the constant constSome4.
		if (constructor == Main._consPathModePrefix_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = try_1_0.instance.invoke(context, trans.constPathMode_Plhdr0, suggest_completions_0_1_lifted226.instance);

				if (term != null)
				{
					IStrategoTerm termAtLeft = term;

					term = factory.makeTuple(trans.const1503, factory.makeAppl(Main._consPathModePrefix_2, termAtLeft, trans.constSome4));

					term = add_completions_0_1.instance.invoke(context, completionList, term);
				}
			}
			term = original;
		}

		// The path-mode placeholder gets four proposals, each a plain constant, in four separate
		// cases.
		if (constructor == Main._consPathMode_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1505);
			}
			term = original;
		}

		if (constructor == Main._consPathMode_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1507);
			}
			term = original;
		}

		if (constructor == Main._consPathMode_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1509);
			}
			term = original;
		}

		if (constructor == Main._consPathMode_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1511);
			}
			term = original;
		}

		// The path-search-prefix placeholder tries four candidates in order, recursing into the
		// all, any, shortest and cheapest search placeholders, and the first recursion that
		// succeeds is returned.
		if (constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1512;

			IStrategoTerm candidate = term;

			term = is_expanded_0_0.instance.invoke(context, term);

			if (term == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, candidate, trans.const1215, trans.const1515, trans.const1516);

				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constAllPathSearch_Plhdr0, completions1100.value);

					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		if (constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1517;

			IStrategoTerm candidate = term;

			term = is_expanded_0_0.instance.invoke(context, term);

			if (term == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, candidate, trans.const1215, trans.const1520, trans.const1521);

				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constAnyPathSearch_Plhdr0, completions1100.value);

					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		if (constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1522;

			IStrategoTerm candidate = term;

			term = is_expanded_0_0.instance.invoke(context, term);

			if (term == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, candidate, trans.const1215, trans.const1525, trans.const1526);

				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constShortestPathSearch_Plhdr0, completions1100.value);

					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		if (constructor == Main._consPathSearchPrefix_Plhdr_0)
		{
			term = trans.const1527;

			IStrategoTerm candidate = term;

			term = is_expanded_0_0.instance.invoke(context, term);

			if (term == null)
			{
				term = dr_set_rule_0_3.instance.invoke(context, candidate, trans.const1215, trans.const1530, trans.const1531);

				if (term != null)
				{
					term = suggest_completions_0_1.instance.invoke(context, trans.constCheapestPathSearch_Plhdr0, completions1100.value);

					if (term != null)
					{
						return term;
					}
				}
			}
			term = original;
		}

		// The all-path-search placeholder adds one constant proposal; any further handling of the
		// term is left to fragment_4.
		if (constructor == Main._consAllPathSearch_Plhdr_0)
		{
			if (completions1100.value != null)
			{
				IStrategoTerm completionList = completions1100.value;

				term = add_completions_0_1.instance.invoke(context, completionList, trans.const1533);
			}
			term = original;
		}

		// A fresh fragment is created on each call and given the same TermReference object rather
		// than its current value, so both share one completions value.
		suggest_completions_0_1_fragment_4 fragment = new suggest_completions_0_1_fragment_4();

		fragment.completions1100 = completions1100;

		// At this point term equals the original input, since every case that did not return
		// restored it.
		term = fragment.invoke(context, term);

		// A null from fragment_4 makes this whole strategy fail.
		if (term == null)
		{
			return null;
		}

		return term;
	}
}
