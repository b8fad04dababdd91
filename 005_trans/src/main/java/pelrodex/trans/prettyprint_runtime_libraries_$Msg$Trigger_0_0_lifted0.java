/*
 * Ignores its input and builds fixed layout: clean_layout_empty_symbols_0_3 runs on
 * trans.constCons437 and trans.const388 with both flags FALSE, and the result is flattened into
 * one list.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Trigger_0_0_lifted0 extends Strategy 
{ 
	TermReference t1__q52;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0 = null;
		IStrategoTerm svar_symbols = null;
		IStrategoTerm svar_t = null;
		IStrategoTerm s0 = null;
		s0 = trans.constCons437;
		t_0 = trans.const388;
		svar_t = s0;
		svar_symbols = trans.constFALSE0;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, svar_t, t_0, svar_symbols, trans.constFALSE0);
		if(term != null)
		{
			term = flatten_list_0_0.instance.invoke(context, term);
			if(term != null)
			{
				// An unset t1__q52 takes the list; a set one makes this fail unless the list is
				// identical to it or matches it.
				if (t1__q52.value == null)
					t1__q52.value = term;
				else if (t1__q52.value != term && !t1__q52.value.match(term))
					return null;;
				return term;
			}
		}
		return null;
	}
}
