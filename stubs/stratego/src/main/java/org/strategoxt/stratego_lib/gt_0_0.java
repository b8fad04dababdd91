// Runtime stand-in (stubs/stratego): library strategy gt.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** gt: (i, j) itself when i > j (ints or reals). */
public class gt_0_0 extends Strategy
{
  public static gt_0_0 instance = new gt_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null || !isNumber(p[0]) || !isNumber(p[1]))
      return null;
    return numberValue(p[0]) > numberValue(p[1]) ? term : null;
  }
}
