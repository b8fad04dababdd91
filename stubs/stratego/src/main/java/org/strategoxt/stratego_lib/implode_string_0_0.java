// Runtime stand-in (stubs/stratego): library strategy implode-string.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** implode-string: a list of characters (ints) to a string. */
public class implode_string_0_0 extends Strategy
{
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> xs = elements(term);
    if (xs == null)
      return null;
    StringBuilder sb = new StringBuilder();
    for (IStrategoTerm x : xs)
    {
      if (x.getTermType() != IStrategoTerm.INT)
        return null;
      sb.appendCodePoint(((IStrategoInt) x).intValue());
    }
    return string(context, sb.toString());
  }
}
