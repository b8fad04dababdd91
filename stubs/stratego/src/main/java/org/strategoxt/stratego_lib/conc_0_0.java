// Runtime stand-in (stubs/stratego): library strategy conc.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** conc: a tuple of lists to their concatenation. */
public class conc_0_0 extends Strategy
{
  public static conc_0_0 instance = new conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.TUPLE)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm l : subterms(term))
    {
      List<IStrategoTerm> xs = elements(l);
      if (xs == null)
        return null;
      result.addAll(xs);
    }
    return list(context, result);
  }
}
