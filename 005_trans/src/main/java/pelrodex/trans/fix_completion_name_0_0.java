/*
 * Succeeds only on the exact string "completion123" and returns the shared constant trans.const388
 * in its place; every other term fails, including other strings.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class fix_completion_name_0_0 extends Strategy 
{ 
	public static fix_completion_name_0_0 instance = new fix_completion_name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
/** replace the completion placeholder name "completion123" by a fixed name **/
		if (term.getTermType() == IStrategoTerm.STRING && "completion123".equals(((IStrategoString) term).stringValue()))
		{
			term = trans.const388;
			return term;
		}
		// The trace frame is pushed only on the failing path and is popped at once, so success
		// leaves the context untouched.
		context.push("fix_completion_name_0_0");
		context.popOnFailure();
		return null;
	}
}
