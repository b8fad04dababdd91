/*
 * Requires index117 to be bound and then yields trans.const388, unifying it with ws4. The
 * integer-1 test on index117 selects a branch, but each branch binds the same constant. A null
 * return, either from an unbound index117 or from ws4 holding a term that does not match, makes
 * the strategy fail. Otherwise the constant is the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted4 extends Strategy 
{ 
  TermReference index117;
  TermReference ws4;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index117.value != null)
    {
      switchTerm = index117.value;
      {
        term = whereTerm;
        IStrategoTerm whereTerm2 = null;
        {
          whereTerm2 = term;
          term = switchTerm;
          // The type check guards the cast, so a non-integer index takes the else branch rather
          // than throwing.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm2;
            term = trans.const388;
            {
            // Binds ws4 on first use. Afterwards the constant must be the stored object or
            // structurally match it.
            if (ws4.value == null)
              ws4.value = term;
            else
            if (ws4.value != term && !ws4.value.match(term))
              return null;
            }
          }
          else
          {
            term = trans.const388;
            {
            if (ws4.value == null)
              ws4.value = term;
            else
            if (ws4.value != term && !ws4.value.match(term))
              return null;
            }
          }
        }
      }
      return term;
    }
    return null;
  }
}
