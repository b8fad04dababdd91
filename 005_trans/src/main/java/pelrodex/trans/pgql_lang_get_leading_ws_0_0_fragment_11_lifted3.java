/*
 * Maps the integer in index1737 to a constant through a chain of equality tests and unifies ws170
 * with the result: 1 maps to trans.const388, 2, 3 and 4 map to trans.const534, and any other
 * value, or a non-integer, maps to trans.const388. The constant is returned on success. Null is
 * returned when index1737 has no value or when ws170 already holds a term that neither is nor
 * matches the chosen constant; in that case ws170 keeps its earlier binding.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted3 extends Strategy 
{ 
  /**
   * Both references must be assigned before invoke is called; invoke dereferences them without a
   * check, so an unassigned field throws NullPointerException.
   */
  TermReference index1737;
  /**
   * ws170 is read and written across calls, so whatever one call binds constrains the next.
   */
  TermReference ws170;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1737.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1737.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const388;
          if (ws170.value == null)
          {
            ws170.value = term;
          } else if (ws170.value != term && !ws170.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          { IStrategoTerm t2 = null;
            t2 = term;
            term = index1737.value;
            if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
            { 
              term = t2;
              term = trans.const534;
              if (ws170.value == null)
              {
                ws170.value = term;
              } else if (ws170.value != term && !ws170.value.match(term)) {
                return null;
              }
              result = term;
            } else { 
              { IStrategoTerm t3 = null;
                t3 = term;
                term = index1737.value;
                // Example: a value of 3 fails the tests for 1 and 2, matches here and binds
                // const534; a value of 0 or 5 fails all four tests and falls through to const388.
                if((term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
                { 
                  term = t3;
                  term = trans.const534;
                  if (ws170.value == null)
                  {
                    ws170.value = term;
                  } else if (ws170.value != term && !ws170.value.match(term)) {
                    return null;
                  }
                  result = term;
                } else { 
                  { IStrategoTerm t4 = null;
                    t4 = term;
                    term = index1737.value;
                    if((term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
                    { 
                      term = t4;
                      term = trans.const534;
                      if (ws170.value == null)
                      {
                        ws170.value = term;
                      } else if (ws170.value != term && !ws170.value.match(term)) {
                        return null;
                      }
                      result = term;
                    } else { 
                      {
                        // The final fallback covers every integer outside 1 to 4 and any term that
                        // is not an integer.
                        term = trans.const388;
                        if (ws170.value == null)
                        {
                          ws170.value = term;
                        } else if (ws170.value != term && !ws170.value.match(term)) {
                          return null;
                        }
                        result = term;
                      }
                    }
                  }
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
    return result;
  }

}
