/*
 * Chooses between the shared constants trans.const534 and trans.const388 from the integer bound in
 * index152, unifies the choice with ws39 and returns it. The input term is only parked in
 * temporaries and never reaches the result, so the outcome depends solely on index152 and on what
 * ws39 already holds. A null return means failure: either index152 is unbound, or ws39 is bound to
 * a term that neither is nor matches the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted0 extends Strategy 
{ 
  TermReference index152;
  /**
   * Bound by invoke only while still empty and never overwritten here, so anything sharing this
   * reference sees the chosen constant afterwards.
   */
  TermReference ws39;
  // Binds ws39 to const534 for index 1 to 5, otherwise to const388.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1, t2, t3, t4;
    IStrategoTerm i1, i2, i3, i4, i5;
    t1 = term;
    if (index152.value != null)
    {
      i1 = index152.value;
      term = t1;
      t2 = term;
      i2 = term;
      term = i1;
      // Testing the term type before the cast lets a non-integer index, such as a string, skip
      // every numeric case without a ClassCastException and land on const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 ==
        ((IStrategoInt)term).intValue())
      {
        term = i2;
        term = trans.const534;
        if (ws39.value == null)
        {
          ws39.value = term;
        }
        else if (ws39.value != term && !ws39.value.match(term))
        {
          return null;
        }
      }
      else
      {
        term = t2;
        t3 = term;
        i3 = term;
        term = i1;
        if (term.getTermType() == IStrategoTerm.INT && 2 ==
          ((IStrategoInt)term).intValue())
        {
          term = i3;
          term = trans.const534;
          if (ws39.value == null)
          {
            ws39.value = term;
          }
          else if (ws39.value != term && !ws39.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = t3;
          t4 = term;
          i4 = term;
          term = i1;
          if (term.getTermType() == IStrategoTerm.INT && 3 ==
            ((IStrategoInt)term).intValue())
          {
            term = i4;
            term = trans.const534;
            if (ws39.value == null)
            {
              ws39.value = term;
            }
            else if (ws39.value != term && !ws39.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = t4;
            i5 = term;
            term = i1;
            if (term.getTermType() == IStrategoTerm.INT && 4 ==
              ((IStrategoInt)term).intValue())
            {
              term = i5;
              term = trans.const534;
              if (ws39.value == null)
              {
                ws39.value = term;
              }
              else if (ws39.value != term && !ws39.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = t4;
              i4 = term;
              term = i1;
              // Five is the last const534 case; an index of 6, 0 or -1 falls through to const388.
              if (term.getTermType() == IStrategoTerm.INT && 5 ==
                ((IStrategoInt)term).intValue())
              {
                term = i4;
                term = trans.const534;
                if (ws39.value == null)
                {
                  ws39.value = term;
                }
                else if (ws39.value != term && !ws39.value.match(term))
                {
                  return null;
                }
              }
              else
              {
                term = trans.const388;
                if (ws39.value == null)
                {
                  ws39.value = term;
                }
                else if (ws39.value != term && !ws39.value.match(term))
                {
                  return null;
                }
              }
            }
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
