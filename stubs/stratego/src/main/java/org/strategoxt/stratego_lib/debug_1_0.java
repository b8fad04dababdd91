// Runtime stand-in (stubs/stratego): library strategy debug(s).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** debug(s): prints the term, prefixed by the result of s on it, to stderr and returns the term. */
public class debug_1_0 extends Strategy
{
  public static debug_1_0 instance = new debug_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm prefix = s.invoke(context, term);
    if (prefix == null)
      return null;
    System.err.println(printed(prefix) + printed(term));
    return term;
  }
}
