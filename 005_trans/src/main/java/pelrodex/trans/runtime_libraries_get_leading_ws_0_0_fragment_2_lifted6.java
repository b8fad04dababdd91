/*
 * Turns the integer in index131 into a whitespace constant through tests for 1, 2 and 3, each of
 * which yields const534, while any other value reaches const388. The result is bound to ws18 and
 * returned. Null, the failure result, comes from an unset index131 or from ws18 already holding a
 * term that neither is nor matches the chosen one.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class runtime_libraries_get_leading_ws_0_0_fragment_2_lifted6 extends Strategy 
{ 
  TermReference index131;
  TermReference ws18;
  @Override
public  IStrategoTerm invoke(Context context, IStrategoTerm  term)
  {
    IStrategoTerm selector = null;
    IStrategoTerm input = null;  input = term ; 
    if(index131.value != null) 
    { selector = index131.value;

      {IStrategoTerm  saved ; 
        saved = term ; 
        term = selector;
      // pick the whitespace constant for the integer index and bind it to ws
      { if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()) { term = saved ; 
          term = trans .const534;
          if(ws18.value == null) ws18.value = term;
          else if(ws18.value != term && !ws18.value.match(term)) return null;}
        else { term = input ; 
          // Each nested test restores the input and reloads the selector, so it starts from the
          // same state as the first test.
          input = term; 
          term = selector;
        { if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue()) { term = input ; 
            term = trans .const534;
            if(ws18.value == null) ws18.value = term;
            else if(ws18.value != term && !ws18.value.match(term)) return null;}
          else { term = input ; 
            input = term; 
            term = selector;
          { if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue()) { term = input ; 
              term = trans .const534;
              if(ws18.value == null) ws18.value = term;
              else if(ws18.value != term && !ws18.value.match(term)) return null;}
            else 
            { term = trans .const388;
              // Reached for an index of 4, a 0 or a non-integer: the tests for 1, 2 and 3 all
              // miss, so ws18 is unified with const388.
              if(ws18.value == null) ws18.value = term;
              else if(ws18.value != term && !ws18.value.match(term)) return null;}
            }
          }
        }
        }
        }

        return term;
      }

    } else { return null; }
  }

}
