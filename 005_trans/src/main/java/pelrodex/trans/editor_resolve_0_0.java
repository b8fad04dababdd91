/*
 * Resolves a reference for the node in the editor's 5-tuple input. It derives the node's language,
 * then asks analysis_resolve_0_2 for the target, using the node, that language and the project
 * path.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class editor_resolve_0_0 extends Strategy 
{ 
public static editor_resolve_0_0 instance = new editor_resolve_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("editor_resolve_0_0");
IStrategoTerm projectPath = null;
IStrategoTerm vertex = null;
IStrategoTerm node = null;

if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
{
vertex = term.getSubterm(0);
projectPath = term.getSubterm(4);
term = vertex;
node = vertex;
term = language_0_0.instance.invoke(context, term);
if (term != null)
{
// Takes the node, the derived language and the project path as term arguments; a null result fails
// the whole resolve.
term = analysis_resolve_0_2.instance.invoke(context, node, term, projectPath);
if (term != null)
{
context.popOnSuccess();
return term;
}
}
}

context.popOnFailure();
return null;

}

}
