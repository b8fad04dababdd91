/*
 * Accepts a VariablePlusType/3 entry whose first subterm matches varreforiginoffset0 and returns
 * its second subterm. When the reference is bound, it acts as an equality filter on that offset.
 * When it is unbound, the first VariablePlusType seen binds it and is accepted.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class exp$As$Var_to_variable$Plus$Type_0_1_lifted1 extends Strategy 
{ 

TermReference varreforiginoffset0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm dereferencedOffset = null;

if (term.getTermType() == IStrategoTerm.APPL && Main._consVariablePlusType_3 == ((IStrategoAppl) term).getConstructor())
{
if (varreforiginoffset0.value == null)
{
varreforiginoffset0.value = term.getSubterm(0);
}
else if (varreforiginoffset0.value != term.getSubterm(0) && !varreforiginoffset0.value.match(term.getSubterm(0)))
{
// A mismatch rejects this element, so the list search moves on to the next one.
return null;
}
dereferencedOffset = term.getSubterm(1);
term = dereferencedOffset;
return term;
}
return null;

}

}
