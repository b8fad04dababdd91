/*
 * Sends an integer 1, 2, 3 or 4 in index159 to trans.const534 and any other index term to
 * trans.const388, then binds ws46 to that constant or checks its existing value, returning the
 * constant in place of the input term. Failure shows as null, which happens when index159 is
 * unbound or when ws46 holds a term that is neither the constant nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_0_lifted7 extends Strategy 
{ 
  /**
   * Only read; invoke fails immediately when its value is null.
   */
  TermReference index159;
  /**
   * Written only while empty, so its first binding persists across later invocations that share
   * this reference.
   */
  TermReference ws46;
  // Binds ws46 to const534 for index 1 to 4, otherwise to const388.
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm t1, t2, t3;
    IStrategoTerm i1, i2, i3, i4;
    t1 = term;
    if (index159.value != null)
    {
      i1 = index159.value;
      term = t1;
      t2 = term;
      i2 = term;
      term = i1;
      // Each case tests INT before casting, so a non-integer index such as a string skips all four
      // cases without a ClassCastException and binds const388.
      if (term.getTermType() == IStrategoTerm.INT && 1 ==
        ((IStrategoInt)term).intValue())
      {
        term = i2;
        term = trans.const534;
        if (ws46.value == null)
        {
          ws46.value = term;
        }
        else if (ws46.value != term && !ws46.value.match(term))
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
          if (ws46.value == null)
          {
            ws46.value = term;
          }
          else if (ws46.value != term && !ws46.value.match(term))
          {
            return null;
          }
        }
        else
        {
          term = t3;
          i4 = term;
          term = i1;
          if (term.getTermType() == IStrategoTerm.INT && 3 ==
            ((IStrategoInt)term).intValue())
          {
            term = i4;
            term = trans.const534;
            if (ws46.value == null)
            {
              ws46.value = term;
            }
            else if (ws46.value != term && !ws46.value.match(term))
            {
              return null;
            }
          }
          else
          {
            term = t3;
            i3 = term;
            term = i1;
            // Four is the final const534 case; for example, an index of 5 or 0 reaches const388.
            if (term.getTermType() == IStrategoTerm.INT && 4 ==
              ((IStrategoInt)term).intValue())
            {
              term = i3;
              term = trans.const534;
              if (ws46.value == null)
              {
                ws46.value = term;
              }
              else if (ws46.value != term && !ws46.value.match(term))
              {
                return null;
              }
            }
            else
            {
              term = trans.const388;
              if (ws46.value == null)
              {
                ws46.value = term;
              }
              else if (ws46.value != term && !ws46.value.match(term))
              {
                return null;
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
