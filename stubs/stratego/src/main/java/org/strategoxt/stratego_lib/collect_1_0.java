// Runtime stand-in (stubs/stratego): library strategy collect(s).
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** collect(s): the results of s on the outermost subterms where it succeeds, without duplicates. */
public class collect_1_0 extends Strategy
{
  public static collect_1_0 instance = new collect_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> result = new ArrayList<>();
    IStrategoTerm r = s.invoke(context, term);
    if (r != null)
      return list(context, List.of(r));
    IStrategoTerm[] kids = subterms(term);
    for (int i = kids.length - 1; i >= 0; i--)
      result = union_0_0.union(elements(invoke(context, kids[i], s)), result);
    return list(context, result);
  }
}
