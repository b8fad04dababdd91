// Runtime stand-in (stubs/stratego): the strategy fail.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** fail: always fails. */
public class _Fail extends Strategy
{
  public static final _Fail instance = new _Fail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return null;
  }
}
