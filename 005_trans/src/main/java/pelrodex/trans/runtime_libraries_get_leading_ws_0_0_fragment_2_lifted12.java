/*
 * Reads index137 and yields const388 whether it holds 1 or anything else, then binds that term to
 * ws24 and returns it. invoke returns null, meaning the strategy failed, when index137 has no
 * value or when ws24 is already bound to a term that is neither the same object nor a match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted12 extends Strategy 
{ 
  TermReference index137;
  TermReference ws24;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index137.value != null) 
    { selector = index137.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        // Only the selector is tested, and the incoming term is restored and then replaced, so it
        // never shapes the result.
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const388;
          if(ws24.value == null) ws24.value = term;
          else if(ws24.value != term && !ws24.value.match(term)) return null;}
        else 
        { term = trans .const388;
          if(ws24.value == null) ws24.value = term;
          else if(ws24.value != term && !ws24.value.match(term)) return null;}
        }

        return term;
      }

    } else { return null; }
  }

}
