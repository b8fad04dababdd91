/*
 * Binds ws134 to the term chosen by the integer in index1701 and returns it. The index 2 picks
 * trans.const534, while 1, any other integer and any non-integer pick trans.const388. It returns
 * null, which signals failure, when the index is unset or ws134 already holds a term that is
 * neither the same object nor a match for the pick.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted8 extends Strategy 
{ TermReference ws134;
  TermReference index1701;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexTerm;
    IStrategoTerm saved;
    IStrategoTerm current;
    current=term;
    if (index1701.value != null)
    { indexTerm=index1701.value;
      // saved keeps the input term while current is swapped to the index for each test, and it is
      // restored before the next test.
      saved=current;
      current=indexTerm;
      // binds ws to the chosen whitespace term, or fails if it is already bound to another one
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      { current=saved;
        current=trans.const388;
        if (ws134.value == null)
          ws134.value=current;
        else if (ws134.value != current && !ws134.value.match(current))
          current=null;
      }
      else
      { current=saved;
        saved=current;
        current=indexTerm;
        if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
        { current=saved;
          current=trans.const534;
          // Example: index 2 with ws134 unbound stores trans.const534 and returns it.
          if (ws134.value == null)
            ws134.value=current;
          else if (ws134.value != current && !ws134.value.match(current))
            current=null;
        }
        else
        { current=trans.const388;
          if (ws134.value == null)
            ws134.value=current;
          else if (ws134.value != current && !ws134.value.match(current))
            current=null;
        }
      }
    }
    else
    { current=null;
    }
    return current;
  }
}
