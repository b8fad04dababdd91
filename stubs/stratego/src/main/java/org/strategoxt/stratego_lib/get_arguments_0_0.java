// Runtime stand-in (stubs/stratego): library strategy get-arguments.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/** get-arguments: the list of the subterms of the term. */
public class get_arguments_0_0 extends Strategy
{
  public static get_arguments_0_0 instance = new get_arguments_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[] { term });
  }
}
