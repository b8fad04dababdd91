/*
 * Applies the continue dynamic-rule strategy to the term with a fixed constant and the supplied
 * rule, returning its first non-null result, or null once attempts run out.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.dr_continue_0_2;

public class continue_to_label_is_expanded_0_1 extends Strategy 
{ 
public static continue_to_label_is_expanded_0_1 instance = new continue_to_label_is_expanded_0_1();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm dynamicRule)
{
// Every exit pops this frame: on success before returning, on failure after the loop.
context.push("continue_to_label_is_expanded_0_1");
IStrategoTerm input=term;
// The generated strategy tries the same continue rule 53 times on the original term before failing.
for (int attempt=0; attempt < 53; attempt++)
{
IStrategoTerm result=dr_continue_0_2.instance.invoke(context, input, trans.const1215, dynamicRule);
if (result != null)
{
context.popOnSuccess();
return result;
}
}
context.popOnFailure();
return null;
}
}
