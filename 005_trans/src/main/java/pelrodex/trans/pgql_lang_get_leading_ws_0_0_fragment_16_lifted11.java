/*
 * Maps the integer in index1679 to a constant and unifies it with ws112: 1, 2 and 3 each yield
 * trans.const534, while any other integer or a non-integer term yields trans.const388. The
 * incoming term never shapes the result, and the call returns null when index1679 is unbound or
 * ws112 already holds a term that the chosen constant fails to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted11 extends Strategy
{
  /**
   * Must be bound before invoke; this class only reads it.
   */
  TermReference index1679;

  /**
   * Shared output binding: set by the first call that finds it empty, then compared against on
   * each later call.
   */
  TermReference ws112;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1679.value != null)
    {
      IStrategoTerm indexValue = index1679.value;

      term = input;

      input = term;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        // Each level tests the type before casting, so a string index falls through all three
        // tests to the final else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const534;

          if(ws112.value == null)
          {
            ws112.value = term;

          }
          else
          {
            // The identity test skips the structural match when ws112 already holds this very
            // constant.
            if(ws112.value != term && !ws112.value.match(term)) return null;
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

              if(ws112.value == null)
              {
                ws112.value = term;

              }
              else
              {
                if(ws112.value != term && !ws112.value.match(term)) return null;
              }

            }
            else
            {
              term = input;

              input = term;

                IStrategoTerm savedThird = null;

                savedThird = term;

                term = indexValue;

                // Last explicit case; index 3 gives const534, while index 4 or 0 reaches the else
                // branch.
                if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                {
                  term = savedThird;

                  term = trans.const534;

                  if(ws112.value == null)
                  {
                    ws112.value = term;

                  }
                  else
                  {
                    if(ws112.value != term && !ws112.value.match(term)) return null;
                  }

                }
                else
                {
                  term = trans.const388;

                  if(ws112.value == null)
                  {
                    ws112.value = term;

                  }
                  else
                  {
                    // Example: ws112 bound to const534 by an earlier call and index 9 here gives
                    // const388, which fails to match, so null is returned.
                    if(ws112.value != term && !ws112.value.match(term)) return null;
                  }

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
