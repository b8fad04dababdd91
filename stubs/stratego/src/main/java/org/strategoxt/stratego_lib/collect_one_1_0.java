// Runtime stand-in (stubs/stratego): library strategy collect-one(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** collect-one(s): the result of s on the first subterm, top-down, on which it succeeds. */
public class collect_one_1_0 extends Strategy
{
  public static collect_one_1_0 instance = new collect_one_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    IStrategoTerm[] kids = subterms(term);
    for (int i = 0; result == null && i < kids.length; i++)
      result = invoke(context, kids[i], s);
    return result;
  }
}
