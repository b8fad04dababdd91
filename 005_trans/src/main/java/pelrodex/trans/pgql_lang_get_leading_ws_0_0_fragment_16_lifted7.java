/*
 * Unifies trans.const388 with ws108 whenever index1675 is bound, and returns that constant. Index
 * 1 and its else branch pick the same constant, so the index's value never changes the outcome. An
 * unbound index, or ws108 already holding a non-matching term, yields null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted7 extends Strategy
{
  /**
   * Read only; an unbound reference makes invoke return null immediately.
   */
  TermReference index1675;

  TermReference ws108;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1675.value != null)
    {
      IStrategoTerm indexValue = index1675.value;

      term = input;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const388;

          if(ws108.value == null)
          {
            ws108.value = term;

          }
          else
          {
            if(ws108.value != term && !ws108.value.match(term)) return null;
          }

        }
        else
        {
          term = trans.const388;

          if(ws108.value == null)
          {
            ws108.value = term;

          }
          else
          {
            // Any earlier binding of ws108 to a term that const388 fails to match makes every call
            // reaching here return null.
            if(ws108.value != term && !ws108.value.match(term)) return null;
          }

        }

      return term;
    }
    else
    {
      return null;

    }
  }
}
