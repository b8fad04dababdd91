// Runtime stand-in (stubs/stratego): library strategy eq.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** eq: (a, b) itself when a and b are equal terms. */
public class eq_0_0 extends Strategy
{
  public static eq_0_0 instance = new eq_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    return p != null && equal(p[0], p[1]) ? term : null;
  }
}
