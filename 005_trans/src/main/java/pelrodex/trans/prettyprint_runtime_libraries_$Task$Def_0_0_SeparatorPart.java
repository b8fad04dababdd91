/*
 * Ignores its input and turns the constant constCons362 into the separator document. It cleans,
 * flattens and indents that constant, then binds the result into v_separatorDoc.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_SeparatorPart extends Strategy{ 
	TermReference v_separatorDoc;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The input term is discarded, so the output depends only on constants.
		term = trans.constCons362;
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
		
		if(term != null)
		{term = flatten_list_0_0.instance.invoke(context, term);
		
		if(term != null)
		{term = pp_indent_0_1.instance.invoke(context, term, trans.const532);
		
		if(term != null)
		{if(v_separatorDoc.value == null)
		{v_separatorDoc.value = term;}
		else if(v_separatorDoc.value != term && !v_separatorDoc.value.match(term))
		{return null;}
		return term;
		}
		}
		}
		return null;
	} 
	
}
