// Runtime stand-in (stubs/stratego): an interned constructor (name and arity).
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Made only by {@link TermFactory#makeConstructor}, which keeps one object per name and arity. */
final class ConstructorTerm extends AbstractTerm implements IStrategoConstructor
{
  private final String name;
  private final int arity;

  ConstructorTerm(String name, int arity)
  {
    super(null);
    this.name = name;
    this.arity = arity;
  }

  @Override public String getName() { return name; }

  @Override public int getArity() { return arity; }

  @Override public int getTermType() { return CTOR; }

  @Override public int getSubtermCount() { return 0; }

  @Override public IStrategoTerm getSubterm(int index) { throw new IndexOutOfBoundsException(index); }

  @Override AbstractTerm withAnnotations(IStrategoList annotations) { return this; }

  @Override boolean matchContent(IStrategoTerm other) { return other == this; }

  @Override int contentHash() { return name.hashCode() * 31 + arity; }
}
