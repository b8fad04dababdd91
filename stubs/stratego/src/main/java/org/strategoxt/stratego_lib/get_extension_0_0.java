// Runtime stand-in (stubs/stratego): library strategy get-extension.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** get-extension: the text after the last dot of the file name; fails when it has none. */
public class get_extension_0_0 extends Strategy
{
  public static get_extension_0_0 instance = new get_extension_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = stringValue(term);
    if (s == null)
      return null;
    int dot = s.lastIndexOf('.');
    return dot > s.lastIndexOf('/') ? string(context, s.substring(dot + 1)) : null;
  }
}
