// Runtime stand-in (stubs/stratego): library strategy reverse-filter(s, tail).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * reverse-filter(s, tail): the results of s on the elements where it succeeds, in reverse order,
 * in front of the result of tail on the empty list.
 */
public class reverse_filter_2_0 extends Strategy
{
  public static reverse_filter_2_0 instance = new reverse_filter_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy tail)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    IStrategoTerm end = tail.invoke(context, list(context, List.of()));
    if (end == null || end.getTermType() != IStrategoTerm.LIST)
      return null;
    IStrategoList result = (IStrategoList) end;
    for (IStrategoTerm x : xs)
    {
      IStrategoTerm y = s.invoke(context, x);
      if (y != null)
        result = context.getFactory().makeListCons(y, result);
    }
    return result;
  }
}
