// Runtime stand-in (stubs/stratego): an integer term.
package org.spoofax.interpreter.terms;

public interface IStrategoInt extends IStrategoTerm
{
  int intValue();
}
