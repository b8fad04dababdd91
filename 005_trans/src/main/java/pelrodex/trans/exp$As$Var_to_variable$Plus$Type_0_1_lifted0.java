/*
 * Computes the dereferenced origin offset of an expression and binds it into
 * dereferencedoriginoffset0. If exp26 is VarRef(_, o), it finds the VariablePlusType entry in
 * variablesplustypes40 whose first subterm matches o and takes that entry's second subterm.
 * Otherwise the expression's own origin offset, originoffset1, is used. The input term does not
 * affect the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.fetch_elem_1_0;

final class exp$As$Var_to_variable$Plus$Type_0_1_lifted0 extends Strategy 
{ 

TermReference exp26;
TermReference variablesplustypes40;
TermReference varreforiginoffset0;
TermReference originoffset1;
TermReference dereferencedoriginoffset0;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm original = term;
IStrategoTerm pat0 = null;

pat0 = term;

// Leaving this block by break falls back to the expression's own offset; returning null instead
// fails the whole strategy.
varRef: {
if (exp26.value != null)
{
term = exp26.value;
if (term.getTermType() == IStrategoTerm.APPL && Main._consVarRef_2 == ((IStrategoAppl) term).getConstructor())
{
if (varreforiginoffset0.value == null)
{
varreforiginoffset0.value = term.getSubterm(1);
}
else if (varreforiginoffset0.value != term.getSubterm(1) && !varreforiginoffset0.value.match(term.getSubterm(1)))
{
break varRef;
}

term = pat0;
// An unbound list fails outright and gives no fallback.
if (variablesplustypes40.value == null) return null;
term = variablesplustypes40.value;

// look up the variable the reference points to
exp$As$Var_to_variable$Plus$Type_0_1_lifted1 lookup = new exp$As$Var_to_variable$Plus$Type_0_1_lifted1();
lookup.varreforiginoffset0 = varreforiginoffset0;
term = fetch_elem_1_0.instance.invoke(context, term, lookup);
// A variable reference with no matching entry fails here rather than falling back.
if (term == null) return null;

// An already-bound result must match the newly found offset, or the strategy fails.
if (dereferencedoriginoffset0.value == null)
{
dereferencedoriginoffset0.value = term;
return term;
}
if ((dereferencedoriginoffset0.value != term && !dereferencedoriginoffset0.value.match(term))) return null;
return term;
}
}
}

// not a variable reference: the expression refers to itself
term = original;
if (originoffset1.value != null)
{
term = originoffset1.value;

if (dereferencedoriginoffset0.value == null)
{
dereferencedoriginoffset0.value = term;
return term;
}
if (dereferencedoriginoffset0.value == term || dereferencedoriginoffset0.value.match(term)) return term;
}
return null;

}

}
