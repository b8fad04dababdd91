// Runtime stand-in (stubs/stratego): library strategy Some(s) congruence.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** Some(s) congruence: Some(x) to Some(<s> x). */
public class $Some_1_0 extends Strategy
{
  public static $Some_1_0 instance = new $Some_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    if (term.getTermType() != IStrategoTerm.APPL || !"Some".equals(constructorName(term)) || term.getSubtermCount() != 1)
      return null;
    IStrategoTerm x = s.invoke(context, term.getSubterm(0));
    return x == null ? null : context.getFactory().rebuild(term, new IStrategoTerm[] { x });
  }
}
