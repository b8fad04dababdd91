// Runtime stand-in (stubs/stratego): library strategy conc-strings.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** conc-strings: a tuple of strings to their concatenation. */
public class conc_strings_0_0 extends Strategy
{
  public static conc_strings_0_0 instance = new conc_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    StringBuilder sb = new StringBuilder();
    for (IStrategoTerm x : subterms(term))
    {
      String s = stringValue(x);
      if (s == null)
        return null;
      sb.append(s);
    }
    return string(context, sb.toString());
  }
}
