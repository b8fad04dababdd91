/*
 * Fails with null when index1678 is unbound; otherwise it unifies trans.const388 with ws111,
 * binding ws111 if empty and returning null if ws111 holds a non-matching term, and returns the
 * constant. The index value itself is never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted10 extends Strategy
{
  TermReference index1678;

  TermReference ws111;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    if(index1678.value != null)
    {
      // ws must agree with any earlier binding
      term = trans.const388;

      if(ws111.value == null)
      {
        ws111.value = term;

      }
      else
      {
        if(ws111.value != term && !ws111.value.match(term)) return null;
      }

      return term;
    }
    else
    {
      return null;

    }
  }
}
