/*
 * Maps the value bound in index1863 to a term and unifies ws596 with it. The integers 1 and 2
 * yield trans.const534, and any other value, integer or not, yields trans.const388. An unbound
 * index makes invoke return null. So does a ws596 already bound to a term that is neither the
 * chosen object nor matches it. Otherwise the chosen term is returned. The input term is saved and
 * restored but never read.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_1_lifted2 extends Strategy
{ 
  TermReference index1863;
  TermReference ws596;

  pgql_lang_get_leading_ws_0_0_fragment_1_lifted2()
  {
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm builtinresult7 = null;
    IStrategoTerm t_10 = null;

    t_10=term;
    if(index1863.value!=null)
    { 
      term=t_10;
      { 
        IStrategoTerm t_09 = null;
        term=t_10;
        t_09=term;
        term=index1863.value;
        // The type is tested before the cast, so a non-integer index moves on to the next test
        // rather than throwing.
        if(term.getTermType()==IStrategoTerm.INT && 1 == ((IStrategoInt) term).intValue())
        { 
          term=t_09;
          builtinresult7 = trans.const534;
          if(ws596.value == null)
          { 
            ws596.value=builtinresult7;
          }
          else
          { 
            if(ws596.value!=builtinresult7&&!ws596.value.match(builtinresult7))
            { 
              return null;
            }
          }
        }
        else
        { 
          term=t_09;
          { 
            IStrategoTerm t_19 = null;
            term=t_09;
            t_19=term;
            term=index1863.value;
            // Reached only when the index is not the integer 1. For example, index 2 still gives
            // const534, while index 3 or a string falls through to const388.
            if(term.getTermType()==IStrategoTerm.INT && 2 == ((IStrategoInt) term).intValue())
            { 
              term=t_19;
              builtinresult7 = trans.const534;
              if(ws596.value == null)
              { 
                ws596.value=builtinresult7;
              }
              else
              { 
                if(ws596.value!=builtinresult7&&!ws596.value.match(builtinresult7))
                { 
                  return null;
                }
              }
            }
            else
            { 
              builtinresult7 = trans.const388;
              if(ws596.value == null)
              { 
                ws596.value=builtinresult7;
              }
              else
              { 
                // If ws596 was bound earlier, this branch fails unless that binding is const388
                // itself or matches it.
                if(ws596.value!=builtinresult7&&!ws596.value.match(builtinresult7))
                { 
                  return null;
                }
              }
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
