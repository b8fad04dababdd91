// Runtime stand-in (stubs/stratego): library strategy isect.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** isect: (l1, l2) to the elements of l1 that also occur in l2. */
public class isect_0_0 extends Strategy
{
  public static isect_0_0 instance = new isect_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return filterByOccurrence(context, term, true);
  }
}
