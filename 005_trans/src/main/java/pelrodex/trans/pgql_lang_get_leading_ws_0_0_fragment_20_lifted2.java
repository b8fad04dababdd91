/*
 * Records trans.const388 into ws54 once index707 is bound. The test for integer 1 and the fallback
 * both pick that same term, so the index value itself does not change the result. It returns null
 * when index707 is unset or when ws54 holds a term that is neither identical to const388 nor
 * matched by it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted2 extends Strategy
{ 
  TermReference index707;
  TermReference ws54;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    t_0_0 = term;
    if(index707.value!=null)
    { t_1_0 = index707.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        // The first call fills ws54, and later calls only check against it and never overwrite it.
        if(ws54.value==null)
          ws54.value = result;
        else if(ws54.value!=result && !ws54.value.match(result))
          return null;
      }
      else
      { result = trans.const388;
        if(ws54.value==null)
          ws54.value = result;
        else if(ws54.value!=result && !ws54.value.match(result))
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
