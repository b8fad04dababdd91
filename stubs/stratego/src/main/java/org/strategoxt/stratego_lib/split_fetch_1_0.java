// Runtime stand-in (stubs/stratego): library strategy split-fetch(s).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * split-fetch(s): (elements before, elements after) the first element on which s succeeds; fails
 * if there is none.
 */
public class split_fetch_1_0 extends Strategy
{
  public static split_fetch_1_0 instance = new split_fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    for (int i = 0; i < xs.size(); i++)
      if (s.invoke(context, xs.get(i)) != null)
        return tuple(context, list(context, xs.subList(0, i)), list(context, xs.subList(i + 1, xs.size())));
    return null;
  }
}
