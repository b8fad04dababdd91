// Runtime stand-in (stubs/stratego): library strategy fetch(s).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * fetch(s): the list with its first element on which s succeeds replaced by the result of s; fails
 * if there is none.
 */
public class fetch_1_0 extends Strategy
{
  public static fetch_1_0 instance = new fetch_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    for (int i = 0; i < xs.size(); i++)
    {
      IStrategoTerm y = s.invoke(context, xs.get(i));
      if (y != null)
      {
        xs.set(i, y);
        return list(context, xs);
      }
    }
    return null;
  }
}
