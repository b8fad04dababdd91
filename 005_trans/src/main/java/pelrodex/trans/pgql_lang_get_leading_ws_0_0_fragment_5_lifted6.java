/*
 * Maps the int in index1816 to a constant bound into ws549. The int 1 gives trans.const388, 2 and
 * 3 give trans.const534, and anything else, including a non-int term, gives trans.const388. The
 * input term is kept in t_3 and t_5 through t_9 between tests but is never returned. It fails with
 * null if index1816 is unbound or ws549 already holds a term that does not match the chosen
 * constant.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index1816;
  TermReference ws549;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm g0_0 = null;
    IStrategoTerm t_3 = null;
    t_3 = term;
     // An unbound index1816 makes the strategy fail before any test runs.
     if (index1816.value != null)
    {
      g0_0 = index1816.value;
      term = t_3;
      IStrategoTerm t_6 = term;
      IStrategoTerm t_5 = null;
      t_5 = term;
      term = g0_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      {
        term = t_5;
        term = trans.const388;
        if (ws549.value == null)
          ws549.value = term;
        else if (ws549.value != term && !ws549.value.match(term))
          return null;
      }
      else 
      {
        term = t_6;
        IStrategoTerm t_7 = term;
        IStrategoTerm t_8 = null;
        t_8 = term;
        term = g0_0;
        // Tested only after the int-1 check fails. For example, index 2 stops here with const534.
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        {
          term = t_8;
          term = trans.const534;
          // Fails unless ws549 is still null, or already is or matches const534.
          if (ws549.value == null)
            ws549.value = term;
          else if (ws549.value != term && !ws549.value.match(term))
            return null;
        }
        else 
        {
          term = t_7;
          IStrategoTerm t_9 = null;
          t_9 = term;
          term = g0_0;
          // This is the last int test. Index 3 also yields const534, while 0 or 4 drop to the
          // final const388 branch.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          {
            term = t_9;
            term = trans.const534;
            if (ws549.value == null)
              ws549.value = term;
            else if (ws549.value != term && !ws549.value.match(term))
              return null;
          }
          else
          {
            term = trans.const388;
            if (ws549.value == null)
              ws549.value = term;
            else if (ws549.value != term && !ws549.value.match(term))
              return null;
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
