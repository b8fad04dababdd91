/*
 * Adds code-completion proposals for a placeholder term by branching on its constructor, then
 * passes the same term on to suggest_completions_0_1_fragment_3. Each matching branch reads the
 * shared completions1100 holder and hands it to add_completions_0_1, together with either a fixed
 * proposal term or one built from a lifted strategy. The result of that call is dropped and the
 * term restored, so these branches act only through the call itself. Literal placeholders instead
 * set a dynamic rule and re-enter suggest_completions_0_1 on a more specific placeholder, and the
 * first such call that succeeds ends the method with its result. Otherwise the outcome is whatever
 * fragment_3 returns, including failure as null.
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

/**
 * Strategy closure whose only input besides the term is the completions1100 holder; it must be set
 * before invoke runs, because any matching branch dereferences it.
 */
final class suggest_completions_0_1_fragment_4 extends Strategy 
{ 
	/**
	 * Shared holder for the completions term. Its value is read afresh in each branch, so a null
	 * value makes the add_completions branches skip quietly. The same holder object is handed on
	 * to fragment_3 below.
	 */
	TermReference completions1100;

	/**
	 * Returns null on failure, as strategies do in this runtime. The only non-null results are a
	 * successful recursive suggestion from a Literal branch or the result of fragment_3.
	 */
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm prevCompletions;
		IStrategoTerm tmpVarCompletions;
		// Original input kept so each branch can restore it. The branches are independent ifs, not
		// else-ifs, so several may run in turn, and each must start from the unchanged term.
		IStrategoTerm savePlace = currentTerm;
		// Only application terms carry a constructor; for any other term type this stays null. The
		// checks below compare it by reference with ==.
		IStrategoConstructor savedConstrunstor = (currentTerm.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)currentTerm).getConstructor() : null);
		if(savedConstrunstor == Main._consAnyPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			// A null completions value skips this proposal without failing the strategy.
			if(prevCompletions !=null)
			{
				// The returned term is assigned but then overwritten by the restore below, so
				// add_completions_0_1 contributes here only through what the call does, not
				// through its result. If it fails, nothing else happens.
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1535); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		// The restore is unconditional, so the next branch and fragment_3 see the original term.
		currentTerm = savePlace;
		}
		// Five ShortestPathSearch branches follow and all run when the constructor matches, one
		// proposal each in order: three fixed terms, then two built around a count.
		if(savedConstrunstor == Main._consShortestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1537); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consShortestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1539); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consShortestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1541); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consShortestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				{
					tmpVarCompletions = null;
					// try_1_0 applies the lifted strategy to the NumberOfPaths placeholder and
					// yields the placeholder itself if that fails, so t is either the rewritten
					// term or the unchanged placeholder.
					IStrategoTerm t = try_1_0.instance.invoke(context,trans.constNumberOfPaths_Plhdr0,suggest_completions_0_1_lifted227.instance);
					// Builds the proposal as a pair of a fixed term and a three-argument
					// CountedShortestPathSearch with t first, e.g. (const1542,
					// CountedShortestPathSearch(t, constSome4, constSome4)).
					if (t != null) tmpVarCompletions = factory.makeTuple(new IStrategoTerm[] { trans.const1542, factory.makeAppl(Main._consCountedShortestPathSearch_3, new IStrategoTerm[] { t,trans.constSome4,trans.constSome4})});				
				}				
				if(tmpVarCompletions !=null)
				{
					// currentTerm is set to the built pair only so it is passed to the call; the
					// restore below discards it again.
					currentTerm = tmpVarCompletions; 
					tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,currentTerm);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
				}
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consShortestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				{
					tmpVarCompletions = null;
					IStrategoTerm t = try_1_0.instance.invoke(context,trans.constNumberOfPaths_Plhdr0,suggest_completions_0_1_lifted228.instance);
					// Same shape, but with the one-argument CountedShortestPathSearch2 constructor
					// holding only t.
					if (t != null) tmpVarCompletions = factory.makeTuple(new IStrategoTerm[] { trans.const1543, factory.makeAppl(Main._consCountedShortestPathSearch2_1, new IStrategoTerm[] { t})});				
				}				
				if(tmpVarCompletions !=null)
				{
					currentTerm = tmpVarCompletions; 
					tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,currentTerm);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
				}
			}
		currentTerm = savePlace;
		}
		// CheapestPathSearch mirrors the ShortestPathSearch group with two fixed proposals, then
		// two built through lifted229 and lifted230 around the NumberOfPaths placeholder.
		if(savedConstrunstor == Main._consCheapestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1545); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consCheapestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1547); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consCheapestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				{
					tmpVarCompletions = null;
					IStrategoTerm t = try_1_0.instance.invoke(context,trans.constNumberOfPaths_Plhdr0,suggest_completions_0_1_lifted229.instance);
					if (t != null) tmpVarCompletions = factory.makeTuple(new IStrategoTerm[] { trans.const1548, factory.makeAppl(Main._consCountedCheapestPathSearch_3, new IStrategoTerm[] { t,trans.constSome4,trans.constSome4})});				
				}				
				if(tmpVarCompletions !=null)
				{
					currentTerm = tmpVarCompletions; 
					tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,currentTerm);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
				}
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consCheapestPathSearch_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				{
					tmpVarCompletions = null;
					IStrategoTerm t = try_1_0.instance.invoke(context,trans.constNumberOfPaths_Plhdr0,suggest_completions_0_1_lifted230.instance);
					if (t != null) tmpVarCompletions = factory.makeTuple(new IStrategoTerm[] { trans.const1549, factory.makeAppl(Main._consCountedCheapestPathSearch2_1, new IStrategoTerm[] { t})});				
				}				
				if(tmpVarCompletions !=null)
				{
					currentTerm = tmpVarCompletions; 
					tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,currentTerm);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
				}
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consNumberOfPaths_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				{
					tmpVarCompletions = null;
					// Here the counted value comes from the UNSIGNED_INT placeholder through
					// lifted231, and the proposal wraps it in a one-argument NumberOfPaths.
					IStrategoTerm t = try_1_0.instance.invoke(context,trans.constUNSIGNED_INT_Plhdr0,suggest_completions_0_1_lifted231.instance);
					if (t != null) tmpVarCompletions = factory.makeTuple(new IStrategoTerm[] { trans.const1550, factory.makeAppl(Main._consNumberOfPaths_1, new IStrategoTerm[] { t})});				
				}				
				if(tmpVarCompletions !=null)
				{
					currentTerm = tmpVarCompletions; 
					tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,currentTerm);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
				}
			}
		currentTerm = savePlace;
		}
		// PathOrPaths gets two fixed proposals and nothing built.
		if(savedConstrunstor == Main._consPathOrPaths_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1552); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consPathOrPaths_Plhdr_0)
		{
			prevCompletions = null;
			prevCompletions = completions1100.value;
			if(prevCompletions !=null)
			{
				tmpVarCompletions = add_completions_0_1.instance.invoke(context, completions1100.value,trans.const1554); if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
			}
		currentTerm = savePlace;
		}
		// Six Literal branches follow, for the Number, Boolean, String, BindVariable, Date and
		// Time placeholders in that order. Unlike the branches above, they can return early, so
		// their order decides which one wins.
		if(savedConstrunstor == Main._consLiteral_Plhdr_0)
		{
			// These locals only name the argument slots of dr_set_rule_0_3. All of them end up
			// holding constants, and result_term is the same term as newTerm1.
			IStrategoTerm key_term = null;
			IStrategoTerm value_term = null;
			IStrategoTerm context_term = null;
			IStrategoTerm annos_term = null;
			IStrategoTerm result_term = null;
			prevCompletions = null;
			IStrategoTerm newTerm1 = trans.const1555;
			prevCompletions = newTerm1;
			// The branch goes on only when is_expanded_0_0 fails on newTerm1. If it succeeds, the
			// branch is skipped and the next Literal branch is tried.
			prevCompletions = is_expanded_0_0.instance.invoke(context, prevCompletions);
			if(prevCompletions == null)
			{
				prevCompletions = newTerm1;
				annos_term = prevCompletions;
				key_term = trans.const1215;
				context_term = annos_term;
				value_term = trans.const1558;
				result_term = context_term;
				// Sets a dynamic rule with newTerm1 as the current term and three constant term
				// arguments; const1215 is shared by all six Literal branches. A null result skips
				// the recursion.
				prevCompletions = dr_set_rule_0_3.instance.invoke(context, result_term, key_term, value_term,trans.const1559);
				if(prevCompletions !=null)
				{
					// Re-enters suggest_completions_0_1 on the Number placeholder, passing the
					// completions value as its term argument. Unlike in the add_completions
					// branches, that value is not checked for null first.
					tmpVarCompletions = suggest_completions_0_1.instance.invoke(context, trans.constNumber_Plhdr0,completions1100.value);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
					{
						if(tmpVarCompletions !=null)
						{
							// A successful recursive call ends this invoke with its result, so
							// later Literal branches and fragment_3 never run for this term.
							return currentTerm;
						}
					}
				}
			// Reached when the dynamic rule or the recursion failed; the term is restored so the
			// next branch starts from the original.
			currentTerm = savePlace;
			}
		currentTerm = savePlace;
		}
		// Same steps for the Boolean placeholder, with its own constants.
		if(savedConstrunstor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm key_term = null;
			IStrategoTerm value_term = null;
			IStrategoTerm context_term = null;
			IStrategoTerm annos_term = null;
			IStrategoTerm result_term = null;
			prevCompletions = null;
			IStrategoTerm newTerm1 = trans.const1560;
			prevCompletions = newTerm1;
			prevCompletions = is_expanded_0_0.instance.invoke(context, prevCompletions);
			if(prevCompletions == null)
			{
				prevCompletions = newTerm1;
				annos_term = prevCompletions;
				key_term = trans.const1215;
				context_term = annos_term;
				value_term = trans.const1563;
				result_term = context_term;
				prevCompletions = dr_set_rule_0_3.instance.invoke(context, result_term, key_term, value_term,trans.const1564);
				if(prevCompletions !=null)
				{
					tmpVarCompletions = suggest_completions_0_1.instance.invoke(context, trans.constBoolean_Plhdr0,completions1100.value);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
					{
						if(tmpVarCompletions !=null)
						{
							return currentTerm;
						}
					}
				}
			currentTerm = savePlace;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm key_term = null;
			IStrategoTerm value_term = null;
			IStrategoTerm context_term = null;
			IStrategoTerm annos_term = null;
			IStrategoTerm result_term = null;
			prevCompletions = null;
			IStrategoTerm newTerm1 = trans.const1565;
			prevCompletions = newTerm1;
			prevCompletions = is_expanded_0_0.instance.invoke(context, prevCompletions);
			if(prevCompletions == null)
			{
				prevCompletions = newTerm1;
				annos_term = prevCompletions;
				key_term = trans.const1215;
				context_term = annos_term;
				value_term = trans.const1568;
				result_term = context_term;
				prevCompletions = dr_set_rule_0_3.instance.invoke(context, result_term, key_term, value_term,trans.const1569);
				if(prevCompletions !=null)
				{
					tmpVarCompletions = suggest_completions_0_1.instance.invoke(context, trans.constString_Plhdr0,completions1100.value);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
					{
						if(tmpVarCompletions !=null)
						{
							return currentTerm;
						}
					}
				}
			currentTerm = savePlace;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm key_term = null;
			IStrategoTerm value_term = null;
			IStrategoTerm context_term = null;
			IStrategoTerm annos_term = null;
			IStrategoTerm result_term = null;
			prevCompletions = null;
			IStrategoTerm newTerm1 = trans.const1570;
			prevCompletions = newTerm1;
			prevCompletions = is_expanded_0_0.instance.invoke(context, prevCompletions);
			if(prevCompletions == null)
			{
				prevCompletions = newTerm1;
				annos_term = prevCompletions;
				key_term = trans.const1215;
				context_term = annos_term;
				value_term = trans.const1572;
				result_term = context_term;
				prevCompletions = dr_set_rule_0_3.instance.invoke(context, result_term, key_term, value_term,trans.const1573);
				if(prevCompletions !=null)
				{
					tmpVarCompletions = suggest_completions_0_1.instance.invoke(context, trans.constBindVariable_Plhdr0,completions1100.value);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
					{
						if(tmpVarCompletions !=null)
						{
							return currentTerm;
						}
					}
				}
			currentTerm = savePlace;
			}
		currentTerm = savePlace;
		}
		if(savedConstrunstor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm key_term = null;
			IStrategoTerm value_term = null;
			IStrategoTerm context_term = null;
			IStrategoTerm annos_term = null;
			IStrategoTerm result_term = null;
			prevCompletions = null;
			IStrategoTerm newTerm1 = trans.const1574;
			prevCompletions = newTerm1;
			prevCompletions = is_expanded_0_0.instance.invoke(context, prevCompletions);
			if(prevCompletions == null)
			{
				prevCompletions = newTerm1;
				annos_term = prevCompletions;
				key_term = trans.const1215;
				context_term = annos_term;
				value_term = trans.const1577;
				result_term = context_term;
				prevCompletions = dr_set_rule_0_3.instance.invoke(context, result_term, key_term, value_term,trans.const1578);
				if(prevCompletions !=null)
				{
					tmpVarCompletions = suggest_completions_0_1.instance.invoke(context, trans.constDate_Plhdr0,completions1100.value);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
					{
						if(tmpVarCompletions !=null)
						{
							return currentTerm;
						}
					}
				}
			currentTerm = savePlace;
			}
		currentTerm = savePlace;
		}
		// This is the last Literal branch, for the Time placeholder. If it too is skipped or
		// fails, control falls through to fragment_3 with the original term.
		if(savedConstrunstor == Main._consLiteral_Plhdr_0)
		{
			IStrategoTerm key_term = null;
			IStrategoTerm value_term = null;
			IStrategoTerm context_term = null;
			IStrategoTerm annos_term = null;
			IStrategoTerm result_term = null;
			prevCompletions = null;
			IStrategoTerm newTerm1 = trans.const1579;
			prevCompletions = newTerm1;
			prevCompletions = is_expanded_0_0.instance.invoke(context, prevCompletions);
			if(prevCompletions == null)
			{
				prevCompletions = newTerm1;
				annos_term = prevCompletions;
				key_term = trans.const1215;
				context_term = annos_term;
				value_term = trans.const1582;
				result_term = context_term;
				prevCompletions = dr_set_rule_0_3.instance.invoke(context, result_term, key_term, value_term,trans.const1583);
				if(prevCompletions !=null)
				{
					tmpVarCompletions = suggest_completions_0_1.instance.invoke(context, trans.constTime_Plhdr0,completions1100.value);
					if (tmpVarCompletions != null) currentTerm = tmpVarCompletions;
					{
						if(tmpVarCompletions !=null)
						{
							return currentTerm;
						}
					}
				}
			currentTerm = savePlace;
			}
		currentTerm = savePlace;
		}
		// The remaining cases continue in fragment_3, using a fresh closure on each call.
		suggest_completions_0_1_fragment_3 closure = new suggest_completions_0_1_fragment_3();
		// The holder itself is shared rather than its value, so fragment_3 reads the same
		// completions as this closure.
		closure.completions1100 = completions1100; 
		// currentTerm is always the original input here, since every branch restores it before
		// falling through.
		IStrategoTerm result = closure.invoke(context, currentTerm); if (result != null) currentTerm = result;
		// Failure of fragment_3 fails this whole strategy, even when earlier branches have already
		// called add_completions_0_1.
		if(result == null) 
		{ 
			return null; 
		}
	// On success, fragment_3's result is returned unchanged.
	return currentTerm;
	}
}
