/*
 * Turns the integer in index1738 into one of two shared constants and unifies ws171 with it: 1
 * selects trans.const388, the integers 2 through 6 select trans.const534, and any other integer or
 * non-integer term selects trans.const388. Each test reloads index1738.value and compares it to
 * the next integer in order, so at most one branch binds. On success the chosen constant is
 * returned; null means index1738 was unset or ws171 already held a term that is not the same
 * object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted4 extends Strategy 
{ 
  /**
   * Must be assigned before invoke; a null reference here throws rather than failing, because only
   * its value is tested.
   */
  TermReference index1738;
  /**
   * Shared binding: once set, it persists after invoke returns and every later call must produce a
   * matching constant.
   */
  TermReference ws171;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1738.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1738.value;
        // The type check guards the cast, so a string or list in index1738 never reaches intValue
        // and ends in the const388 fallback.
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          // Putting back the input term has no effect on the outcome, because the next assignment
          // replaces it with the constant.
          term = t1;
          term = trans.const388;
          // An unbound ws171 takes the constant; a bound one must already equal it by reference or
          // structure, otherwise invoke fails without touching the binding.
          if (ws171.value == null)
          {
            ws171.value = term;
          } else if (ws171.value != term && !ws171.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          { IStrategoTerm t2 = null;
            t2 = term;
            term = index1738.value;
            if((term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()))
            { 
              term = t2;
              term = trans.const534;
              if (ws171.value == null)
              {
                ws171.value = term;
              } else if (ws171.value != term && !ws171.value.match(term)) {
                return null;
              }
              result = term;
            } else { 
              { IStrategoTerm t3 = null;
                t3 = term;
                term = index1738.value;
                if((term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()))
                { 
                  term = t3;
                  term = trans.const534;
                  if (ws171.value == null)
                  {
                    ws171.value = term;
                  } else if (ws171.value != term && !ws171.value.match(term)) {
                    return null;
                  }
                  result = term;
                } else { 
                  { IStrategoTerm t4 = null;
                    t4 = term;
                    term = index1738.value;
                    if((term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()))
                    { 
                      term = t4;
                      term = trans.const534;
                      if (ws171.value == null)
                      {
                        ws171.value = term;
                      } else if (ws171.value != term && !ws171.value.match(term)) {
                        return null;
                      }
                      result = term;
                    } else { 
                      { IStrategoTerm t5 = null;
                        t5 = term;
                        term = index1738.value;
                        // Example: a value of 5 passes the type check at every rung, fails the
                        // tests for 1 through 4 and matches here, binding const534.
                        if((term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()))
                        { 
                          term = t5;
                          term = trans.const534;
                          if (ws171.value == null)
                          {
                            ws171.value = term;
                          } else if (ws171.value != term && !ws171.value.match(term)) {
                            return null;
                          }
                          result = term;
                        } else { 
                          { IStrategoTerm t6 = null;
                            t6 = term;
                            term = index1738.value;
                            if((term.getTermType() == IStrategoTerm.INT && 6 == ((IStrategoInt)term).intValue()))
                            { 
                              term = t6;
                              term = trans.const534;
                              if (ws171.value == null)
                              {
                                ws171.value = term;
                              } else if (ws171.value != term && !ws171.value.match(term)) {
                                return null;
                              }
                              result = term;
                            } else { 
                              {
                                // Reached for 0, negative numbers, 7 and above, and every
                                // non-integer term.
                                term = trans.const388;
                                if (ws171.value == null)
                                {
                                  ws171.value = term;
                                } else if (ws171.value != term && !ws171.value.match(term)) {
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
