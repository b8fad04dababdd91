/*
 * Projects an Identifier/2 term to its first subterm and fails on any other term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class eq_ignore_case_0_0_lifted0 extends Strategy 
{ 
public static final eq_ignore_case_0_0_lifted0 instance = new eq_ignore_case_0_0_lifted0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
IStrategoTerm name = null;

// Only the constructor is checked; the second subterm is ignored.
if (term.getTermType() == IStrategoTerm.APPL && Main._consIdentifier_2 == ((IStrategoAppl) term).getConstructor())
{
name = term.getSubterm(0);
term = name;
return term;
}
return null;

}

}
