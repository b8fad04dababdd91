/*
 * Pretty-prints a TaskDef term with five subterms into a list of layout terms, and falls back to
 * ambiguity and placeholder handling when that fails. The main branch binds the five subterms to
 * TermReference objects and runs four part strategies through with_1_1. Each part reads some of
 * those references and writes one document reference. The branch then builds the result from the
 * four document references, so all parts must succeed first. Every return path balances the
 * context push with popOnSuccess or popOnFailure.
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

public class prettyprint_runtime_libraries_$Task$Def_0_0 extends Strategy 
{ 
	/**
	 * One shared instance serves every call, because the strategy keeps all per-call state in
	 * locals of invoke.
	 */
	public static prettyprint_runtime_libraries_$Task$Def_0_0 instance = new prettyprint_runtime_libraries_$Task$Def_0_0(); 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		// Pushes a frame on the context stack; each return below pops it, popOnSuccess on results
		// and popOnFailure on null.
		context.push("prettyprint_runtime_libraries_TaskDef_0_0");
		// Keeps the input so the fallback branches can restart from it after the main branch has
		// overwritten term.
		final IStrategoTerm original_term = term;
		// Each call creates fresh, empty references; the part strategies share them by object
		// identity.
		TermReference v_id = new TermReference();
		TermReference v_deps = new TermReference();
		TermReference v_idDoc = new TermReference();
		TermReference v_instructions = new TermReference();
		TermReference v_instructionsDoc = new TermReference();
		TermReference v_separatorDoc = new TermReference();
		TermReference v_result = new TermReference();
		TermReference v_reads = new TermReference();
		TermReference v_resultDoc = new TermReference();
		IStrategoTerm partArg = null;
		IStrategoTerm matchedPart = null;
		IStrategoTerm partArg_0 = null;
		IStrategoTerm matchedPart_0 = null;
		IStrategoTerm partArg_1 = null;
		IStrategoTerm matchedPart_1 = null;
		IStrategoTerm partArg_2 = null;
		IStrategoTerm matchedPart_2 = null;
		// The references are fresh, so each subterm is bound here and the match check then passes.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consTaskDef_5 == ((IStrategoAppl)term).getConstructor()){
			if(v_id.value == null)
			{v_id.value = term.getSubterm(0);}
			if(	v_id.value != term.getSubterm(0) && !v_id.value.match(term.getSubterm(0))){}
			
			else
			{if(v_deps.value == null)
			{v_deps.value = term.getSubterm(1);}
			if(	v_deps.value != term.getSubterm(1) && !v_deps.value.match(term.getSubterm(1))){}
			
			else
			{if(v_instructions.value == null)
			{v_instructions.value = term.getSubterm(2);}
			if(	v_instructions.value != term.getSubterm(2) && !v_instructions.value.match(term.getSubterm(2))){}
			
			else
			{if(v_result.value == null)
			{v_result.value = term.getSubterm(3);}
			if(	v_result.value != term.getSubterm(3) && !v_result.value.match(term.getSubterm(3))){}
			
			else
			{if(v_reads.value == null)
			{v_reads.value = term.getSubterm(4);}
			if(	v_reads.value != term.getSubterm(4) && !v_reads.value.match(term.getSubterm(4))){}
			
			else
			{matchedPart = term; partArg = trans.constCons360; term = matchedPart;
			// IdPart reads the id and deps references and writes v_idDoc; a null result skips the
			// remaining parts and goes to the fallback.
			prettyprint_runtime_libraries_$Task$Def_0_0_IdPart vprim_idPart = new prettyprint_runtime_libraries_$Task$Def_0_0_IdPart();vprim_idPart.v_id = v_id;vprim_idPart.v_deps = v_deps;vprim_idPart.v_idDoc = v_idDoc;term = with_1_1.instance.invoke(context, term, vprim_idPart, partArg);
			
			if( term != null)
			{matchedPart_0 = term; partArg_0 = trans.constCons360;term = matchedPart_0;
			// InstructionPart reads v_instructions and writes v_instructionsDoc, running on the
			// term IdPart returned.
			prettyprint_runtime_libraries_$Task$Def_0_0_InstructionPart vprim_instructionPart = new prettyprint_runtime_libraries_$Task$Def_0_0_InstructionPart();vprim_instructionPart.v_instructions = v_instructions;vprim_instructionPart.v_instructionsDoc = v_instructionsDoc;term = with_1_1.instance.invoke(context, term, vprim_instructionPart, partArg_0);
			
			if( term != null)
			{matchedPart_1 = term; partArg_1 = trans.constCons360;term = matchedPart_1;
			// SeparatorPart reads no subterm; it only fills v_separatorDoc.
			prettyprint_runtime_libraries_$Task$Def_0_0_SeparatorPart vprim_separatorPart = new prettyprint_runtime_libraries_$Task$Def_0_0_SeparatorPart();vprim_separatorPart.v_separatorDoc = v_separatorDoc;term = with_1_1.instance.invoke(context, term, vprim_separatorPart, partArg_1);
			
			if( term != null)
			{matchedPart_2 = term; partArg_2 = trans.constCons360;term = matchedPart_2;
			// ResultPart reads both v_result and v_reads, so these two subterms become one
			// document.
			prettyprint_runtime_libraries_$Task$Def_0_0_ResultPart vprim_resultPart = new prettyprint_runtime_libraries_$Task$Def_0_0_ResultPart();vprim_resultPart.v_result = v_result;vprim_resultPart.v_reads = v_reads;vprim_resultPart.v_resultDoc = v_resultDoc;term = with_1_1.instance.invoke(context, term, vprim_resultPart, partArg_2);
			
			if( term != null)
			{if(	v_idDoc.value != null)
			{if(	v_instructionsDoc.value != null)
			{if(	v_separatorDoc.value != null)
			{if(	v_resultDoc.value != null)
			{term = termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, new IStrategoTerm[]{ trans.constCons349, v_idDoc.value} ),termFactory.makeListCons(v_instructionsDoc.value,termFactory.makeListCons(v_separatorDoc.value,termFactory.makeListCons(v_resultDoc.value,(IStrategoList) trans.constNil0)))); context.popOnSuccess();
			  return term;}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
			}
		}
		 // Reached when the input is not a TaskDef, a subterm did not bind or a part failed; the
		 // input is restored before the fallbacks.
		 term = original_term;
		 IStrategoTerm original_term_0 = term;
		final IStrategoConstructor c_amb_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		// For an amb node, subterm 0 must be a non-empty list. Otherwise the strategy fails at
		// once, without trying the placeholders.
		if(c_amb_1 == Main._consamb_1 ){term = term.getSubterm(0);
			if(term.getTermType() != IStrategoTerm.LIST )  {context.popOnFailure();
			return null;
			}
			if(((IStrategoList) term).isEmpty()) {context.popOnFailure();
			return null;
			}
			// try the first alternative of the ambiguity
			term = ((IStrategoList) term).head();
			// The recursive call pushes and pops its own frame. On success that result is
			// returned; on failure the amb term itself goes on to the placeholder checks.
			term = invoke(context, term);
 
			if( term != null)
			{context.popOnSuccess(); return term;}
	
	 term = original_term_0;
		}
		// Constructors are compared by identity. Both TaskDef_Plhdr constructors print as
		// constCons364, and the optional placeholder prints as constCons352.
		final IStrategoConstructor c_TaskDef_Plhdr_0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		if(c_TaskDef_Plhdr_0 == Main._consTaskDef_Plhdr_0 ){term = trans.constCons364;}
		else 
		{final IStrategoConstructor c_TaskDef_Plhdr_1 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		if(c_TaskDef_Plhdr_1 == Main._consTaskDef_Plhdr_1 ){term = trans.constCons364;}
		else 
		{final IStrategoConstructor c_TaskDef_Opt_Plhdr_0 = (term.getTermType() == IStrategoTerm.APPL) ? ((IStrategoAppl) term).getConstructor() : null;
		if(c_TaskDef_Opt_Plhdr_0 == Main._consTaskDef_Opt_Plhdr_0 ){term = trans.constCons352;}
		else 
		{context.popOnFailure();
			return null;
		}}}context.popOnSuccess(); return term;
	} 
	
}
