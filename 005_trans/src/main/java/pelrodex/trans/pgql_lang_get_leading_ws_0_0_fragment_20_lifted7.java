/*
 * Maps the integer in index712 to one of two whitespace terms, stores it in ws59 and returns it
 * instead of the input. The value 1 gives trans.const388, the values 2 through 7 give
 * trans.const404, and anything else, including a non-integer term, falls back to trans.const388.
 * Each test sits in the previous test's else branch, so at most one branch binds. invoke returns
 * null, meaning failure, if index712 is unset or if ws59 already holds a term that differs from
 * the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_20_lifted7 extends Strategy
{ 
  /**
   * Read but never written here; a null value means the index is unbound and the strategy fails at
   * once.
   */
  TermReference index712;
  /**
   * Shared with the caller: it is set on the first successful call and only compared afterwards,
   * so a later call that picks a different term fails.
   */
  TermReference ws59;

  // Picks the whitespace term for the bound index and binds it to ws (fails on a conflicting binding).
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm t_1_0 = null;
    IStrategoTerm t_0_0 = null;
    IStrategoTerm result = null;
    // The input is saved so that each nested test can restore it before checking the index again.
    t_0_0 = term;
    if(index712.value!=null)
    { t_1_0 = index712.value;
      term = t_0_0;
      IStrategoTerm t = null;
      t = term;
      term = t_1_0;
      // Testing the type before the cast keeps a non-integer index from throwing; such an index
      // fails every test.
      if(term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = t;
        result = trans.const388;
        if(ws59.value==null)
          ws59.value = result;
        else if(ws59.value!=result && !ws59.value.match(result))
          return null;
      }
      else
      { term = t_0_0;
        t = null;
        t = term;
        term = t_1_0;
        // Example: index 2 fails the test for 1, passes here, and binds const404.
        if(term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = t;
          result = trans.const404;
          if(ws59.value==null)
            ws59.value = result;
          else if(ws59.value!=result && !ws59.value.match(result))
            return null;
        }
        else
        { term = t_0_0;
          t = null;
          t = term;
          term = t_1_0;
          if(term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = t;
            result = trans.const404;
            if(ws59.value==null)
              ws59.value = result;
            else if(ws59.value!=result && !ws59.value.match(result))
              return null;
          }
          else
          { term = t_0_0;
            t = null;
            t = term;
            term = t_1_0;
            if(term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue())
            { term = t;
              result = trans.const404;
              if(ws59.value==null)
                ws59.value = result;
              else if(ws59.value!=result && !ws59.value.match(result))
                return null;
            }
            else
            { term = t_0_0;
              t = null;
              t = term;
              term = t_1_0;
              if(term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue())
              { term = t;
                result = trans.const404;
                if(ws59.value==null)
                  ws59.value = result;
                else if(ws59.value!=result && !ws59.value.match(result))
                  return null;
              }
              else
              { term = t_0_0;
                t = null;
                t = term;
                term = t_1_0;
                if(term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue())
                { term = t;
                  result = trans.const404;
                  if(ws59.value==null)
                    ws59.value = result;
                  else if(ws59.value!=result && !ws59.value.match(result))
                    return null;
                }
                else
                { term = t_0_0;
                  t = null;
                  t = term;
                  term = t_1_0;
                  if(term.getTermType() == IStrategoTerm.INT && 7 == ((IStrategoInt)term).intValue())
                  { term = t;
                    result = trans.const404;
                    if(ws59.value==null)
                      ws59.value = result;
                    else if(ws59.value!=result && !ws59.value.match(result))
                      return null;
                  }
                  else
                  { result = trans.const388;
                    // Fallback for 0, negative values, 8 and above, and non-integers; it gives
                    // const388, the same term the value 1 gives.
                    if(ws59.value==null)
                      ws59.value = result;
                    else if(ws59.value!=result && !ws59.value.match(result))
                      return null;
                  }
                }
              }
            }
          }
        }
      }
      return result;
    }
    else
    {
      return null;
    }
  }

}
