/*
 * Returns trans.const388 provided index1866 is bound and ws599 can be unified with that term. An
 * unbound ws599 is set to it, and a bound one must be the same object or match it. Index value 1
 * and every other value are handled alike.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted5 extends Strategy
{ 
  TermReference index1866;
  TermReference ws599;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted5()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    IStrategoTerm t_10 = null;

    t_10=term;
    // Failure on an unbound index happens before any write, so ws599 stays untouched in that case.
    if(index1866.value!=null)
    { 
      term=t_10;
      { 
        IStrategoTerm t_11 = null;
        term=t_10;
        t_11=term;
        term=index1866.value;
        // Checking getTermType() first keeps the IStrategoInt cast from throwing on a non-integer
        // index.
        if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=t_11;
          builtinresult7 = trans.const388;
          if(ws599.value == null)
          { 
            ws599.value=builtinresult7;
          }
          else
          { 
            if(ws599.value!=builtinresult7&&!ws599.value.match(builtinresult7))
            { 
              return null;
            }
          }
        }
        else
        { 
          builtinresult7 = trans.const388;
          if(ws599.value == null)
          { 
            ws599.value=builtinresult7;
          }
          else
          { 
            // A conflicting earlier binding of ws599 makes the call return null rather than
            // overwrite it.
            if(ws599.value!=builtinresult7&&!ws599.value.match(builtinresult7))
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
