// Runtime stand-in (stubs/stratego): library strategy map(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** map(s): s applied to every list element; fails when s fails on one. */
public class map_1_0 extends Strategy
{
  public static map_1_0 instance = new map_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : xs)
    {
      IStrategoTerm y = s.invoke(context, x);
      if (y == null)
        return null;
      result.add(y);
    }
    return list(context, result);
  }
}
