/*
 * Records trans.const388 in ws57 and returns it whenever index710 is set. The branch for integer 1
 * and the fallback select the same term. A null index710, or a ws57 value that neither is nor
 * matches const388, makes invoke return null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted5 extends Strategy
{ 
  TermReference index710;
  TermReference ws57;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index710.value!=null)
    { t_1_0 = index710.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // Checking the term type before casting means a string or compound index reaches the
      // fallback rather than throwing.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        if(ws57.value==null)
          ws57.value = result;
        else if(ws57.value!=result && !ws57.value.match(result))
          return null;
      }
      else
      { result = trans.const388;
        if(ws57.value==null)
          ws57.value = result;
        else if(ws57.value!=result && !ws57.value.match(result))
          return null;
      }
      return result;
    }
    else
    {
      return null;
    }
  }

}
