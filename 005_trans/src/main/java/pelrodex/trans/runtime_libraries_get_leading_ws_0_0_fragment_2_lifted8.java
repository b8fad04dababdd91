/*
 * Returns const534 for an index133 of 1 or 2 and const388 otherwise, after unifying that term with
 * ws20. An index133 without a value, or a ws20 holding a different non-matching term, makes invoke
 * return null, which is how a Strategy reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted8 extends Strategy 
{ 
  TermReference index133;
  TermReference ws20;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index133.value != null) 
    { selector = index133.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        // The selector takes the place of the current term just for the type and value tests. The
        // original input is restored before the constant replaces it, so it never reaches the
        // result.
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          if(ws20.value == null) ws20.value = term;
          else if(ws20.value != term && !ws20.value.match(term)) return null;}
        else { term = input ; 
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const534;
            if(ws20.value == null) ws20.value = term;
            else if(ws20.value != term && !ws20.value.match(term)) return null;}
          else 
          { term = trans .const388;
            if(ws20.value == null) ws20.value = term;
            else if(ws20.value != term && !ws20.value.match(term)) return null;}
          }
        }
        }

        // On success this is always the chosen constant.
        return term;
      }

    } else { return null; }
  }

}
