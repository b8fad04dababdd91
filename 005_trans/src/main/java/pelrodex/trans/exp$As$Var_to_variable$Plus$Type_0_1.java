/*
 * Converts an ExpAsVar/4 term into VariablePlusType(originOffset, dereferencedOffset, type). It
 * takes the expression and type from its ExpressionPlusType child and the origin offset from its
 * fourth subterm. The dereferenced offset comes from a helper strategy that shares this method's
 * TermReferences, so the helper's bindings are read back here after it runs. For example,
 * ExpAsVar(ExpressionPlusType(VarRef(n, o1), t), _, _, o2) with a list containing
 * VariablePlusType(o1, d, _) yields VariablePlusType(o2, d, t). Any other input fails, except
 * AllProperties/2, which is returned unchanged.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.with_1_1;

public class exp$As$Var_to_variable$Plus$Type_0_1 extends Strategy 
{ 
public static exp$As$Var_to_variable$Plus$Type_0_1 instance = new exp$As$Var_to_variable$Plus$Type_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm variablesPlusTypes) {
ITermFactory termFactory = context.getFactory();
// The list parameter is wrapped in a reference because the helper reads its inputs only through
// references.
TermReference variablesPlusTypes0 = new TermReference(variablesPlusTypes);
context.push("expAsVar_to_variablePlusType_0_1");
// Kept so the AllProperties fallback can test the untouched input after the matching above has
// reassigned term.
IStrategoTerm original = term;
IStrategoTerm type = null;
TermReference exp = new TermReference();
TermReference varRefOriginOffset = new TermReference();
TermReference originOffset = new TermReference();
TermReference dereferencedOriginOffset = new TermReference();
IStrategoTerm errorMessage = null;
IStrategoTerm expAsVar = null;

match: {
if (term.getTermType() == IStrategoTerm.APPL && Main._consExpAsVar_4 == ((IStrategoAppl) term).getConstructor())
{
IStrategoTerm expressionPlusType = term.getSubterm(0);
if (expressionPlusType.getTermType() == IStrategoTerm.APPL && Main._consExpressionPlusType_2 == ((IStrategoAppl) expressionPlusType).getConstructor())
{
if (exp.value == null)
{
exp.value = expressionPlusType.getSubterm(0);
}
else if (exp.value != expressionPlusType.getSubterm(0) && !exp.value.match(expressionPlusType.getSubterm(0)))
{
break match;
}
type = expressionPlusType.getSubterm(1);
if (originOffset.value == null)
{
originOffset.value = term.getSubterm(3);
}
else if (originOffset.value != term.getSubterm(3) && !originOffset.value.match(term.getSubterm(3)))
{
break match;
}

expAsVar = term;
errorMessage = trans.constCons38;
term = expAsVar;

// All five references are handed over before the helper runs; it binds varRefOriginOffset and
// dereferencedOriginOffset as side effects.
exp$As$Var_to_variable$Plus$Type_0_1_lifted0 dereference = new exp$As$Var_to_variable$Plus$Type_0_1_lifted0();
dereference.exp26 = exp;
dereference.variablesplustypes40 = variablesPlusTypes0;
dereference.varreforiginoffset0 = varRefOriginOffset;
dereference.originoffset1 = originOffset;
dereference.dereferencedoriginoffset0 = dereferencedOriginOffset;
// The helper runs under with_1_1 with a constant error message; a null result skips to the
// fallback below.
term = with_1_1.instance.invoke(context, term, dereference, errorMessage);
// Both offsets must be bound for the result to be built.
if (term != null && originOffset.value != null && dereferencedOriginOffset.value != null)
{
term = termFactory.makeAppl(Main._consVariablePlusType_3, new IStrategoTerm[] { originOffset.value, dereferencedOriginOffset.value, type });
context.popOnSuccess();
return term;
}
}
}
}

// otherwise only AllProperties passes through unchanged
term = original;
// Anything that is neither a convertible ExpAsVar nor AllProperties/2 fails here.
if (term.getTermType() != IStrategoTerm.APPL || Main._consAllProperties_2 != ((IStrategoAppl) term).getConstructor()) { context.popOnFailure(); return null; }
context.popOnSuccess();
return term;

}

}
