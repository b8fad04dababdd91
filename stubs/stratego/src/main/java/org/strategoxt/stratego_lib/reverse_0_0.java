// Runtime stand-in (stubs/stratego): library strategy reverse.
package org.strategoxt.stratego_lib;

import java.util.Collections;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** reverse: the list reversed. */
public class reverse_0_0 extends Strategy
{
  public static reverse_0_0 instance = new reverse_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    Collections.reverse(xs);
    return list(context, xs);
  }
}
