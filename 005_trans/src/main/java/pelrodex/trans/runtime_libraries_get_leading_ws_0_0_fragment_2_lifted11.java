/*
 * Reads the integer in index136 and tests it against 1, then against 2. Both cases and the
 * fallback choose const388, so every successful call binds const388 to ws23 and returns it. A null
 * return signals failure: either index136 is unset, or ws23 is already bound to a term that
 * neither is nor matches const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted11 extends Strategy 
{ 
  TermReference index136;
  TermReference ws23;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index136.value != null) 
    { selector = index136.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        // The INT type test runs before the cast, so a non-integer selector falls through to the
        // fallback instead of throwing.
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const388;
          if(ws23.value == null) ws23.value = term;
          else if(ws23.value != term && !ws23.value.match(term)) return null;}
        else { term = input ; 
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const388;
            if(ws23.value == null) ws23.value = term;
            else if(ws23.value != term && !ws23.value.match(term)) return null;}
          else 
          { term = trans .const388;
            if(ws23.value == null) ws23.value = term;
            else if(ws23.value != term && !ws23.value.match(term)) return null;}
          }
        }
        }

        // Returns the chosen constant, not the incoming term.
        return term;
      }

    } else { return null; }
  }

}
