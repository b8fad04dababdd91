// Runtime stand-in (stubs/stratego): library strategy concat-strings.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** concat-strings: a list of strings to their concatenation. */
public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (IStrategoTerm x : xs)
    {
      String s = stringValue(x);
      if (s == null)
        return null;
      sb.append(s);
    }
    return string(context, sb.toString());
  }
}
