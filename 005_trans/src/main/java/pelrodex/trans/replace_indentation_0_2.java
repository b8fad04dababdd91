package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * replace-indentation(|indent, old-indent) on a text: every line after the first loses the
 * old-indent it starts with (when it does) and gets indent in front instead, so a text printed at
 * one indentation can be placed at another. The first line stays, as it continues the line the
 * text is put into. Fails on a non-string or non-string arguments.
 */
public class replace_indentation_0_2 extends Strategy 
{ 
  public static replace_indentation_0_2 instance = new replace_indentation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm indent, IStrategoTerm oldIndent)
  {
    context.push("replace_indentation_0_2");
    if (term.getTermType() != IStrategoTerm.STRING || indent.getTermType() != IStrategoTerm.STRING || oldIndent.getTermType() != IStrategoTerm.STRING)
    {
      context.popOnFailure();
      return null;
    }
    String newPrefix = ((IStrategoString) indent).stringValue();
    String oldPrefix = ((IStrategoString) oldIndent).stringValue();
    String[] lines = ((IStrategoString) term).stringValue().split("\n", -1);
    StringBuilder text = new StringBuilder(lines[0]);
    for (int i = 1; i < lines.length; i++)
    {
      String line = lines[i].startsWith(oldPrefix) ? lines[i].substring(oldPrefix.length()) : lines[i];
      text.append('\n').append(newPrefix).append(line);
    }
    term = context.getFactory().makeString(text.toString());
    context.popOnSuccess();
    return term;
  }
}
