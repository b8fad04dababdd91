// Runtime stand-in (stubs/stratego): creates terms.
package org.spoofax.interpreter.terms;

/**
 * Creates terms. The implementation is {@code org.strategoxt.lang.terms.TermFactory}; its static
 * field {@code TermFactory.instance} reaches it without a Context.
 */
public interface ITermFactory
{
  IStrategoAppl makeAppl(IStrategoConstructor constructor, IStrategoTerm... arguments);

  IStrategoTuple makeTuple(IStrategoTerm... elements);

  IStrategoList makeListCons(IStrategoTerm head, IStrategoList tail);

  /** A copy of the term with the given annotations (origin kept); the term itself if unchanged. */
  IStrategoTerm annotateTerm(IStrategoTerm term, IStrategoList annotations);

  /** The interned constructor: the same object for the same name and arity. */
  IStrategoConstructor makeConstructor(String name, int arity);

  IStrategoInt makeInt(int value);

  IStrategoReal makeReal(double value);

  IStrategoString makeString(String value);

  IStrategoList makeList(IStrategoTerm... elements);

  /**
   * The term rebuilt with new direct subterms (same constructor, or a tuple or list again),
   * keeping its annotations and origin; the term itself when every subterm is the same object.
   * This is the rebuilding step of the one-level traversals (all, one, some).
   */
  IStrategoTerm rebuild(IStrategoTerm term, IStrategoTerm[] subterms);
}
