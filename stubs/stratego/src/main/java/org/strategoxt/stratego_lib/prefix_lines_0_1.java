// Runtime stand-in (stubs/stratego): library strategy prefix-lines(|prefix).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** prefix-lines(|prefix): the string with prefix put before each of its lines. */
public class prefix_lines_0_1 extends Strategy
{
  public static prefix_lines_0_1 instance = new prefix_lines_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix)
  {
    String s = stringValue(term), p = stringValue(prefix);
    if (s == null || p == null)
      return null;
    String[] lines = s.split("\n", -1);
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < lines.length; i++)
    {
      if (i > 0)
        sb.append('\n');
      if (i < lines.length - 1 || !lines[i].isEmpty())
        sb.append(p).append(lines[i]);
    }
    return string(context, sb.toString());
  }
}
