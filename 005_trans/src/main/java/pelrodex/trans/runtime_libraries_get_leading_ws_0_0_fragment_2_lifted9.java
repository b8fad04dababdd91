/*
 * Maps index134 to a whitespace constant: 1 gives const534, 2 gives const388, 3 gives const534,
 * and anything else, including a non-integer, gives const388. The chosen term is unified with ws21
 * and returned. Null, the failure result, comes back when index134 is unset or when ws21 already
 * holds a term that neither is nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted9 extends Strategy 
{ 
  TermReference index134;
  TermReference ws21;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index134.value != null) 
    { selector = index134.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        // Every test checks for the INT type before the cast, so a string or list selector takes
        // the fallback rather than throwing.
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          if(ws21.value == null) ws21.value = term;
          else if(ws21.value != term && !ws21.value.match(term)) return null;}
        else { term = input ; 
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const388;
            if(ws21.value == null) ws21.value = term;
            else if(ws21.value != term && !ws21.value.match(term)) return null;}
          else { term = input ; 
            input = term; 
            term = selector;
          { if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = input ; 
              term = trans .const534;
              // Example: an index of 3 misses the tests for 1 and 2 and binds const534 here.
              if(ws21.value == null) ws21.value = term;
              else if(ws21.value != term && !ws21.value.match(term)) return null;}
            else 
            { term = trans .const388;
              if(ws21.value == null) ws21.value = term;
              else if(ws21.value != term && !ws21.value.match(term)) return null;}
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
