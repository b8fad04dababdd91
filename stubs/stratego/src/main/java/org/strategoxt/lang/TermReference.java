// Runtime stand-in (stubs/stratego): a variable shared between a strategy and its closures.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoTerm;

/** A term variable; null means unbound. */
public class TermReference
{
  public IStrategoTerm value;

  public TermReference()
  {
  }

  public TermReference(IStrategoTerm value)
  {
    this.value = value;
  }

  @Override
  public String toString()
  {
    return String.valueOf(value);
  }
}
