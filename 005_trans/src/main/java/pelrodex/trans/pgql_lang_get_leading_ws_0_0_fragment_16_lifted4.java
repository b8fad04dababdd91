/*
 * Unifies trans.const388 with ws105 whenever index1672 is bound, and returns that constant. Both
 * branches of the index test pick the same constant, so only whether index1672 is bound, not its
 * value, changes the outcome. An unbound index, or a ws105 already holding a non-matching term,
 * gives null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted4 extends Strategy
{
  /**
   * Must be bound before invoke, or the call returns null at once.
   */
  TermReference index1672;

  TermReference ws105;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1672.value != null)
    {
      IStrategoTerm indexValue = index1672.value;

      term = input;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const388;

          if(ws105.value == null)
          {
            ws105.value = term;

          }
          else
          {
            if(ws105.value != term && !ws105.value.match(term)) return null;
          }

        }
        else
        {
          term = trans.const388;

          if(ws105.value == null)
          {
            ws105.value = term;

          }
          else
          {
            // If an earlier call bound ws105 to a term that const388 does not match, every call
            // reaching here returns null.
            if(ws105.value != term && !ws105.value.match(term)) return null;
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
