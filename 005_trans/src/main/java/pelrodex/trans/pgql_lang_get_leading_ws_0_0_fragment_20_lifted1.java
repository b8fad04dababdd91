/*
 * Chooses between two whitespace terms using the integer held in index706 and binds the choice
 * into ws53. Integer 1 selects trans.const534, and any other bound value, integer or not, selects
 * trans.const388. invoke returns null if index706 is unset or if ws53 already holds a different
 * term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted1 extends Strategy
{ 
  TermReference index706;
  TermReference ws53;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_0_0 = null;
    IStrategoTerm term0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index706.value!=null)
    { term0 = index706.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = term0;
      // Example: index706 holding 1 yields const534, but if ws53 already holds a const388 that
      // does not match it, the call fails with null.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const534;
        if(ws53.value==null)
          ws53.value = result;
        else if(ws53.value!=result && !ws53.value.match(result))
          return null;
      }
      else
      { result = trans.const388;
        if(ws53.value==null)
          ws53.value = result;
        else if(ws53.value!=result && !ws53.value.match(result))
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
