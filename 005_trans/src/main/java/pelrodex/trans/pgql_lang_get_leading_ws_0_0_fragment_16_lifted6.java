/*
 * Maps the integer in index1674 to a constant and unifies it with ws107: 1 yields trans.const534,
 * and any other integer or a non-integer term yields trans.const388. The call returns null when
 * index1674 is unbound or when ws107 already holds a term the chosen constant fails to match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_16_lifted6 extends Strategy
{
  /**
   * Must be bound before invoke; this class only reads it.
   */
  TermReference index1674;

  TermReference ws107;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = null;

    input = term;

    if(index1674.value != null)
    {
      IStrategoTerm indexValue = index1674.value;

      term = input;

        // pick the whitespace term by index; ws must agree with any earlier binding
        IStrategoTerm savedFirst = null;

        savedFirst = term;

        term = indexValue;

        // The type check precedes the cast, so a non-integer index takes the else branch instead
        // of throwing.
        if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
        {
          term = savedFirst;

          term = trans.const534;

          if(ws107.value == null)
          {
            ws107.value = term;

          }
          else
          {
            if(ws107.value != term && !ws107.value.match(term)) return null;
          }

        }
        else
        {
          term = trans.const388;

          if(ws107.value == null)
          {
            ws107.value = term;

          }
          else
          {
            // Example: ws107 bound to const534 by an earlier call and index 2 here gives const388,
            // no match, so null is returned.
            if(ws107.value != term && !ws107.value.match(term)) return null;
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
