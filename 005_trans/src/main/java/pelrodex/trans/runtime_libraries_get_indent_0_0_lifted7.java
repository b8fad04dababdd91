package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_indent_0_0_lifted7 extends Strategy 
{ 
	TermReference index15;
	
	TermReference indent7;
	 @Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
				// Succeeds only when index15 is bound. It then returns trans.const388 and binds or
				// checks indent7 against it; otherwise it returns null to signal failure.
				if(index15.value != null)
				{
				{
				term = trans.const388;
				// An unbound indent7 takes the constant; an already bound one must be that same
				// term or match it.
				if(indent7.value == null) indent7.value = term;
				else if(!(indent7.value == term || indent7.value.match(term))) return null;
				return term;
				}
				}
				return null;
	}
}
