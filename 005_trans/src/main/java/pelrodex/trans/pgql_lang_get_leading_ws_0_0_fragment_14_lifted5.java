/*
 * Binds ws131 to trans.const534 when index1698 holds the integer 1, and to trans.const388 for any
 * other index. It returns the bound term, or null when the index is unset or ws131 already holds a
 * different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted5 extends Strategy 
{ TermReference ws131;
  TermReference index1698;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexTerm;
    IStrategoTerm saved;
    IStrategoTerm current;
    current=term;
    if (index1698.value != null)
    { indexTerm=index1698.value;
      saved=current;
      current=indexTerm;
      // binds ws to the chosen whitespace term, or fails if it is already bound to another one
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      { current=saved;
        current=trans.const534;
        // Example: with ws131 already bound to trans.const388 and index 1, the result is null only
        // if the terms are neither identical nor matching.
        if (ws131.value == null)
          ws131.value=current;
        else if (ws131.value != current && !ws131.value.match(current))
          current=null;
      }
      else
      { current=trans.const388;
        if (ws131.value == null)
          ws131.value=current;
        else if (ws131.value != current && !ws131.value.match(current))
          current=null;
      }
    }
    else
    { current=null;
    }
    return current;
  }
}
