// Runtime stand-in (stubs/stratego): library strategy oncetd(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** oncetd(s): s applied at the first position, top-down, where it succeeds. */
public class oncetd_1_0 extends Strategy
{
  public static oncetd_1_0 instance = new oncetd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : one(context, term, recursion(this, s));
  }
}
