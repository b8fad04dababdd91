/*
 * Succeeds only when index16 is bound. It then returns trans.const388 and binds or checks indent8
 * against it; otherwise it returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted8 extends Strategy 
{ 
	TermReference index16;
	
	TermReference indent8;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				if(index16.value != null)
				{
				{
				term = trans.const388;
				// An unbound indent8 takes the constant; an already bound one must be that same
				// term or match it.
				if(indent8.value == null) indent8.value = term;
				else if(!(indent8.value == term || indent8.value.match(term))) return null;
				return term;
				}
				}
				return null;
	}
}
