/*
 * Maps the integer in index128 to a whitespace constant: 1 gives const534, 2 gives const543, and
 * anything else, including a non-integer term, gives const388. The chosen term is bound to ws15
 * and returned. Null, meaning failure, comes back when index128 is unset or when ws15 already
 * holds a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted3 extends Strategy 
{ 
  TermReference index128;
  TermReference ws15;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index128.value != null) 
    { selector = index128.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          // Example: with ws15 already bound to const534, a second call with index 1 succeeds
          // through the identity check, while a call with index 2 fails unless const543 matches
          // const534.
          if(ws15.value == null) ws15.value = term;
          else if(ws15.value != term && !ws15.value.match(term)) return null;}
        else { term = input ; 
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const543;
            if(ws15.value == null) ws15.value = term;
            else if(ws15.value != term && !ws15.value.match(term)) return null;}
          else 
          { term = trans .const388;
            if(ws15.value == null) ws15.value = term;
            else if(ws15.value != term && !ws15.value.match(term)) return null;}
          }
        }
        }

        return term;
      }

    } else { return null; }
  }

}
