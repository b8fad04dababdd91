// Runtime stand-in (stubs/stratego): library strategy index(|i).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** index(|i): the i-th element of a list, counted from 1. */
public class index_0_1 extends Strategy
{
  public static index_0_1 instance = new index_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm i)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null || i.getTermType() != IStrategoTerm.INT)
      return null;
    int n = ((IStrategoInt) i).intValue();
    return n >= 1 && n <= xs.size() ? xs.get(n - 1) : null;
  }
}
