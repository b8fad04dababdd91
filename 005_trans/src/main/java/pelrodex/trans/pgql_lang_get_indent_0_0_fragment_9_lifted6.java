package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Fails with null while index312 is unbound. Otherwise it returns trans.const388 whether the index
 * holds 1, 2 or anything else.
 */
final class pgql_lang_get_indent_0_0_fragment_9_lifted6 extends Strategy 
{ 
   TermReference index312;
   TermReference indent201;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm stratVar1 = null;
    stratVar1 = term;
if (index312.value != null)
{
	result = index312.value;
	term = stratVar1;
IStrategoTerm stratVar2 = term;
IStrategoTerm stratVar3 = null;
stratVar3 = term;
	term = result;
// The INT test runs first, so the cast never sees a non-int term. A non-int index falls through to
// the last branch.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
	term = stratVar3;
	term = trans.const388;
	// Binds indent201 if unbound. An existing binding that is neither the same object nor a match
	// fails the strategy.
	if(indent201.value == null)
		indent201.value = term;
	else if(indent201.value != term && !indent201.value.match(term))
		return null;
}
else
{
	term = stratVar2;
IStrategoTerm stratVar4 = null;
stratVar4 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
	term = stratVar4;
	term = trans.const388;
	if(indent201.value == null)
		indent201.value = term;
	else if(indent201.value != term && !indent201.value.match(term))
		return null;
}
else
{
	term = trans.const388;
	if(indent201.value == null)
		indent201.value = term;
	else if(indent201.value != term && !indent201.value.match(term))
		return null;
};
};
return term;
}
else
	return null;
	
  }
}
