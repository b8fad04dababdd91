// Runtime stand-in (stubs/stratego): library strategy lt.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** lt: (i, j) itself when i < j (ints or reals). */
public class lt_0_0 extends Strategy
{
  public static lt_0_0 instance = new lt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null || !isNumber(p[0]) || !isNumber(p[1]))
      return null;
    return numberValue(p[0]) < numberValue(p[1]) ? term : null;
  }
}
