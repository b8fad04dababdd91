// Runtime stand-in (stubs/stratego): library strategy concat.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** concat: a list of lists to their concatenation. */
public class concat_0_0 extends Strategy
{
  public static concat_0_0 instance = new concat_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> ls = elements(term);
    if (ls == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm l : ls)
    {
      List<IStrategoTerm> xs = elements(l);
      if (xs == null)
        return null;
      result.addAll(xs);
    }
    return list(context, result);
  }
}
