// Runtime stand-in (stubs/stratego): a constructor, interned by name and arity.
package org.spoofax.interpreter.terms;

public interface IStrategoConstructor extends IStrategoTerm
{
  String getName();

  int getArity();
}
