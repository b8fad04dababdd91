/*
 * Chooses a constant from the integer held in index124 and unifies it with ws11: the value 1
 * selects trans.const404, and any other value selects trans.const388. The incoming term is set
 * aside and plays no part in the result. The strategy fails by returning null if index124 is
 * unbound or if ws11 already holds a term that does not match the chosen constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted11 extends Strategy 
{ 
  TermReference index124;
  TermReference ws11;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm switchTerm = null;
    IStrategoTerm whereTerm = null;
    whereTerm = term;
    if (index124.value != null)
    {
      switchTerm = index124.value;
      {
        term = whereTerm;
        IStrategoTerm whereTerm2 = null;
        {
          whereTerm2 = term;
          term = switchTerm;
          // The type test runs before the cast, so a non-integer index skips the cast and takes
          // the else branch instead of throwing.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = whereTerm2;
            term = trans.const404;
            {
            // The first call to reach here binds ws11. Later calls succeed only if the stored term
            // is the same object or structurally matches.
            if (ws11.value == null)
              ws11.value = term;
            else
            if (ws11.value != term && !ws11.value.match(term))
              return null;
            }
          }
          else
          {
            // Default case, for example index124 holding 2 or a string term.
            term = trans.const388;
            {
            if (ws11.value == null)
              ws11.value = term;
            else
            if (ws11.value != term && !ws11.value.match(term))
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
