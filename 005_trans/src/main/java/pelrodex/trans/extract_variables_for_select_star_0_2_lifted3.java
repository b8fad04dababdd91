/*
 * Rewrites one select-star item: an ExpAsVar whose second argument passes is_anonymous_variable is
 * handed to generate_$Exp$As$Var with the star reference; any other term, or any failure on that
 * path, goes to pull_up_$All$Properties with the variable counter.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class extract_variables_for_select_star_0_2_lifted3 extends Strategy
{
	/**
	 * Both references are read through .value only at call time, so they must be bound before
	 * invoke runs.
	 */
	TermReference star10;
	TermReference variable_counter370;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
/** ExpAsVar with an anonymous variable: generate-$Exp$As$Var(|star) **/
		IStrategoTerm input = term;
		IStrategoTerm variable = null;
		if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor())
		{
			variable = term.getSubterm(1);
			term = is_anonymous_variable_0_0.instance.invoke(context, variable);
			if (term != null)
			{
				// The generator receives the output of is_anonymous_variable, not the whole
				// ExpAsVar term.
				term = generate_$Exp$As$Var_0_1.instance.invoke(context, term, star10.value);
				if (term != null)
				{
					return term;
				}
			}
		}
/** otherwise pull-up-$All$Properties(|variable-counter) **/
		term = pull_up_$All$Properties_0_1.instance.invoke(context, input, variable_counter370.value);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
