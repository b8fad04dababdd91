/*
 * Ignores its input and builds fixed layout from trans.constCons430 and trans.const388 through
 * clean_layout_empty_symbols_0_3 with both flags FALSE, then flattens it into one list bound to
 * result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Msg$Type_0_0_NoteStep extends Strategy 
{ 
	TermReference result;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm t_0 = null;
		IStrategoTerm svar_symbols = null;
		IStrategoTerm svar_t = null;
		IStrategoTerm s0 = null;
		s0 = trans.constCons430;
		t_0 = trans.const388;
		svar_t = s0;
		svar_symbols = trans.constFALSE0;
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, svar_t, t_0, svar_symbols, trans.constFALSE0);
		if(term != null)
		{
			term = flatten_list_0_0.instance.invoke(context, term);
			if(term != null)
			{
				// The caller passes an empty reference, so the list is stored here. A preset value
				// would make the step fail unless it matches.
				if (result.value == null)
					result.value = term;
				else if (result.value != term && !result.value.match(term))
					return null;;
				return term;
			}
		}
		return null;
	}
}
