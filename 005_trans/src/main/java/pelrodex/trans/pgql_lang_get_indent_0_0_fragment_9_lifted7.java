/*
 * Requires index313 to be bound, then compares its value with the integers 1 through 7 and falls
 * back to a default branch. Each branch performs the same unification of indent203 with
 * trans.const388, so the result is that constant whichever case applies. A null return, meaning
 * failure, occurs when index313 is unbound or when indent203 already holds a term that does not
 * match the constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted7 extends Strategy 
{ 
   TermReference index313;
   TermReference indent203;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm stratVar1 = null;
    stratVar1 = term;
// If index313 is unbound, no comparison is made and indent203 keeps whatever it holds.
if (index313.value != null)
{
	result = index313.value;
	term = stratVar1;
IStrategoTerm stratVar2 = term;
IStrategoTerm stratVar3 = null;
stratVar3 = term;
	term = result;
// The type test guards the cast, so a string or other non-integer term never reaches intValue.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
	term = stratVar3;
	term = trans.const388;
	// Binds indent203 when it is empty; otherwise it must be the same object as the constant or
	// match it.
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	term = stratVar2;
IStrategoTerm stratVar4 = term;
IStrategoTerm stratVar5 = null;
stratVar5 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
	term = stratVar5;
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	term = stratVar4;
IStrategoTerm stratVar6 = term;
IStrategoTerm stratVar7 = null;
stratVar7 = term;
	term = result;
// Example: if index313 holds 3, the checks for 1 and 2 fail and this one succeeds, binding or
// checking indent203 against the constant.
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
	term = stratVar7;
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	term = stratVar6;
IStrategoTerm stratVar8 = term;
IStrategoTerm stratVar9 = null;
stratVar9 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
{
	term = stratVar9;
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	term = stratVar8;
IStrategoTerm stratVar10 = term;
IStrategoTerm stratVar11 = null;
stratVar11 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
{
	term = stratVar11;
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	term = stratVar10;
IStrategoTerm stratVar12 = term;
IStrategoTerm stratVar13 = null;
stratVar13 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
{
	term = stratVar13;
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	term = stratVar12;
IStrategoTerm stratVar14 = term;
IStrategoTerm stratVar15 = null;
stratVar15 = term;
	term = result;
// The last explicit case; any value other than 1 through 7 continues to the default below.
if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
{
	term = stratVar15;
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
}
else
{
	// Covers 0, 8, negative numbers and non-integer terms alike, with the same outcome as the
	// explicit cases.
	term = trans.const388;
	if(indent203.value == null)
		indent203.value = term;
	else if(indent203.value != term && !indent203.value.match(term))
		return null;
};
};
};
};
};
};
};
return term;
}
else
	return null;
	
  }
}
