/*
 * Requires index1865 to be bound, then returns trans.const388 once ws598 is either newly bound to
 * it or already equal to it. The integer test on the index changes nothing, since both branches
 * pick the same term and apply the same check.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted4 extends Strategy
{ 
  TermReference index1865;
  TermReference ws598;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted4()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    IStrategoTerm t_10 = null;

    t_10=term;
    // A null value means index1865 is unbound, and invoke returns null without touching ws598.
    if(index1865.value!=null)
    { 
      term=t_10;
      { 
        IStrategoTerm t_11 = null;
        term=t_10;
        t_11=term;
        term=index1865.value;
        if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=t_11;
          builtinresult7 = trans.const388;
          if(ws598.value == null)
          { 
            ws598.value=builtinresult7;
          }
          else
          { 
            if(ws598.value!=builtinresult7&&!ws598.value.match(builtinresult7))
            { 
              return null;
            }
          }
        }
        else
        { 
          builtinresult7 = trans.const388;
          if(ws598.value == null)
          { 
            ws598.value=builtinresult7;
          }
          else
          { 
            // For example, with ws598 previously set to a term that is not const388 and does not
            // match it, invoke returns null here and leaves ws598 unchanged.
            if(ws598.value!=builtinresult7&&!ws598.value.match(builtinresult7))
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
