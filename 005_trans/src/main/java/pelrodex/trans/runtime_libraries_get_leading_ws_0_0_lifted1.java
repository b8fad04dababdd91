/*
 * Translates the integer in index114 into a whitespace constant through five nested tests: 1 and 2
 * give const534, 3 and 4 give const544, and 5, like every other value, gives const388. The term is
 * unified with ws1 and returned as the result. An unset index114, or a ws1 already bound to a term
 * that neither is nor matches the chosen one, makes invoke return null, the strategy failure
 * value.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted1 extends Strategy 
{ 
  /**
   * Holds the selector, which must be assigned and bound before invoke, since an unbound value
   * fails at once.
   */
  TermReference index114;
  /**
   * Output binding: left empty, it receives the chosen term, and once set, it constrains which
   * results succeed.
   */
  TermReference ws1;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index114.value != null) 
    { selector = index114.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          if(ws1.value == null) ws1.value = term;
          else if(ws1.value != term && !ws1.value.match(term)) return null;}
        else { term = input ; 
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const534;
            if(ws1.value == null) ws1.value = term;
            else if(ws1.value != term && !ws1.value.match(term)) return null;}
          else { term = input ; 
            input = term; 
            term = selector;
          { if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = input ; 
              // Example: index 3 misses the tests for 1 and 2 and picks const544 here, and index 4
              // reaches the same constant one level deeper.
              term = trans .const544;
              if(ws1.value == null) ws1.value = term;
              else if(ws1.value != term && !ws1.value.match(term)) return null;}
            else { term = input ; 
              input = term; 
              term = selector;
            { if (term.getTermType() == IStrategoTerm.INT && 4 == ((IStrategoInt)term).intValue()) { term = input ; 
                term = trans .const544;
                if(ws1.value == null) ws1.value = term;
                else if(ws1.value != term && !ws1.value.match(term)) return null;}
              else { term = input ; 
                input = term; 
                term = selector;
              { if (term.getTermType() == IStrategoTerm.INT && 5 == ((IStrategoInt)term).intValue()) { term = input ; 
                  // The case for 5 and the fallback pick the same term, so ws1 gets const388
                  // either way.
                  term = trans .const388;
                  if(ws1.value == null) ws1.value = term;
                  else if(ws1.value != term && !ws1.value.match(term)) return null;}
                else 
                { term = trans .const388;
                  if(ws1.value == null) ws1.value = term;
                  else if(ws1.value != term && !ws1.value.match(term)) return null;}
                }
              }
            }
          }
        }
        }
        }
        }
        }

        return term;
      }

    } else { return null; }
  }

}
