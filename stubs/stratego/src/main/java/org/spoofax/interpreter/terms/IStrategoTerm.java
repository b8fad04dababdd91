// Runtime stand-in (stubs/stratego): the term interface the code compiled from Stratego works on.
package org.spoofax.interpreter.terms;

/**
 * A term. Terms are immutable; every term carries an annotation list (empty by default). The type
 * codes APPL, LIST, INT, STRING and TUPLE are the values the compiled code also tests as plain
 * numbers (1, 2, 3, 5, 7). {@code equals}/{@code hashCode} follow {@link #match}.
 */
public interface IStrategoTerm
{
  int APPL = 1;
  int LIST = 2;
  int INT = 3;
  int REAL = 4;
  int STRING = 5;
  int CTOR = 6;
  int TUPLE = 7;
  /** A term that wraps a mutable Java object (hashtables, sets); it matches only itself. */
  int BLOB = 8;

  int getTermType();

  /** Number of direct subterms: arguments of an application, elements of a tuple or list. */
  int getSubtermCount();

  IStrategoTerm getSubterm(int index);

  IStrategoList getAnnotations();

  /** Structural equality, annotations included; constructors are compared by identity. */
  boolean match(IStrategoTerm other);
}
