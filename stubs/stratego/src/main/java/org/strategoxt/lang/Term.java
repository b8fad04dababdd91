// Runtime stand-in (stubs/stratego): static helpers the compiled code calls.
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;

public final class Term
{
  public static final Strategy[] NO_STRATEGIES = new Strategy[0];

  public static final IStrategoTerm[] NO_TERMS = new IStrategoTerm[0];

  private Term()
  {
  }

  /** The annotations of a build {@code t{a}}: a list as it is, any other term as the list [a]. */
  public static IStrategoList checkListAnnos(ITermFactory factory, IStrategoTerm annotations)
  {
    if(annotations.getTermType() == IStrategoTerm.LIST)
      return (IStrategoList) annotations;
    return factory.makeList(annotations);
  }

  /** The term as a list, for the tail of a list build {@code [x|t]}; null when it is no list. */
  public static IStrategoList checkListTail(IStrategoTerm tail)
  {
    return tail != null && tail.getTermType() == IStrategoTerm.LIST ? (IStrategoList) tail : null;
  }

  public static boolean isTermAppl(Object term)
  {
    return term instanceof IStrategoTerm && ((IStrategoTerm) term).getTermType() == IStrategoTerm.APPL;
  }
}
