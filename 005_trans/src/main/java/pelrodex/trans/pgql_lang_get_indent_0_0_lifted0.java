/*
 * Requires index164 to be bound, tests whether its value is the integer 1, and on both outcomes
 * unifies indent51 with trans.const388. The constant is returned on success, and null is returned
 * when index164 is unbound or indent51 already holds a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_lifted0 extends Strategy 
{ 
   TermReference index164;
   TermReference indent51;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm stratVar1 = null;
    stratVar1 = term;
if (index164.value != null)
{
	result = index164.value;
	term = stratVar1;
IStrategoTerm stratVar2 = null;
stratVar2 = term;
	term = result;
// The type check guards the cast, so non-integer terms take the else branch.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
	term = stratVar2;
	term = trans.const388;
	if(indent51.value == null)
		indent51.value = term;
	else if(indent51.value != term && !indent51.value.match(term))
		return null;
}
else
{
	// If indent51 is already bound to a term that does not match the constant, the strategy fails
	// here.
	term = trans.const388;
	if(indent51.value == null)
		indent51.value = term;
	else if(indent51.value != term && !indent51.value.match(term))
		return null;
};
return term;
}
else
	return null;
	
  }
}
