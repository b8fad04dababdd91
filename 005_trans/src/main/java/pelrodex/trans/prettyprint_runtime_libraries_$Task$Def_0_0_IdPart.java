/*
 * Builds the document for the id and deps subterms of a TaskDef and binds it into v_idDoc. Each
 * subterm is kept unchanged when check_nonterminal_isEmpty succeeds. Otherwise it is printed by
 * pp_one_V with its own printer, with pp_one_Z and prettyprint_completion_aux as a last resort.
 * The two results are joined with constant pieces, cleaned of empty layout symbols and flattened.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Task$Def_0_0_IdPart extends Strategy{ 
	/**
	 * Set by the caller before invoke; v_id and v_deps are inputs and v_idDoc is the output.
	 */
	TermReference v_id;
	TermReference v_deps;
	TermReference v_idDoc;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm term_0 = null;
		IStrategoTerm original_term = null;
		IStrategoTerm term_id = null;
		IStrategoTerm term_deps = null;
		original_term = term;
		// If v_id is unbound, term stays the input term and that becomes the id document.
		if(v_id.value != null)
		{term = term_id = v_id.value;
		// an empty nonterminal is kept as is, otherwise it is pretty-printed
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		
		if(term == null)
		{term = pp_one_$V_1_0.instance.invoke(context, term_id, prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0.instance);
		
		if(term == null)
		{term = pp_one_$Z_1_0.instance.invoke(context, term_id, prettyprint_completion_aux_0_0.instance);
		
		if(term == null)
		{return null;}
		
		}
		}
		
		term_0 = term;
		// Restoring the input means an unbound v_deps leaves the input term as the deps document.
		term = original_term;
		
		if(v_deps.value != null)
		{term = term_deps = v_deps.value;
		term = check_nonterminal_is$Empty_0_0.instance.invoke(context, term);
		
		if(term == null)
		{term = pp_one_$V_1_0.instance.invoke(context, term_deps, prettyprint_runtime_libraries_$Deps_0_0.instance);
		
		if(term == null)
		{term = pp_one_$Z_1_0.instance.invoke(context, term_deps, prettyprint_completion_aux_0_0.instance);
		
		if(term == null)
		{return null;}
		
		}
		}
		
		// Builds the list constS6, constS3, id document, constS3, deps document, followed by the
		// constCons361 tail.
		term = termFactory.makeListCons(trans.constS6,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(term_0,termFactory.makeListCons(trans.constS3,termFactory.makeListCons(term,(IStrategoList) trans.constCons361)))));
		
		// Removes empty layout symbols with const388 and two false flags; a null result fails the
		// part.
		term = clean_layout_empty_symbols_0_3.instance.invoke(context, term, trans.const388, trans.constFALSE0, trans.constFALSE0);
		
		if(term != null)
		{term = flatten_list_0_0.instance.invoke(context, term);
		
		if(term != null)
		{if(v_idDoc.value == null)
		{v_idDoc.value = term;}
		else if(v_idDoc.value != term && !v_idDoc.value.match(term))
		{return null;}
		return term;
		}
		}
		}
		}
		return null;
	} 
	
}
