// Runtime stand-in (stubs/stratego): library strategy fetch-elem(s).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * fetch-elem(s): the first list element on which s succeeds (the element itself); fails if there
 * is none.
 */
public class fetch_elem_1_0 extends Strategy
{
  public static fetch_elem_1_0 instance = new fetch_elem_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs != null)
      for (IStrategoTerm x : xs)
        if (s.invoke(context, x) != null)
          return x;
    return null;
  }
}
