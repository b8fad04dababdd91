/*
 * Succeeds only when index1864 is bound, returning trans.const388 after binding ws597 to it or
 * checking an existing binding of ws597 against it. The index value is inspected, but 1 and every
 * other value lead to the same term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted3 extends Strategy
{ 
  /**
   * Only read here. It must carry a value before invoke is called, or the call returns null.
   */
  TermReference index1864;
  TermReference ws597;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted3()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    IStrategoTerm t_10 = null;

    t_10=term;
    if(index1864.value!=null)
    { 
      term=t_10;
      { 
        IStrategoTerm t_11 = null;
        term=t_10;
        t_11=term;
        term=index1864.value;
        if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=t_11;
          builtinresult7 = trans.const388;
          if(ws597.value == null)
          { 
            ws597.value=builtinresult7;
          }
          else
          { 
            // Identity is checked before match, so a ws597 bound to this very term passes without
            // a structural comparison.
            if(ws597.value!=builtinresult7&&!ws597.value.match(builtinresult7))
            { 
              return null;
            }
          }
        }
        else
        { 
          builtinresult7 = trans.const388;
          if(ws597.value == null)
          { 
            ws597.value=builtinresult7;
          }
          else
          { 
            if(ws597.value!=builtinresult7&&!ws597.value.match(builtinresult7))
            { 
              return null;
            }
          }
        }
      }
    }
    else
    { 
      return null;
    }
    return builtinresult7;
  }
}
