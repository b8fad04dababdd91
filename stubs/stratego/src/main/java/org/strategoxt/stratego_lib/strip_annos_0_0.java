// Runtime stand-in (stubs/stratego): library strategy strip-annos.
package org.strategoxt.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** strip-annos: the term without annotations, at every level. */
public class strip_annos_0_0 extends Strategy
{
  public static strip_annos_0_0 instance = new strip_annos_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] kids = subterms(term);
    for (int i = 0; i < kids.length; i++)
      kids[i] = invoke(context, kids[i]);
    IStrategoTerm rebuilt = context.getFactory().rebuild(term, kids);
    return context.getFactory().annotateTerm(rebuilt, context.getFactory().makeList());
  }
}
