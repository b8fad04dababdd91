package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

/** @generated */
public class analysis_debug_index_project_resolve_0_1 extends Strategy 
{ 
  public static analysis_debug_index_project_resolve_0_1 instance = new analysis_debug_index_project_resolve_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0) {
    ITermFactory factory = context.getFactory();
    {
		context.push("analysis_debug_index_project_resolve_0_1");
		TermReference result_ast1 = new TermReference();
		TermReference result_index1 = new TermReference();
		TermReference project_path1 = new TermReference();
		TermReference path5 = new TermReference();
		TermReference filename1 = new TermReference();
		TermReference result_astq0 = new TermReference();
		TermReference result34 = new TermReference();
		IStrategoTerm withArgument = null;
		IStrategoTerm input = null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5) {
			// Match
			if(path5.value == null)
				path5.value = term.getSubterm(3);
			else { if(path5.value != term.getSubterm(3) && !path5.value.match(term.getSubterm(3))) { context.popOnFailure(); return null; } }
			// Match
			if(project_path1.value == null)
				project_path1.value = term.getSubterm(4);
			else { if(project_path1.value != term.getSubterm(4) && !project_path1.value.match(term.getSubterm(4))) { context.popOnFailure(); return null; } }
			input = term;
			withArgument = trans.constCons257;
			term = input;
			analysis_debug_index_project_resolve_0_1_lifted0 lifted = new analysis_debug_index_project_resolve_0_1_lifted0();
			lifted.result_ast1 = result_ast1;
			lifted.result_index1 = result_index1;
			lifted.project_path1 = project_path1;
			lifted.path5 = path5;
			lifted.filename1 = filename1;
			lifted.result_astq0 = result_astq0;
			lifted.result34 = result34;
			term = with_1_1.instance.invoke(context, term, lifted, withArgument);
			if(term != null && filename1.value != null && result34.value != null)
				{
					term = factory.makeTuple(new IStrategoTerm[] { filename1.value, result34.value });
					context.popOnSuccess();
					return term;
				}
		}
		context.popOnFailure();
		return null;
    }
  }
}
