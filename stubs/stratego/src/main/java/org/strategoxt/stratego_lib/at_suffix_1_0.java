// Runtime stand-in (stubs/stratego): library strategy at-suffix(s).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * at-suffix(s): s applied to the first (longest) suffix of the list on which it succeeds, the
 * elements before it kept.
 */
public class at_suffix_1_0 extends Strategy
{
  public static at_suffix_1_0 instance = new at_suffix_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    IStrategoList suffix = (IStrategoList) term;
    for (int i = 0;; i++, suffix = suffix.tail())
    {
      IStrategoTerm r = s.invoke(context, suffix);
      if (r != null)
        return r.getTermType() == IStrategoTerm.LIST ? prepend(context, xs.subList(0, i), (IStrategoList) r) : null;
      if (suffix.isEmpty())
        return null;
    }
  }
}
