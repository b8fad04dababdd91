// Runtime stand-in (stubs/stratego): library strategy un-single-quote.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** un-single-quote: a string in single quotes without them; fails on another string. */
public class un_single_quote_0_0 extends Strategy
{
  public static un_single_quote_0_0 instance = new un_single_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = stringValue(term);
    return s != null && s.length() >= 2 && s.startsWith("'") && s.endsWith("'") ? string(context, s.substring(1, s.length() - 1)) : null;
  }
}
