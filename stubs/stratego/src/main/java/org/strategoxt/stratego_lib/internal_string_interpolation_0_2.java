// Runtime stand-in (stubs/stratego): library strategy internal-string-interpolation(|value, indent).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * internal-string-interpolation(|value, indent): the text of value for $[...] templates (a string
 * as it is, the texts of a list concatenated, any other term as ATerm text) with each line after a
 * newline indented by indent; an indent that itself starts with a newline replaces the newline.
 * The current term is not used.
 */
public class internal_string_interpolation_0_2 extends Strategy
{
  public static internal_string_interpolation_0_2 instance = new internal_string_interpolation_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm indent)
  {
    String text = text(value);
    String pad = stringValue(indent);
    if (pad == null)
      return null;
    return string(context, text.replace("\n", pad.startsWith("\n") ? pad : "\n" + pad));
  }

  private static String text(IStrategoTerm value)
  {
    List<IStrategoTerm> xs = elements(value);
    if (xs == null)
      return printed(value);
    StringBuilder sb = new StringBuilder();
    for (IStrategoTerm x : xs)
      sb.append(text(x));
    return sb.toString();
  }
}
