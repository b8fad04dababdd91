/*
 * Requires index315 to be bound, tests whether it holds the integer 1, and on either outcome
 * unifies indent205 with trans.const388. It returns the constant, or null when index315 is unbound
 * or indent205 holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted9 extends Strategy 
{ 
   TermReference index315;
   TermReference indent205;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm stratVar1 = null;
    stratVar1 = term;
if (index315.value != null)
{
	result = index315.value;
	term = stratVar1;
IStrategoTerm stratVar2 = null;
stratVar2 = term;
	term = result;
// A non-integer index fails the type test and never reaches the cast.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
	term = stratVar2;
	term = trans.const388;
	if(indent205.value == null)
		indent205.value = term;
	else if(indent205.value != term && !indent205.value.match(term))
		return null;
}
else
{
	// Any value other than 1 lands here and binds the same constant.
	term = trans.const388;
	if(indent205.value == null)
		indent205.value = term;
	else if(indent205.value != term && !indent205.value.match(term))
		return null;
};
return term;
}
else
	return null;
	
  }
}
