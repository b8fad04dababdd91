/*
 * Selects a constant by the integer in index1669 and unifies it with ws102: index 1 gives
 * trans.const388, index 2 gives trans.const534, and every other value, including non-integer
 * terms, gives trans.const388. The input term never affects which constant comes back.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted1 extends Strategy
{
  /**
   * Read but never written; when unbound, invoke fails straight away with null.
   */
  TermReference index1669;

  /**
   * Acts as a shared output: the first successful call binds it, and each later call must produce
   * a matching term.
   */
  TermReference ws102;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1669.value != null)
    {
      IStrategoTerm indexValue = index1669.value;

      term = input;

      input = term;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        // Checking the term type first keeps the IStrategoInt cast from throwing on a non-integer
        // index.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const388;

          if(ws102.value == null)
          {
            ws102.value = term;

          }
          else
          {
            if(ws102.value != term && !ws102.value.match(term)) return null;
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

              if(ws102.value == null)
              {
                ws102.value = term;

              }
              else
              {
                // Example: ws102 already bound to const388 and index 2 here gives const534, which
                // does not match, so the call returns null.
                if(ws102.value != term && !ws102.value.match(term)) return null;
              }

            }
            else
            {
              term = trans.const388;

              if(ws102.value == null)
              {
                ws102.value = term;

              }
              else
              {
                if(ws102.value != term && !ws102.value.match(term)) return null;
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
