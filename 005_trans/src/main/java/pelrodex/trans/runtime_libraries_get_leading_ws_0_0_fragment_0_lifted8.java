/*
 * Chooses trans.const534 when index160 holds 1 or 2 and trans.const388 for any other index term,
 * unifying ws47 with the choice and returning it instead of the input. A null return signals
 * failure, caused either by an unbound index160 or by ws47 already holding a term that neither is
 * nor matches the choice.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted8 extends Strategy 
{ 
  TermReference index160;
  TermReference ws47;
  // Binds ws47 to const534 for index 1 or 2, otherwise to const388.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1, t2;
    IStrategoTerm i1, i2, i3;
    t1 = term;
    if (index160.value != null)
    {
      i1 = index160.value;
      term = t1;
      t2 = term;
      i2 = term;
      term = i1;
      // The INT check comes before the cast, so a non-integer index drops through both cases to
      // const388 without throwing.
      if (term.getTermType() == IStrategoTerm.INT && 1 ==
        ((IStrategoInt)term).intValue())
      {
        term = i2;
        term = trans.const534;
        if (ws47.value == null)
        {
          ws47.value = term;
        }
        else if (ws47.value != term && !ws47.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = t2;
        i3 = term;
        term = i1;
        if (term.getTermType() == IStrategoTerm.INT && 2 ==
          ((IStrategoInt)term).intValue())
        {
          term = i3;
          term = trans.const534;
          if (ws47.value == null)
          {
            ws47.value = term;
          }
          else if (ws47.value != term && !ws47.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = trans.const388;
          if (ws47.value == null)
          {
            ws47.value = term;
          }
          else if (ws47.value != term && !ws47.value.match(term))
          {
            return null;
          }
        }
      }
    }
    else
    {
      return null;
    }
    return term;
  }
}
