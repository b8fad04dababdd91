/*
 * Succeeds only when index17 is bound. It then returns trans.const388 and binds or checks indent9
 * against it; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted9 extends Strategy 
{ 
	TermReference index17;
	
	TermReference indent9;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if(index17.value != null)
				{
				{
				term = trans.const388;
				// An unbound indent9 takes the constant; an already bound one must be that same
				// term or match it.
				if(indent9.value == null) indent9.value = term;
				else if(!(indent9.value == term || indent9.value.match(term))) return null;
				return term;
				}
				}
				return null;
	}
}
