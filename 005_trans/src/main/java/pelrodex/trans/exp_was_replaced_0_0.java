/*
 * Checks that a pair (exp1, exp2) holds two different expressions and returns the original pair
 * unchanged. For example, the pair ("a", "b") is returned as it is, while ("a", "a") fails, and so
 * does any term that is not a 2-tuple.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.eq_0_0;

public class exp_was_replaced_0_0 extends Strategy 
{ 
public static exp_was_replaced_0_0 instance = new exp_was_replaced_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
ITermFactory termFactory = context.getFactory();
context.push("exp_was_replaced_0_0");
IStrategoTerm exp1 = null;
IStrategoTerm exp2 = null;
IStrategoTerm original = null;

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
{
exp1 = term.getSubterm(0);
exp2 = term.getSubterm(1);
original = term;

// A fresh tuple is built for eq_0_0, so the original pair is kept for the result.
term = termFactory.makeTuple(new IStrategoTerm[] { exp1, exp2 });
IStrategoTerm pair = term;
term = eq_0_0.instance.invoke(context, term);
// succeeds only when the two expressions differ
if (term == null)
{
// The rebuilt pair is discarded; the caller gets the original term.
term = pair;
term = original;
context.popOnSuccess();
return term;
}
}

context.popOnFailure();
return null;

}

}
