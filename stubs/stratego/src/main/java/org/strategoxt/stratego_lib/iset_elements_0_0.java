// Runtime stand-in (stubs/stratego): library strategy iset-elements.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.Map;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** iset-elements: the elements of an indexed set, in the order they were added. */
public class iset_elements_0_0 extends Strategy
{
  public static iset_elements_0_0 instance = new iset_elements_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    Map<IStrategoTerm, IStrategoTerm> set = LibraryState.table(term);
    return set == null ? null : list(context, new ArrayList<>(set.keySet()));
  }
}
