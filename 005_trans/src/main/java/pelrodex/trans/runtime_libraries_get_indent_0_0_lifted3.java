/*
 * Succeeds only when index11 is bound. It then returns trans.const388 and binds or checks indent3
 * against it; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted3 extends Strategy 
{ 
	TermReference index11;
	
	TermReference indent3;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if(index11.value != null)
				{
				{
				term = trans.const388;
				// An unbound indent3 takes the constant; an already bound one must be that same
				// term or match it.
				if(indent3.value == null) indent3.value = term;
				else if(!(indent3.value == term || indent3.value.match(term))) return null;
				return term;
				}
				}
				return null;
	}
}
