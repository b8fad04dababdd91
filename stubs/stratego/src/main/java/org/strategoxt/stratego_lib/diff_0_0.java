// Runtime stand-in (stubs/stratego): library strategy diff.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** diff: (l1, l2) to the elements of l1 that do not occur in l2. */
public class diff_0_0 extends Strategy
{
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return filterByOccurrence(context, term, false);
  }
}
