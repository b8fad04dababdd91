/*
 * Selects const534 for an index130 of 1 and const388 for anything else, then unifies that term
 * with ws17 and returns it. If index130 has no value, the call fails at once by returning null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted5 extends Strategy 
{ 
  TermReference index130;
  TermReference ws17;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index130.value != null) 
    { selector = index130.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          // Unification: an unbound ws17 takes the term, and a bound one must be the same object
          // or match it, or else the call fails with null.
          if(ws17.value == null) ws17.value = term;
          else if(ws17.value != term && !ws17.value.match(term)) return null;}
        else 
        { term = trans .const388;
          if(ws17.value == null) ws17.value = term;
          else if(ws17.value != term && !ws17.value.match(term)) return null;}
        }

        return term;
      }

    } else { return null; }
  }

}
