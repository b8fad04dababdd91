// Runtime stand-in (stubs/stratego): library strategy bottomup(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** bottomup(s): s applied to every subterm bottom-up, the term last. */
public class bottomup_1_0 extends Strategy
{
  public static bottomup_1_0 instance = new bottomup_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = all(context, term, recursion(this, s));
    return result == null ? null : s.invoke(context, result);
  }
}
