// Runtime stand-in (stubs/stratego): library strategy filter(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** filter(s): the results of s on the list elements where it succeeds, in order. */
public class filter_1_0 extends Strategy
{
  public static filter_1_0 instance = new filter_1_0();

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
      if (y != null)
        result.add(y);
    }
    return list(context, result);
  }
}
