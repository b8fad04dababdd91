// Runtime stand-in (stubs/stratego): a constructor application.
package org.spoofax.interpreter.terms;

public interface IStrategoAppl extends IStrategoTerm
{
  /** The interned constructor: equal name and arity give the same object. */
  IStrategoConstructor getConstructor();
}
