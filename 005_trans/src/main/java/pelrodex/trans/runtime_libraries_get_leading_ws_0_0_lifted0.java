/*
 * Gives const543 when index113 holds the integer 1 and const388 for any other value, then unifies
 * the choice with ws0 and returns it. It fails by returning null if index113 is unset or if ws0
 * already holds a different term that does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_lifted0 extends Strategy 
{ 
  TermReference index113;
  TermReference ws0;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index113.value != null) 
    { selector = index113.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const543;
          // On a repeat call with ws0 bound to const388, index 1 succeeds only if const388 and
          // const543 are the same object or match.
          if(ws0.value == null) ws0.value = term;
          else if(ws0.value != term && !ws0.value.match(term)) return null;}
        else 
        { term = trans .const388;
          if(ws0.value == null) ws0.value = term;
          else if(ws0.value != term && !ws0.value.match(term)) return null;}
        }

        return term;
      }

    } else { return null; }
  }

}
