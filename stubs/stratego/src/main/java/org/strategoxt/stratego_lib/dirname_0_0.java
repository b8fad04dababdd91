// Runtime stand-in (stubs/stratego): library strategy dirname.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** dirname: the directory part of a path ("." when there is none). */
public class dirname_0_0 extends Strategy
{
  public static dirname_0_0 instance = new dirname_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = stringValue(term);
    if (s == null)
      return null;
    while (s.length() > 1 && s.endsWith("/"))
      s = s.substring(0, s.length() - 1);
    int i = s.lastIndexOf('/');
    return string(context, i < 0 ? "." : i == 0 ? "/" : s.substring(0, i));
  }
}
