// Runtime stand-in (stubs/stratego): library strategy make-set.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** make-set: the list without duplicate elements (first occurrences kept). */
public class make_set_0_0 extends Strategy
{
  public static make_set_0_0 instance = new make_set_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    List<IStrategoTerm> xs = elements(term);
    return xs == null ? null : list(context, new ArrayList<>(new LinkedHashSet<>(xs)));
  }
}
