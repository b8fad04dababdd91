/*
 * Requires index310 to be bound, then compares its value in turn with the integers 1 through 8 in
 * a nested chain, with a final default branch. Every branch unifies indent199 with trans.const388
 * in the same way, so the returned constant does not depend on which case is selected. The
 * strategy returns null when index310 is unbound or when indent199 already holds a term that does
 * not match the constant. Both references are only read or bound here, never cleared, so a binding
 * made by one call persists for any later caller that shares the reference.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_9_lifted4 extends Strategy 
{ 
   /**
    * Must be bound before invoke runs, or the strategy fails without touching indent199.
    */
   TermReference index310;
   TermReference indent199;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm stratVar1 = null;
    stratVar1 = term;
// The original input term is saved in stratVar1, and before each comparison it is restored from a
// saved variable; each test then reads result, the cached index value.
if (index310.value != null)
{
	result = index310.value;
	term = stratVar1;
IStrategoTerm stratVar2 = term;
IStrategoTerm stratVar3 = null;
stratVar3 = term;
	term = result;
// Example: if index310 holds 3, the tests for 1 and 2 fail and the third test matches; indent199,
// if unbound, becomes trans.const388, and that constant is returned.
if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
{
	term = stratVar3;
	term = trans.const388;
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
		return null;
}
else
{
	term = stratVar2;
IStrategoTerm stratVar4 = term;
IStrategoTerm stratVar5 = null;
stratVar5 = term;
	term = result;
// A non-integer index fails every test here because the type check precedes each cast.
if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
{
	term = stratVar5;
	term = trans.const388;
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
		return null;
}
else
{
	term = stratVar4;
IStrategoTerm stratVar6 = term;
IStrategoTerm stratVar7 = null;
stratVar7 = term;
	term = result;
// Each deeper level repeats the same save, restore and compare pattern with the next integer.
if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
{
	term = stratVar7;
	term = trans.const388;
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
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
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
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
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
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
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
		return null;
}
else
{
	term = stratVar12;
IStrategoTerm stratVar14 = term;
IStrategoTerm stratVar15 = null;
stratVar15 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
{
	term = stratVar15;
	term = trans.const388;
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
		return null;
}
else
{
	term = stratVar14;
IStrategoTerm stratVar16 = null;
stratVar16 = term;
	term = result;
if(term.getTermType() == IStrategoTerm.INT && 8 == ((IStrategoInt)term).intValue())
{
	term = stratVar16;
	term = trans.const388;
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
		return null;
}
else
{
	// Reached for any integer outside 1 to 8, such as 0 or 9, and for any non-integer term.
	term = trans.const388;
	if(indent199.value == null)
		indent199.value = term;
	else if(indent199.value != term && !indent199.value.match(term))
		return null;
}
};
};
};
};
};
};
};
// This line is reached only when the unification did not return null; term then holds
// trans.const388.
return term;
}
else
	return null;
	
  }
}
