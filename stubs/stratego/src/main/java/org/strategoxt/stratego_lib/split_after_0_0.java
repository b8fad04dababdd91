// Runtime stand-in (stubs/stratego): library strategy split-after.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * split-after: (s, sub) to (s up to and including the first sub, the rest); fails when sub does
 * not occur.
 */
public class split_after_0_0 extends Strategy
{
  public static split_after_0_0 instance = new split_after_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String[] p = stringPair(term);
    int i = p == null ? -1 : p[0].indexOf(p[1]);
    if (i < 0)
      return null;
    int at = i + p[1].length();
    return tuple(context, string(context, p[0].substring(0, at)), string(context, p[0].substring(at)));
  }
}
