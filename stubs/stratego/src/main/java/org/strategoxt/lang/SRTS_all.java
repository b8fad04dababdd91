// Runtime stand-in (stubs/stratego): the one-level traversal all(s).
package org.strategoxt.lang;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * all(s): applies s to every direct subterm (arguments, tuple or list elements) and rebuilds the
 * term with the results, keeping its annotations and origin; fails when s fails on one. A term
 * without subterms is returned unchanged.
 */
public class SRTS_all extends Strategy
{
  public static final SRTS_all instance = new SRTS_all();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    int n = term.getSubtermCount();
    if(n == 0)
      return term;
    IStrategoTerm[] results = new IStrategoTerm[n];
    if(term.getTermType() == IStrategoTerm.LIST)
      {
        IStrategoList l = (IStrategoList) term;
        for(int i = 0; i < n; i++, l = l.tail())
          if((results[i] = s.invoke(context, l.head())) == null)
            return null;
      }
    else
      for(int i = 0; i < n; i++)
        if((results[i] = s.invoke(context, term.getSubterm(i))) == null)
          return null;
    return context.getFactory().rebuild(term, results);
  }
}
