// Runtime stand-in (stubs/stratego): library strategy string-starts-with(|prefix).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** string-starts-with(|prefix): the string itself when it starts with prefix. */
public class string_starts_with_0_1 extends Strategy
{
  public static string_starts_with_0_1 instance = new string_starts_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm prefix)
  {
    String s = stringValue(term), p = stringValue(prefix);
    return s != null && p != null && s.startsWith(p) ? term : null;
  }
}
