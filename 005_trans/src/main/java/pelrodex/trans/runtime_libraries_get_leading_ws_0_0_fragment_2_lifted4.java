/*
 * Maps index129 to const534 when it holds the integer 1 and to const388 otherwise, then binds the
 * choice to ws16 and returns it. A null return, the strategy's failure, means index129 was unset
 * or ws16 disagreed with the chosen term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted4 extends Strategy 
{ 
  TermReference index129;
  TermReference ws16;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index129.value != null) 
    { selector = index129.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        // The selector replaces the current term only for the type and value test, and the
        // incoming term never affects the result.
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          if(ws16.value == null) ws16.value = term;
          else if(ws16.value != term && !ws16.value.match(term)) return null;}
        else 
        { term = trans .const388;
          if(ws16.value == null) ws16.value = term;
          else if(ws16.value != term && !ws16.value.match(term)) return null;}
        }

        return term;
      }

    } else { return null; }
  }

}
