// Runtime stand-in (stubs/stratego): library strategy add.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** add: (i, j) to i + j; an int when both are ints, else a real. */
public class add_0_0 extends Strategy
{
  public static add_0_0 instance = new add_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return arithmetic(context, term, (i, j) -> i + j, (x, y) -> x + y);
  }
}
