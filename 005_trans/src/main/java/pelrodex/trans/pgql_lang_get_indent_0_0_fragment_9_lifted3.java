/*
 * Requires index309 to be bound, tests whether it holds the integer 1, and on both outcomes
 * unifies indent197 with trans.const388. The constant is returned, and null means index309 was
 * unbound or indent197 was bound to a term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted3 extends Strategy 
{ 
   TermReference index309;
   TermReference indent197;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm stratVar1 = null;
    stratVar1 = term;
if (index309.value != null)
{
	result = index309.value;
	term = stratVar1;
IStrategoTerm stratVar2 = null;
stratVar2 = term;
	term = result;
// Short-circuit evaluation keeps the cast from running on a non-integer term.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
	term = stratVar2;
	term = trans.const388;
	if(indent197.value == null)
		indent197.value = term;
	else if(indent197.value != term && !indent197.value.match(term))
		return null;
}
else
{
	// An already bound indent197 that does not match the constant makes the strategy fail here.
	term = trans.const388;
	if(indent197.value == null)
		indent197.value = term;
	else if(indent197.value != term && !indent197.value.match(term))
		return null;
};
return term;
}
else
	return null;
	
  }
}
