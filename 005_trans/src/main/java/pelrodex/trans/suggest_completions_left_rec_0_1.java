/*
 * Makes three independent attempts on the input, one after another. Each attempt needs a
 * two-element tuple whose first element passes is_$Exp_completion_sort_0_0, plus a non-null
 * completions value. When those hold, the attempt builds a (constant, operator node) tuple and
 * hands it to add_completions_0_1. These attempts can fail without effect, and the input is
 * restored before each one. The strategy's own success or result comes only from
 * suggest_completions_left_rec_0_1_fragment_1, which shares the same completions reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * Offers left-recursive And, Or and Mul completions for a (sort, term) tuple whose sort is an Exp
 * completion sort.
 */
public class suggest_completions_left_rec_0_1 extends Strategy 
{ 
	public static suggest_completions_left_rec_0_1 instance = new suggest_completions_left_rec_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm, IStrategoTerm completionsArg) 
	{
		ITermFactory factory = context.getFactory();
		// Holding the argument in a TermReference lets the fragment object read the same
		// completions value through its field.
		TermReference completions = new TermReference(completionsArg)
		;
		// Each return path balances this push, with popOnFailure on failure and popOnSuccess on
		// success.
		context.push("suggest_completions_left_rec_0_1");
		// The result variable keeps the original input. Each later block restarts from it, even
		// after the previous block left currentTerm null or set it to add_completions_0_1's
		// output.
		IStrategoTerm result = currentTerm;
		IStrategoTerm tmpCurrentTerm0 = null;
		IStrategoTerm os0 = null;
		IStrategoTerm term0 = null;
		IStrategoTerm completionsId0 = null;
		if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
		{
			os0 = currentTerm.getSubterm(0);
			term0 = currentTerm.getSubterm(1);
			tmpCurrentTerm0 = currentTerm;
			// Only null versus non-null matters here. The returned term is thrown away, and the
			// tuple is put back on the next line.
			currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, os0);
			if(currentTerm != null)
			{
				currentTerm = tmpCurrentTerm0;
				
				if(completions.value != null)
				{
					completionsId0 = completions.value;
					// In stratego_lib, try_1_0 returns the lifted strategy's result, or
					// constExp_Plhdr0 itself if that strategy fails. The outcome becomes the And
					// node's right operand.
					currentTerm = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted0.instance);
					if(currentTerm != null)
					{
						currentTerm = ((ITermFactory)factory).makeTuple(trans.const1260, ((ITermFactory)factory).makeAppl(Main._consAnd_2, term0, currentTerm));
						// The return value of add_completions_0_1 is not used. Any effect happens
						// inside that call, and currentTerm is overwritten straight after.
						currentTerm = add_completions_0_1.instance.invoke(context, completionsId0, currentTerm);
					}
				}
			}
		}
		currentTerm = result;
		IStrategoTerm tmpCurrentTerm1 = null;
		IStrategoTerm os1 = null;
		IStrategoTerm term1 = null;
		IStrategoTerm completionsId1 = null;
		if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
		{
			os1 = currentTerm.getSubterm(0);
			term1 = currentTerm.getSubterm(1);
			tmpCurrentTerm1 = currentTerm;
			currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, os1);
			if(currentTerm != null)
			{
				currentTerm = tmpCurrentTerm1;
				
				if(completions.value != null)
				{
					completionsId1 = completions.value;
					// This block follows the same steps as the And block, but uses lifted1,
					// const1261 and an Or node.
					currentTerm = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted1.instance);
					if(currentTerm != null)
					{
						currentTerm = ((ITermFactory)factory).makeTuple(trans.const1261, ((ITermFactory)factory).makeAppl(Main._consOr_2, term1, currentTerm));
						currentTerm = add_completions_0_1.instance.invoke(context, completionsId1, currentTerm);
					}
				}
			}
		}
		currentTerm = result;
		IStrategoTerm tmpCurrentTerm2 = null;
		IStrategoTerm os2 = null;
		IStrategoTerm term2 = null;
		IStrategoTerm completionsId2 = null;
		if(currentTerm.getTermType() == IStrategoTerm.TUPLE && currentTerm.getSubtermCount() == 2)
		{
			os2 = currentTerm.getSubterm(0);
			term2 = currentTerm.getSubterm(1);
			tmpCurrentTerm2 = currentTerm;
			currentTerm = is_$Exp_completion_sort_0_0.instance.invoke(context, os2);
			if(currentTerm != null)
			{
				currentTerm = tmpCurrentTerm2;
				
				if(completions.value != null)
				{
					completionsId2 = completions.value;
					// This block follows the same steps again, with lifted2, const1262 and a Mul
					// node.
					currentTerm = try_1_0.instance.invoke(context, trans.constExp_Plhdr0, suggest_completions_left_rec_0_1_lifted2.instance);
					if(currentTerm != null)
					{
						currentTerm = ((ITermFactory)factory).makeTuple(trans.const1262, ((ITermFactory)factory).makeAppl(Main._consMul_2, term2, currentTerm));
						currentTerm = add_completions_0_1.instance.invoke(context, completionsId2, currentTerm);
					}
				}
			}
		}
		currentTerm = result;
		suggest_completions_left_rec_0_1_fragment_1 fragment_0 = new suggest_completions_left_rec_0_1_fragment_1();
		// The field has to be set before invoke, because the fragment reads completions from it.
		fragment_0.completions3260 = completions;
		currentTerm = fragment_0.invoke(context, currentTerm);
		// A failure in this fragment is the only thing that can make the whole strategy return
		// null.
		if(currentTerm != null) 
		{
			result = currentTerm;
		}
		else
		{
			context.popOnFailure();
return null;
		}
		context.popOnSuccess();
		return result;
	}
}
