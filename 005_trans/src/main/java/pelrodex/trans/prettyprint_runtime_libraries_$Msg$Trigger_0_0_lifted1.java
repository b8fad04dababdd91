/*
 * Ignores its input and builds fixed layout: trans.constCons438 and trans.const388 go through
 * clean_layout_empty_symbols_0_3 with both flags FALSE, then the result is flattened into a single
 * list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted1 extends Strategy 
{ 
	/**
	 * Holds the flattened list. The first successful run stores it, and later runs succeed only if
	 * they produce the same or a matching list.
	 */
	TermReference t1__q53;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0 = null;
		IStrategoTerm svar_symbols = null;
		IStrategoTerm svar_t = null;
		IStrategoTerm s0 = null;
		s0 = trans.constCons438;
		t_0 = trans.const388;
		svar_t = s0;
		svar_symbols = trans.constFALSE0;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, svar_t, t_0, svar_symbols, trans.constFALSE0);
		if(term != null)
		{
			term = flatten_list_0_0.instance.invoke(context, term);
			if(term != null)
			{
				if (t1__q53.value == null)
					t1__q53.value = term;
				else if (t1__q53.value != term && !t1__q53.value.match(term))
					return null;;
				return term;
			}
		}
		return null;
	}
}
