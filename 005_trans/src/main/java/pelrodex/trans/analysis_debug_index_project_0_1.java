package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/** @generated */
public class analysis_debug_index_project_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_0_1 instance = new analysis_debug_index_project_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {
    ITermFactory factory = context.getFactory();
    {
		context.push("analysis_debug_index_project_0_1");
		TermReference result_index0 = new TermReference();
		TermReference project_path0 = new TermReference();
		TermReference path4 = new TermReference();
		TermReference filename0 = new TermReference();
		TermReference result_ast0 = new TermReference();
		TermReference result33 = new TermReference();
		IStrategoTerm withArgument = null;
		IStrategoTerm input = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
			// Match
			if(path4.value == null)
				path4.value = term.getSubterm(3);
			else { if(path4.value != term.getSubterm(3) && !path4.value.match(term.getSubterm(3))) { context.popOnFailure(); return null; } }
			// Match
			if(project_path0.value == null)
				project_path0.value = term.getSubterm(4);
			else { if(project_path0.value != term.getSubterm(4) && !project_path0.value.match(term.getSubterm(4))) { context.popOnFailure(); return null; } }
			input = term;
			withArgument = trans.constCons253;
			term = input;
			analysis_debug_index_project_0_1_lifted0 lifted = new analysis_debug_index_project_0_1_lifted0();
			lifted.result_index0 = result_index0;
			lifted.project_path0 = project_path0;
			lifted.path4 = path4;
			lifted.filename0 = filename0;
			lifted.result_ast0 = result_ast0;
			lifted.result33 = result33;
			term = with_1_1.instance.invoke(context, term, lifted, withArgument);
			if(term != null && filename0.value != null && result33.value != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] { filename0.value, result33.value });
					context.popOnSuccess();
					return term;
				}
		}
		context.popOnFailure();
		return null;
    }
  }
}
