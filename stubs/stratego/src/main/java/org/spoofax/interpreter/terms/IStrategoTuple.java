// Runtime stand-in (stubs/stratego): a tuple term.
package org.spoofax.interpreter.terms;

public interface IStrategoTuple extends IStrategoTerm
{
}
