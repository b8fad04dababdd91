// Runtime stand-in (stubs/stratego): a list term (cons cells ending in the empty list).
package org.spoofax.interpreter.terms;

public interface IStrategoList extends IStrategoTerm
{
  boolean isEmpty();

  /** First element; throws on the empty list. */
  IStrategoTerm head();

  /** The list without its first element; throws on the empty list. */
  IStrategoList tail();

  int size();
}
