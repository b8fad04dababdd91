/*
 * Finds an element's position among a parent term's arguments. From an (element, parent) pair it
 * fetches the parent's argument list, pairs the element with that list, and hands the pair to
 * get_index_origin_0_1 with the fixed parameter trans.const134. Any shape mismatch or failed call
 * makes the strategy fail.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.get_arguments_0_0;

public class find_position_0_0 extends Strategy 
{ 
	public static find_position_0_0 instance = new find_position_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		ITermFactory termFactory = context.getFactory();
		context.push("find_position_0_0");
		IStrategoTerm parent = null;
		IStrategoTerm element = null;
		IStrategoTerm pair = null;
/** (element, parent): get-index-origin of element among the parent's arguments **/
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			element = term.getSubterm(0);
			parent = term.getSubterm(1);
			term = get_arguments_0_0.instance.invoke(context, parent);
			if (term != null)
			{
				term = termFactory.makeTuple(element, term);
				pair = term;
				// The index lookup sees the argument list, not the parent term itself.
				term = get_index_origin_0_1.instance.invoke(context, pair, trans.const134);
				if (term != null)
				{
					context.popOnSuccess();
					return term;
				}
			}
		}
		// Every failure path reaches this line, so the trace frame pushed on entry is always
		// popped.
		context.popOnFailure();
		return null;
	}
}
