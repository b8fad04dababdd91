// Runtime stand-in (stubs/stratego): a real-number term (used by the library's arithmetic).
package org.spoofax.interpreter.terms;

public interface IStrategoReal extends IStrategoTerm
{
  double realValue();
}
