// Runtime stand-in (stubs/stratego): library strategy elem.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** elem: (x, list) succeeds when x occurs in the list. */
public class elem_0_0 extends Strategy
{
  public static elem_0_0 instance = new elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    List<IStrategoTerm> xs = p == null ? null : elements(p[1]);
    return xs != null && contains(xs, p[0]) ? term : null;
  }
}
