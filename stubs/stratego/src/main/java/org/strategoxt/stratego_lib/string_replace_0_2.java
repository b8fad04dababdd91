// Runtime stand-in (stubs/stratego): library strategy string-replace(|old, new).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** string-replace(|old, new): the string with every occurrence of old replaced by new. */
public class string_replace_0_2 extends Strategy
{
  public static string_replace_0_2 instance = new string_replace_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm old, IStrategoTerm replacement)
  {
    String s = stringValue(term), o = stringValue(old), n = stringValue(replacement);
    return s == null || o == null || n == null || o.isEmpty() ? null : string(context, s.replace(o, n));
  }
}
