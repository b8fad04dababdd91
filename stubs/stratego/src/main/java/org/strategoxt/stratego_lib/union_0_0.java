// Runtime stand-in (stubs/stratego): library strategy union.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** union: (l1, l2) to the elements of l1 not in l2, without duplicates, followed by l2. */
public class union_0_0 extends Strategy
{
  public static union_0_0 instance = new union_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm>[] ls = listPair(term);
    return ls == null ? null : list(context, union(ls[0], ls[1]));
  }

  static List<IStrategoTerm> union(List<IStrategoTerm> l1, List<IStrategoTerm> l2)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    for (IStrategoTerm x : l1)
      if (!contains(l2, x) && !contains(result, x))
        result.add(x);
    result.addAll(l2);
    return result;
  }
}
