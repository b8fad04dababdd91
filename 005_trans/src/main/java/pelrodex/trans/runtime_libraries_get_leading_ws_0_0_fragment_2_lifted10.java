/*
 * Reads the integer in index135 and picks const388 for 1 and for any other value alike, then binds
 * that term to ws22 and returns it. It returns null, a failed strategy, when index135 is unset or
 * when ws22 already holds a term that is neither the same object nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted10 extends Strategy 
{ 
  TermReference index135;
  TermReference ws22;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index135.value != null) 
    { selector = index135.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const388;
          // An empty ws22 gets bound here, while a bound ws22 is only compared and never
          // overwritten.
          if(ws22.value == null) ws22.value = term;
          else if(ws22.value != term && !ws22.value.match(term)) return null;}
        else 
        { term = trans .const388;
          if(ws22.value == null) ws22.value = term;
          else if(ws22.value != term && !ws22.value.match(term)) return null;}
        }

        return term;
      }

    } else { return null; }
  }

}
