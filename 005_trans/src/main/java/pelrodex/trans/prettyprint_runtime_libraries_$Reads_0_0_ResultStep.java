/*
 * Pretty-prints the argument held in arg, ignoring its own input term, and turns it into flattened
 * layout bound to result. Fails at once if arg is unset. Empty values pass through unchanged.
 * Others go through pp_one_$V_1_0 with prettyprint_runtime_libraries_$Term_0_0, falling back to
 * pp_one_$Z_1_0 with prettyprint_completion_aux_0_0.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.flatten_list_0_0;

final class prettyprint_runtime_libraries_$Reads_0_0_ResultStep extends Strategy 
{ 
	/**
	 * Filled by the caller with the argument taken from the Reads term before with_1_1 runs this
	 * step.
	 */
	TermReference arg;
	TermReference result;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm t_0 = null;
		IStrategoTerm svar_symbols = null;
		IStrategoTerm svar_t = null;
		IStrategoTerm s0 = null;
		if(arg.value != null)
		{
			term = arg.value;
			IStrategoTerm termOriginal0 = term;
			IStrategoTerm termOriginal1 = term;
			IStrategoConstructor ambCons = null;
			if(term.getTermType() == IStrategoTerm.APPL)
			{
			  ambCons = ((IStrategoAppl)term).getConstructor();
			}
			// None, the empty tuple and the empty list are kept as they are
			if(ambCons == Main._consNone_0)
			{
			}
			else if(ambCons == Main._consNone_0)
			{
			}
			else if(ambCons == Main._consNone_0)
			{
			}
			else if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 0)
			{
			}
			else if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
			{
			}
			else
			{
			  term = termOriginal0;
			  term = pp_one_$V_1_0.instance.invoke(context, term, prettyprint_runtime_libraries_$Term_0_0.instance);
			  if(term == null)
			  {
			    // Restores the argument because the failed first printer left term null. If both
			    // printers fail, the step fails.
			    term = termOriginal1;
			    term = pp_one_$Z_1_0.instance.invoke(context, term, prettyprint_completion_aux_0_0.instance);
			    if(term == null)
			    {
			      return null;
			    }
			  }
			}
			s0 = term;
			// The printed term is wrapped in a one-element list before layout cleaning, so a
			// printed box b is cleaned as [b].
			term = factory.makeListCons(s0, (IStrategoList) trans.constNil0);
			s0 = term;
			t_0 = trans.const388;
			svar_t = s0;
			svar_symbols = trans.constFALSE0;
			term = clean_layout_empty_symbols_0_3.instance.invoke(context, svar_t, t_0, svar_symbols, trans.constFALSE0);
			if(term != null)
			{
				term = flatten_list_0_0.instance.invoke(context, term);
				if(term != null)
				{
					if (result.value == null)
						result.value = term;
					else if (result.value != term && !result.value.match(term))
						return null;;
					return term;
				}
			}
		}
		return null;
	}
}
