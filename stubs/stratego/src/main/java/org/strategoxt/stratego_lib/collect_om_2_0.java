// Runtime stand-in (stubs/stratego): library strategy collect-om(s, op).
package org.strategoxt.stratego_lib;

import java.util.List;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

import static org.strategoxt.stratego_lib.LibraryTerms.*;

/**
 * collect-om(s, op): [result of s] where s succeeds; elsewhere the lists of the subterms combined
 * from the right with op, starting from [].
 */
public class collect_om_2_0 extends Strategy
{
  public static collect_om_2_0 instance = new collect_om_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy op)
  {
    IStrategoTerm result = s.invoke(context, term);
    if (result != null)
      return list(context, List.of(result));
    IStrategoTerm acc = list(context, List.of());
    IStrategoTerm[] kids = subterms(term);
    for (int i = kids.length - 1; i >= 0 && acc != null; i--)
    {
      IStrategoTerm collected = invoke(context, kids[i], s, op);
      acc = collected == null ? null : op.invoke(context, tuple(context, collected, acc));
    }
    return acc;
  }
}
