// Runtime stand-in (stubs/stratego): library strategy guarantee-extension(|ext).
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** guarantee-extension(|ext): the file name with its extension, if any, replaced by ext. */
public class guarantee_extension_0_1 extends Strategy
{
  public static guarantee_extension_0_1 instance = new guarantee_extension_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ext)
  {
    String s = stringValue(term), e = stringValue(ext);
    if (s == null || e == null)
      return null;
    int dot = s.lastIndexOf('.');
    if (dot > s.lastIndexOf('/'))
      s = s.substring(0, dot);
    return string(context, s + "." + e);
  }
}
