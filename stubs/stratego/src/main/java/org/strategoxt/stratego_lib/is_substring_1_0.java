// Runtime stand-in (stubs/stratego): library strategy is-substring(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** is-substring(s): the input string itself when the string that s builds from it occurs in it. */
public class is_substring_1_0 extends Strategy
{
  public static is_substring_1_0 instance = new is_substring_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    String haystack = stringValue(term);
    String needle = haystack == null ? null : stringValue(s.invoke(context, term));
    return needle != null && haystack.contains(needle) ? term : null;
  }
}
