/*
 * Builds the instructions document of a TaskDef and binds it into v_instructionsDoc. The subterm
 * is kept unchanged when it passes check_nonterminal_isEmpty. Otherwise it is printed with the
 * Instruction printer, falling back to prettyprint_completion_aux. The result is wrapped in a
 * list, cleaned, flattened and indented.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_InstructionPart extends Strategy{ 
	TermReference v_instructions;
	TermReference v_instructionsDoc;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm term_instructions = null;
		
		// If v_instructions is unbound, the input term itself is used as the document.
		if(v_instructions.value != null)
		{term = term_instructions = v_instructions.value;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		
		if(term == null)
		{term = pp_one_$V_1_0.instance.invoke(context, term_instructions, prettyprint_runtime_libraries_$Instruction_0_0.instance);
		
		if(term == null)
		{term = pp_one_$Z_1_0.instance.invoke(context, term_instructions, prettyprint_completion_aux_0_0.instance);
		
		if(term == null)
		{return null;}
		
		}
		}
		
		// Wraps the single document in a one-element list so the cleaning and flattening steps get
		// a list.
		term = termFactory.makeListCons(term,(IStrategoList) trans.constNil0);
		
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
		
		if(term != null)
		{term = flatten_list_0_0.instance.invoke(context, term);
		
		if(term != null)
		{term = pp_indent_0_1.instance.invoke(context, term, trans.const532);
		
		if(term != null)
		{if(v_instructionsDoc.value == null)
		{v_instructionsDoc.value = term;}
		else if(v_instructionsDoc.value != term && !v_instructionsDoc.value.match(term))
		{return null;}
		return term;
		}
		}
		}
		}
		return null;
	} 
	
}
