// Runtime stand-in (stubs/stratego): library strategy separate-by(|sep).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** separate-by(|sep): the list with sep between consecutive elements. */
public class separate_by_0_1 extends Strategy
{
  public static separate_by_0_1 instance = new separate_by_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm sep)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : xs)
    {
      if (!result.isEmpty())
        result.add(sep);
      result.add(x);
    }
    return list(context, result);
  }
}
