// Runtime stand-in (stubs/stratego): library strategy string-length.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** string-length: the number of characters of a string. */
public class string_length_0_0 extends Strategy
{
  public static string_length_0_0 instance = new string_length_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = stringValue(term);
    return s == null ? null : integer(context, s.length());
  }
}
