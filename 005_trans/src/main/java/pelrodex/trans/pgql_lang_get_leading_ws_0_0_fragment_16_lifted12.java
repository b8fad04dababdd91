/*
 * Maps the integer bound in index1680 to a constant and unifies it with ws113: 1 and 2 both yield
 * trans.const534, and any other integer or a non-integer term yields trans.const388. The incoming
 * term never shapes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted12 extends Strategy
{
  /**
   * Read only; if it is unbound, invoke returns null without touching ws113.
   */
  TermReference index1680;

  /**
   * First call that finds it empty binds it; every later call must choose a constant that matches
   * it.
   */
  TermReference ws113;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1680.value != null)
    {
      IStrategoTerm indexValue = index1680.value;

      term = input;

      input = term;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        // The type check comes before the cast, so a non-integer index falls to the next test
        // rather than throwing.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const534;

          if(ws113.value == null)
          {
            ws113.value = term;

          }
          else
          {
            if(ws113.value != term && !ws113.value.match(term)) return null;
          }

        }
        else
        {
          term = input;

          input = term;

            IStrategoTerm savedSecond = null;

            savedSecond = term;

            term = indexValue;

            if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = savedSecond;

              term = trans.const534;

              if(ws113.value == null)
              {
                ws113.value = term;

              }
              else
              {
                if(ws113.value != term && !ws113.value.match(term)) return null;
              }

            }
            else
            {
              term = trans.const388;

              if(ws113.value == null)
              {
                ws113.value = term;

              }
              else
              {
                // Example: ws113 holding const534 from an earlier call and index 5 here gives
                // const388, no match, so the call returns null.
                if(ws113.value != term && !ws113.value.match(term)) return null;
              }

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
