/*
 * Pretty-prints a TaskRef term with one subterm, using the same scheme as the TaskDef printer. The
 * subterm is bound to v_id, and a helper run through with_1_1 fills v_idDoc. The result is a
 * one-element list holding an H_2 application of constCons349 and that document. If that fails, an
 * amb node is retried on its first alternative. Otherwise the two placeholder constructors map to
 * constCons368 and the optional placeholder to constCons352; any other term fails.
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
import org.strategoxt.stratego_lib.with_1_1;

public class prettyprint_runtime_libraries_$Task$Ref_0_0 extends Strategy 
{ 
	/**
	 * Shared instance; per-call state lives only in locals.
	 */
	public static prettyprint_runtime_libraries_$Task$Ref_0_0 instance = new prettyprint_runtime_libraries_$Task$Ref_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_TaskRef_0_0");
		// Saved so the fallback branches start again from the input.
		final IStrategoTerm original_term = term; 
		TermReference v_id = new TermReference();
		TermReference v_idDoc = new TermReference();
		IStrategoTerm partArg = null;
		IStrategoTerm matchedPart = null;
		
		// v_id is fresh, so the subterm is bound here and the match check then passes.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskRef_1 == ((IStrategoAppl)term).getConstructor()){
			if(v_id.value == null)
			{v_id.value = term.getSubterm(0);}
			if(	v_id.value != term.getSubterm(0) && !v_id.value.match(term.getSubterm(0))){}
			
			else
			{matchedPart = term; partArg = trans.constCons366; term = matchedPart;
		// lifted0 gets v_id as sourceRef and v_idDoc as resultRef.
		prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0 vprim_m = new prettyprint_runtime_libraries_$Task$Ref_0_0_lifted0();vprim_m.sourceRef = v_id;vprim_m.resultRef = v_idDoc;term = with_1_1.instance.invoke(context, term, vprim_m, partArg);
 // The assembly reads v_idDoc, so that reference must be bound when with_1_1 returns or the branch
 // falls through.
 if( term != null)
			{if(	v_idDoc.value != null)
			{term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons349, v_idDoc.value} ),(IStrategoList) trans.constNil0); context.popOnSuccess();
			  return term;}
			}
			}
		}
		 // Reached when the input is not a TaskRef or the helper failed; restores the input.
		 term = original_term;
		 IStrategoTerm original_term_0 = term;
		final IStrategoConstructor c_amb_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		// An amb node whose subterm 0 is not a non-empty list fails at once.
		if(c_amb_1 == Main._consamb_1 ){term = term.getSubterm(0);
			if(term.getTermType() != IStrategoTerm.LIST )  {context.popOnFailure();
			return null;
			}
			if(((IStrategoList) term).isEmpty()) {context.popOnFailure();
			return null;
			}
			// try the first alternative of the ambiguity
			term = ((IStrategoList) term).head();
			// The recursive call manages its own frame; on failure the amb term goes on to the
			// placeholder checks below.
			term = invoke(context, term);
 
			if( term != null)
			{context.popOnSuccess(); return term;}
	
	 term = original_term_0;
		}
		final IStrategoConstructor c_TaskRef_Plhdr_0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		// Constructor identity decides the placeholder output.
		if(c_TaskRef_Plhdr_0 == Main._consTaskRef_Plhdr_0 ){term = trans.constCons368;}
		else 
		{final IStrategoConstructor c_TaskRef_Plhdr_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		if(c_TaskRef_Plhdr_1 == Main._consTaskRef_Plhdr_1 ){term = trans.constCons368;}
		else 
		{final IStrategoConstructor c_TaskRef_Opt_Plhdr_0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		if(c_TaskRef_Opt_Plhdr_0 == Main._consTaskRef_Opt_Plhdr_0 ){term = trans.constCons352;}
		else 
		{context.popOnFailure();
			return null;
		}}}context.popOnSuccess(); return term;
	} 
	
}
