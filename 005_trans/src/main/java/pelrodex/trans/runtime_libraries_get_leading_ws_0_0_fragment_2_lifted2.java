/*
 * Yields const388 for an index127 of 1 and for any other value, then binds it to ws14 and returns
 * it. When index127 is unset, or ws14 already holds a term that neither is nor matches const388,
 * the method returns null to signal failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted2 extends Strategy 
{ 
  TermReference index127;
  TermReference ws14;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index127.value != null) 
    { selector = index127.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        // A non-integer selector fails the type test before any cast and goes to the fallback
        // branch.
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const388;
          if(ws14.value == null) ws14.value = term;
          else if(ws14.value != term && !ws14.value.match(term)) return null;}
        else 
        { term = trans .const388;
          if(ws14.value == null) ws14.value = term;
          else if(ws14.value != term && !ws14.value.match(term)) return null;}
        }

        return term;
      }

    } else { return null; }
  }

}
