/*
 * Picks a term by the integer held in index1696, binds it to ws129 and returns it. It returns
 * null, which signals failure, when the index is unset or ws129 already holds a term that is
 * neither the same object nor a match. Every branch picks trans.const388, so with the index at 1,
 * 7 or a non-integer term the result is trans.const388 whenever ws129 is unbound or already
 * matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted3 extends Strategy 
{ TermReference ws129;
  TermReference index1696;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexTerm;
    IStrategoTerm saved;
    IStrategoTerm current;
    current=term;
    if (index1696.value != null)
    { indexTerm=index1696.value;
      saved=current;
      current=indexTerm;
      // binds ws to the chosen whitespace term, or fails if it is already bound to another one
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      { current=saved;
        current=trans.const388;
        if (ws129.value == null)
          ws129.value=current;
        else if (ws129.value != current && !ws129.value.match(current))
          current=null;
      }
      else
      { current=saved;
        saved=current;
        current=indexTerm;
        if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
        { current=saved;
          current=trans.const388;
          if (ws129.value == null)
            ws129.value=current;
          else if (ws129.value != current && !ws129.value.match(current))
            current=null;
        }
        else
        { current=trans.const388;
          if (ws129.value == null)
            ws129.value=current;
          else if (ws129.value != current && !ws129.value.match(current))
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
