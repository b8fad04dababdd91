package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.terms.Origin;
import org.strategoxt.lang.terms.TermFactory;

/**
 * The indentation of the source line on which the current term starts: the spaces and tabs at the
 * start of that line, as a string. The line is read from the text of the outermost parsed term
 * above it (the parse parents are followed up to the root). Fails when the term has no origin or
 * the line start is not within that text.
 */
public class origin_indent_0_0 extends Strategy 
{ 
  public static origin_indent_0_0 instance = new origin_indent_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("origin_indent_0_0");
    Origin origin = TermFactory.instance.getOrigin(term);
    Origin root = origin;
    while (root != null && TermFactory.instance.getOrigin(root.getParent()) != null)
      root = TermFactory.instance.getOrigin(root.getParent());
    if (root == null || root.getStart() > origin.getStart())
    {
      context.popOnFailure();
      return null;
    }
    String text = root.getText();
    int position = origin.getStart() - root.getStart();
    int lineStart = text.lastIndexOf('\n', position - 1) + 1;
    if (lineStart == 0 && root.getStart() > 0)
    {
      context.popOnFailure();
      return null;
    }
    int indentEnd = lineStart;
    while (indentEnd < text.length() && (text.charAt(indentEnd) == ' ' || text.charAt(indentEnd) == '\t'))
      indentEnd++;
    term = context.getFactory().makeString(text.substring(lineStart, Math.min(indentEnd, Math.max(position, lineStart))));
    context.popOnSuccess();
    return term;
  }
}
