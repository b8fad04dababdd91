/*
 * When index711 holds a value, binds trans.const388 into ws58 and returns it in place of the
 * input. The test for integer 1 and the fallback branch yield the same term. Failure is a null
 * return, which happens if index711 is unset or if ws58 already holds a non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted6 extends Strategy
{ 
  TermReference index711;
  TermReference ws58;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index711.value!=null)
    { t_1_0 = index711.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        // If ws58 is already set, an identical object passes without calling match, and an equal
        // but distinct term passes through match.
        result = trans.const388;
        if(ws58.value==null)
          ws58.value = result;
        else if(ws58.value!=result && !ws58.value.match(result))
          return null;
      }
      else
      { result = trans.const388;
        if(ws58.value==null)
          ws58.value = result;
        else if(ws58.value!=result && !ws58.value.match(result))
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
