// Runtime stand-in (stubs/stratego): library strategy init.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** init: the list without its last element; fails on the empty list. */
public class init_0_0 extends Strategy
{
  public static init_0_0 instance = new init_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> xs = elements(term);
    return xs == null || xs.isEmpty() ? null : list(context, xs.subList(0, xs.size() - 1));
  }
}
