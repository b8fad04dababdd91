// Runtime stand-in (stubs/stratego): library strategy at-last(s).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** at-last(s): s applied to the last tail [x] of a list, the elements before it kept. */
public class at_last_1_0 extends Strategy
{
  public static at_last_1_0 instance = new at_last_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null || xs.isEmpty())
      return null;
    IStrategoTerm last = s.invoke(context, list(context, xs.subList(xs.size() - 1, xs.size())));
    if (last == null || last.getTermType() != IStrategoTerm.LIST)
      return null;
    return prepend(context, xs.subList(0, xs.size() - 1), (IStrategoList) last);
  }
}
