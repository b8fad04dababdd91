// Runtime stand-in (stubs/stratego): library strategy MakeConc.
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/** MakeConc: (l1, l2) to their concatenation when both are lists, otherwise Conc(l1, l2). */
public class make$Conc_0_0 extends Strategy
{
  public static make$Conc_0_0 instance = new make$Conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = pair(term);
    if (p == null)
      return null;
    List<IStrategoTerm>[] ls = listPair(term);
    if (ls == null)
      return context.getFactory().makeAppl(context.getFactory().makeConstructor("Conc", 2), p);
    ls[0].addAll(ls[1]);
    return list(context, ls[0]);
  }
}
