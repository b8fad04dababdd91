// Runtime stand-in (stubs/stratego): a string term.
package org.spoofax.interpreter.terms;

public interface IStrategoString extends IStrategoTerm
{
  String stringValue();
}
