// Runtime stand-in (stubs/stratego): library strategy string-ends-with(|suffix).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** string-ends-with(|suffix): the string itself when it ends with suffix. */
public class string_ends_with_0_1 extends Strategy
{
  public static string_ends_with_0_1 instance = new string_ends_with_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm suffix)
  {
    String s = stringValue(term), p = stringValue(suffix);
    return s != null && p != null && s.endsWith(p) ? term : null;
  }
}
