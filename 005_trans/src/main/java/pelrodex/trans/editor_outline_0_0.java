/*
 * Builds the editor outline from the AST, the third element of the 5-tuple input, and fails for
 * any other input shape.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.collect_om_2_0;
import org.strategoxt.stratego_lib.conc_0_0;

public class editor_outline_0_0 extends Strategy 
{ 
public static editor_outline_0_0 instance = new editor_outline_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("editor_outline_0_0");
IStrategoTerm ast = null;

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
{
ast = term.getSubterm(2);

// Joins the results of editor_outline_0_0_lifted0 over the AST with conc_0_0; a null result from
// the collection fails the outline.
term = collect_om_2_0.instance.invoke(context, ast, editor_outline_0_0_lifted0.instance, conc_0_0.instance);
if (term != null)
{
context.popOnSuccess();
return term;
}
}

context.popOnFailure();
return null;

}

}
