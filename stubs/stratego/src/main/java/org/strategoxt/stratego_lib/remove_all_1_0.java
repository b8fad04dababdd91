// Runtime stand-in (stubs/stratego): library strategy remove-all(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** remove-all(s): the list without the elements on which s succeeds. */
public class remove_all_1_0 extends Strategy
{
  public static remove_all_1_0 instance = new remove_all_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : xs)
      if (s.invoke(context, x) == null)
        result.add(x);
    return list(context, result);
  }
}
