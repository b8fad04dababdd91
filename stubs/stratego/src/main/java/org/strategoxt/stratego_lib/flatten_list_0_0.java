// Runtime stand-in (stubs/stratego): library strategy flatten-list.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** flatten-list: nested lists flattened into one list. */
public class flatten_list_0_0 extends Strategy
{
  public static flatten_list_0_0 instance = new flatten_list_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    flatten(term, result);
    return list(context, result);
  }

  private static void flatten(IStrategoTerm term, List<IStrategoTerm> into)
  {
    if (term.getTermType() != IStrategoTerm.LIST)
      into.add(term);
    else
      for (IStrategoTerm x : elements(term))
        flatten(x, into);
  }
}
