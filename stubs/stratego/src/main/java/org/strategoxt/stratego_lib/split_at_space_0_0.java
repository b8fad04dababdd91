// Runtime stand-in (stubs/stratego): library strategy split-at-space.
package org.strategoxt.stratego_lib;

import java.util.ArrayList;
import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** split-at-space: a string to the list of its parts between spaces. */
public class split_at_space_0_0 extends Strategy
{
  public static split_at_space_0_0 instance = new split_at_space_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    String s = stringValue(term);
    if (s == null)
      return null;
    List<IStrategoTerm> result = new ArrayList<>();
    for (String part : s.split(" ", -1))
      result.add(string(context, part));
    return list(context, result);
  }
}
