/*
 * Maps the integer bound in index1677 to a constant and unifies it with ws110: 1 yields
 * trans.const388, 2 and 3 yield trans.const534, and any other integer or a non-integer term yields
 * trans.const388. The incoming term never shapes the result, and the call returns null when
 * index1677 is unbound or ws110 already holds a term the chosen constant does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted9 extends Strategy
{
  /**
   * Only read here; it must be bound before invoke, or the call returns null.
   */
  TermReference index1677;

  /**
   * Shared output binding: the first call that finds it empty sets it, and each later call must
   * produce a matching term.
   */
  TermReference ws110;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1677.value != null)
    {
      IStrategoTerm indexValue = index1677.value;

      term = input;

      input = term;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        // Every level tests the type before casting, so a non-integer index falls through all
        // three tests to the final else branch.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const388;

          if(ws110.value == null)
          {
            ws110.value = term;

          }
          else
          {
            if(ws110.value != term && !ws110.value.match(term)) return null;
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

              if(ws110.value == null)
              {
                ws110.value = term;

              }
              else
              {
                // Example: ws110 bound to const388 earlier and index 2 here selects const534,
                // which fails to match, so null is returned.
                if(ws110.value != term && !ws110.value.match(term)) return null;
              }

            }
            else
            {
              term = input;

              input = term;

                IStrategoTerm savedThird = null;

                savedThird = term;

                term = indexValue;

                // Last explicit case; index 3 gives const534, while index 0 or 4 reaches the else
                // branch and gets const388.
                if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
                {
                  term = savedThird;

                  term = trans.const534;

                  if(ws110.value == null)
                  {
                    ws110.value = term;

                  }
                  else
                  {
                    if(ws110.value != term && !ws110.value.match(term)) return null;
                  }

                }
                else
                {
                  term = trans.const388;

                  if(ws110.value == null)
                  {
                    ws110.value = term;

                  }
                  else
                  {
                    // The identity test skips the structural match when ws110 already holds this
                    // same constant object.
                    if(ws110.value != term && !ws110.value.match(term)) return null;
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
