/*
 * Picks const534 when index132 holds 1 or 2 and const388 for any other value, then binds the pick
 * to ws19 and returns it. The call returns null, its failure result, if index132 is unset or if
 * ws19 is already bound to a term that is neither identical to nor matching the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted7 extends Strategy 
{ 
  TermReference index132;
  TermReference ws19;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    // Both references must be assigned before invoke: an unset index only fails, but a null
    // reference field would throw.
    if(index132.value != null) 
    { selector = index132.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          if(ws19.value == null) ws19.value = term;
          else if(ws19.value != term && !ws19.value.match(term)) return null;}
        else { term = input ; 
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const534;
            if(ws19.value == null) ws19.value = term;
            else if(ws19.value != term && !ws19.value.match(term)) return null;}
          else 
          { term = trans .const388;
            // Example: index 7 misses both tests and binds const388.
            if(ws19.value == null) ws19.value = term;
            else if(ws19.value != term && !ws19.value.match(term)) return null;}
          }
        }
        }

        return term;
      }

    } else { return null; }
  }

}
