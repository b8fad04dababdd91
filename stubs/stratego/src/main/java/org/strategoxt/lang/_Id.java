// Runtime stand-in (stubs/stratego): the strategy id.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** id: succeeds with the term unchanged. */
public class _Id extends Strategy
{
  public static final _Id instance = new _Id();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return term;
  }
}
