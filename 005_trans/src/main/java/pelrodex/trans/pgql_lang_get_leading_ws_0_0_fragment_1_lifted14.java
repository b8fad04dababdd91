/*
 * Checks that index1875 is bound, then picks a result by its value and binds ws608 to it or
 * compares ws608 against it. The chosen term is returned, or null on failure. Whether index1875
 * holds the integer 1 or anything else, trans.const388 is produced, so only the index being bound
 * and the state of ws608 decide the outcome.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted14 extends Strategy
{ 
  TermReference index1875;
  TermReference ws608;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted14()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    IStrategoTerm t_10 = null;

    t_10=term;
    if(index1875.value!=null)
    { 
      term=t_10;
      { 
        IStrategoTerm t_11 = null;
        term=t_10;
        t_11=term;
        term=index1875.value;
        // The type test runs before the cast, so a non-integer index takes the else branch instead
        // of throwing ClassCastException.
        if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=t_11;
          builtinresult7 = trans.const388;
          if(ws608.value == null)
          { 
            ws608.value=builtinresult7;
          }
          else
          { 
            // The identity comparison comes first and match() is called only on a different
            // object. A mismatch returns null without changing ws608.
            if(ws608.value!=builtinresult7&&!ws608.value.match(builtinresult7))
            { 
              return null;
            }
          }
        }
        else
        { 
          builtinresult7 = trans.const388;
          if(ws608.value == null)
          { 
            ws608.value=builtinresult7;
          }
          else
          { 
            if(ws608.value!=builtinresult7&&!ws608.value.match(builtinresult7))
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
