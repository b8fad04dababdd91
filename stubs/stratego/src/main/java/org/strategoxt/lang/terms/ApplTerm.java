// Runtime stand-in (stubs/stratego): a constructor application.
package org.strategoxt.lang.terms;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

final class ApplTerm extends AbstractTerm implements IStrategoAppl
{
  private final IStrategoConstructor constructor;
  private final IStrategoTerm[] arguments;

  ApplTerm(IStrategoConstructor constructor, IStrategoTerm[] arguments, IStrategoList annotations)
  {
    super(annotations);
    this.constructor = constructor;
    this.arguments = arguments;
  }

  @Override public IStrategoConstructor getConstructor() { return constructor; }

  @Override public int getTermType() { return APPL; }

  @Override public int getSubtermCount() { return arguments.length; }

  @Override public IStrategoTerm getSubterm(int index) { return arguments[index]; }

  @Override
  AbstractTerm withAnnotations(IStrategoList annotations)
  {
    return new ApplTerm(constructor, arguments, annotations);
  }

  @Override
  boolean matchContent(IStrategoTerm other)
  {
    return ((IStrategoAppl) other).getConstructor() == constructor && matchSubterms(this, other);
  }

  @Override int contentHash() { return hashSubterms(constructor.hashCode(), arguments); }
}
