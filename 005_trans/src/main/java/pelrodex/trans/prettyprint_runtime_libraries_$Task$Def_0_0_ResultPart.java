/*
 * Builds one document from the result and reads subterms of a TaskDef and binds it into
 * v_resultDoc. Each subterm is kept unchanged when empty, and otherwise printed with its own
 * printer or prettyprint_completion_aux. The two documents are listed, cleaned, flattened and
 * indented.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

/**
 * Set by the caller; v_result and v_reads are inputs and v_resultDoc is the output.
 */
final class prettyprint_runtime_libraries_$Task$Def_0_0_ResultPart extends Strategy{ 
	TermReference v_result;
	TermReference v_reads;
	TermReference v_resultDoc;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm term_1 = null;
		IStrategoTerm original_term = null;
		IStrategoTerm term_result = null;
		IStrategoTerm term_reads = null;
		
		original_term = term;
		// An unbound v_result leaves the input term as the result document.
		if(v_result.value != null)
		{term = term_result = v_result.value;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		
		if(term == null)
		{term = pp_one_$V_1_0.instance.invoke(context, term_result, prettyprint_runtime_libraries_$Result_0_0.instance);
		
		if(term == null)
		{term = pp_one_$Z_1_0.instance.invoke(context, term_result, prettyprint_completion_aux_0_0.instance);
		
		if(term == null)
		{return null;}
		
		}
		}
		
		term_1 = term;
		// Restores the input so an unbound v_reads also yields the input term as its document.
		term = original_term;
		
		if(v_reads.value != null)
		{term = term_reads = v_reads.value;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		
		if(term == null)
		{term = pp_one_$V_1_0.instance.invoke(context, term_reads, prettyprint_runtime_libraries_$Reads_0_0.instance);
		
		if(term == null)
		{term = pp_one_$Z_1_0.instance.invoke(context, term_reads, prettyprint_completion_aux_0_0.instance);
		
		if(term == null)
		{return null;}
		
		}
		}
		
		// Unlike IdPart, this list has no separators: just the result document followed by the
		// reads document.
		term = termFactory.makeListCons(term_1,termFactory.makeListCons(term,(IStrategoList) trans.constNil0));
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
		
		if(term != null)
		{term = flatten_list_0_0.instance.invoke(context, term);
		
		if(term != null)
		{term = pp_indent_0_1.instance.invoke(context, term, trans.const532);
		
		if(term != null)
		{if(v_resultDoc.value == null)
		{v_resultDoc.value = term;}
		else if(v_resultDoc.value != term && !v_resultDoc.value.match(term))
		{return null;}
		return term;
		}
		}
		}
		}
		}
		return null;
	} 
	
}
