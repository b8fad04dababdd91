/*
 * Dispatches a pair of terms on the constructors of its two parts. For the matching combination
 * among nine, it gathers the dynamic rules recorded under that pair and runs the supplied fold1170
 * over them. Each case looks the pair up with dr_lookup_all_rules_0_2, packs the result with the
 * pair into a tuple, and hands that to fold1170 together with its own
 * bigfold_is_expanded_1_0_liftedN strategy. A case that does not match, or whose fold fails,
 * restores the input and lets the next case try. If none succeeds,
 * bigfold_is_expanded_1_0_fragment_3 takes the input with the same fold1170.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_is_expanded_1_0 extends Strategy 
{
	public static bigfold_is_expanded_1_0 instance = new bigfold_is_expanded_1_0();

	@Override
	public IStrategoTerm invoke(final Context context, IStrategoTerm term, Strategy fold1170)
	{
		final ITermFactory termFactory = context.getFactory();
		// Every path out of invoke must balance this push: popOnSuccess after the success block,
		// or popOnFailure just before returning null.
		context.push("bigfold_is_expanded_1_0");
		// Kept so each case can start again from the unchanged input, since a failed case leaves
		// term holding a lookup list or null.
		IStrategoTerm initial = term;
		success:
		{
			// The nine constructor pairs tested below are all distinct, so at most one case can
			// match a given input. When that case's fold fails, the later tests still run but none
			// can match, and control reaches the fragment.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consInsertClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						// Looks up all dynamic rules under the matched pair, with trans.const1215
						// and a constant specific to this case as the other lookup arguments; the
						// UpdateClause case below, for example, uses trans.const1224 where this
						// one uses trans.const1219.
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1219);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						// fold1170 receives (rules, matched), so it sees both the lookup result
						// and the original pair.
						term = termFactory.makeTuple(rules, matched);
						// The lifted strategy passed here differs per case, lifted0 here through
						// lifted8 in the last case, and is the only per-case behaviour handed to
						// fold1170.
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted0.instance);
						// Leaving the block skips the remaining cases and the fragment, and goes
						// straight to popOnSuccess with the fold result as the answer.
						if (term != null)
							break success;
					}
				}
			}
			// Restoring the input is required, because term may now be null after a failed fold
			// and the next getTermType call would throw.
			term = initial;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consUpdateClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1224);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted1.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consModification_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consDeleteClause_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1229);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted2.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			// The three Exp cases differ only in the second constructor (PropRef, VarRef,
			// Literal), the lookup constant and the lifted strategy.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consPropRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1248);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted3.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consVarRef_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1253);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted4.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consLiteral_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1258);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted5.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			// Here StarOrExp comes first and Exp second, the reverse of the Exp cases above, so
			// these are separate keys.
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consStarOrExp_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consExp_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1308);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted6.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consLabels_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consBindVariable_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1340);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted7.instance);
						if (term != null)
							break success;
					}
				}
			}
			term = initial;
			if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
			{
				IStrategoTerm first = term.getSubterm(0);
				if (first.getTermType() == IStrategoTerm.APPL
						&& Main._consLegacy10PatternElem_Plhdr_0 == ((IStrategoAppl) first).getConstructor())
				{
					IStrategoTerm second = term.getSubterm(1);
					if (second.getTermType() == IStrategoTerm.APPL
							&& Main._consPathPattern_Plhdr_0 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm matched = term;
						term = dr_lookup_all_rules_0_2.instance.invoke(context, matched, trans.const1215, trans.const1354);
						if (term == null)
							term = trans.constNil0;
						IStrategoTerm rules = term;
						term = termFactory.makeTuple(rules, matched);
						term = fold1170.invoke(context, term, bigfold_is_expanded_1_0_lifted8.instance);
						if (term != null)
							break success;
					}
				}
			}
			// Reset once more, since the last case may have left term null or replaced it.
			term = initial;
			// No specific key matched: fall back to the remaining cases
			final bigfold_is_expanded_1_0_fragment_3 fragment = new bigfold_is_expanded_1_0_fragment_3();
			// The fragment reads fold1170 from this field, so it must be assigned before invoke; a
			// new fragment is created on each call, holding this call's fold1170.
			fragment.fold1170 = fold1170;
			term = fragment.invoke(context, term);
			// The only failure exit: the name pushed on entry is popped before null reports
			// failure to the caller.
			if (term == null)
			{
				context.popOnFailure();
				return null;
			}
		}
		// Reached both by break success from a case and by a non-null fragment result, so the pop
		// happens once either way.
		context.popOnSuccess();
		return term;
	}
}
