/*
 * Turns a string term s into the one-element list [S(s)]. Any other term must be an amb node, and
 * its non-empty alternatives list is resolved by recursing on the head. Every exit pairs the
 * context.push with popOnSuccess or popOnFailure, so the context stack stays balanced.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.is_string_0_0;

@SuppressWarnings("all") public class prettyprint_runtime_libraries_$String$Char_0_0 extends Strategy { 
	public static prettyprint_runtime_libraries_$String$Char_0_0 instance = new prettyprint_runtime_libraries_$String$Char_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory termFactory = context.getFactory();
		context.push("prettyprint_runtime_libraries_StringChar_0_0");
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
			// An alternatives subterm that is empty or not a list makes the strategy fail rather
			// than fall through.
			if (alternatives.getTermType() != IStrategoTerm.LIST || ((IStrategoList)alternatives).isEmpty()) {
				context.popOnFailure();
				return null;
			}
			// The recursion also handles nested ambiguities: for amb(["x", "y"]) the result is
			// [S("x")].
			term = invoke(context, ((IStrategoList)alternatives).head());
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		} else {
			term = termFactory.makeListCons(termFactory.makeAppl(Main._consS_1, new IStrategoTerm[]{term}), (IStrategoList)trans.constNil0);
		}
		context.popOnSuccess();
		return term;
	}
}
