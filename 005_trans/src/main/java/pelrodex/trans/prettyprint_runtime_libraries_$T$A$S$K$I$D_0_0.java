/*
 * Pretty-prints a task ID. Either placeholder constructor maps to the shared constant
 * constCons403, and a string s becomes [S(s)]. An amb node is resolved by printing the head of its
 * non-empty alternatives list, and any other term fails. The context.push is matched by
 * popOnSuccess or popOnFailure on every exit.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 extends Strategy { 
	public static prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0 instance = new prettyprint_runtime_libraries_$T$A$S$K$I$D_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_TASKID_0_0");
		// A term that is not an application gets a null constructor, so it skips both placeholder
		// cases and reaches the string check.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (constructor == Main._consTASKID_Plhdr_0) {
			term = trans.constCons403;
		} else if (constructor == Main._consTASKID_Plhdr_1) {
			term = trans.constCons403;
		} else {
			final IStrategoTerm input = term;
			term = is_string_0_0.instance.invoke(context, term);
			if (term == null) {
				term = input;
				// ambiguity: pretty-print the first alternative
				if (term.getTermType() != IStrategoTerm.APPL || Main._consamb_1 != ((IStrategoAppl)term).getConstructor()) {
					context.popOnFailure();
					return null;
				}
				IStrategoTerm alternatives = term.getSubterm(0);
				if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) {
					context.popOnFailure();
					return null;
				}
				// The recursive call can itself hit a placeholder, so an amb whose first
				// alternative is a placeholder yields constCons403.
				term = invoke(context, ((IStrategoList)alternatives).head());
				if (term == null) {
					context.popOnFailure();
					return null;
				}
			} else {
				// Built in two steps, but gives the same [S(s)] shape as the StringChar printer.
				term = termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term});
				term = termFactory.makeListCons(term, (IStrategoList)trans.constNil0);
			}
		}
		context.popOnSuccess();
		return term;
	}
}
