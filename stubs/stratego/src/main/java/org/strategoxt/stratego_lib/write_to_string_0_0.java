// Runtime stand-in (stubs/stratego): library strategy write-to-string.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** write-to-string: the ATerm text of the term, annotations included. */
public class write_to_string_0_0 extends Strategy
{
  public static write_to_string_0_0 instance = new write_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return string(context, term.toString());
  }
}
