// Runtime stand-in (stubs/stratego): library strategy mapconcat(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** mapconcat(s): s applied to every list element, the resulting lists concatenated. */
public class mapconcat_1_0 extends Strategy
{
  public static mapconcat_1_0 instance = new mapconcat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : xs)
    {
      List<IStrategoTerm> ys = elements(s.invoke(context, x));
      if (ys == null)
        return null;
      result.addAll(ys);
    }
    return list(context, result);
  }
}
