// Runtime stand-in (stubs/stratego): library strategy foldl(s).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * foldl(s): on (list, start), applies s to (element, accumulator) from left to right; the final
 * accumulator.
 */
public class foldl_1_0 extends Strategy
{
  public static foldl_1_0 instance = new foldl_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm[] p = pair(term);
    List<IStrategoTerm> xs = p == null ? null : elements(p[0]);
    if (xs == null)
      return null;
    IStrategoTerm acc = p[1];
    for (IStrategoTerm x : xs)
    {
      acc = s.invoke(context, tuple(context, x, acc));
      if (acc == null)
        return null;
    }
    return acc;
  }
}
