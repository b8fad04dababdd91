// Runtime stand-in (stubs/stratego): library strategy upper-case.
package org.strategoxt.stratego_lib;

import java.util.Locale;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** upper-case: the string in upper case. */
public class upper_case_0_0 extends Strategy
{
  public static upper_case_0_0 instance = new upper_case_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = stringValue(term);
    return s == null ? null : string(context, s.toUpperCase(Locale.ROOT));
  }
}
