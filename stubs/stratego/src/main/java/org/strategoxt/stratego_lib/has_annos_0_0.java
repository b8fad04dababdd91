// Runtime stand-in (stubs/stratego): library strategy has-annos.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/** has-annos: the term itself when its annotation list is not empty. */
public class has_annos_0_0 extends Strategy
{
  public static has_annos_0_0 instance = new has_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term.getAnnotations().isEmpty() ? null : term;
  }
}
