// Runtime stand-in (stubs/stratego): library strategy alltd(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** alltd(s): s applied at the outermost positions where it succeeds, top-down. */
public class alltd_1_0 extends Strategy
{
  public static alltd_1_0 instance = new alltd_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    return result != null ? result : all(context, term, recursion(this, s));
  }
}
