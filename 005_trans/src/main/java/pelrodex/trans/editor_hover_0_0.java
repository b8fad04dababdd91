/*
 * Computes hover content for an editor node from the 5-tuple the editor passes in. It uses the
 * node and the project path to look up the node's language and editor properties, then renders
 * those properties as HTML. Every failure path pops the trace frame with popOnFailure and returns
 * null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class editor_hover_0_0 extends Strategy 
{ 
public static editor_hover_0_0 instance = new editor_hover_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) {
context.push("editor_hover_0_0");
IStrategoTerm projectPath = null;
IStrategoTerm vertex = null;
IStrategoTerm node = null;

// editor input is a 5-tuple (node, position, ast, path, project-path)
if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
{
vertex = term.getSubterm(0);
projectPath = term.getSubterm(4);
term = vertex;
node = vertex;
// Derives the language from the node itself; if no language is found, the hover fails.
term = language_0_0.instance.invoke(context, term);
if (term != null)
{
// pp_partial_pgql_lang_string_0_0 is passed as the printer strategy used for property values.
term = get_editor_properties_1_2.instance.invoke(context, node, pp_partial_pgql_lang_string_0_0.instance, term, projectPath);
if (term != null)
{
term = properties_to_html_0_0.instance.invoke(context, term);
if (term != null)
{
context.popOnSuccess();
return term;
}
}
}
}

context.popOnFailure();
return null;

}

}
