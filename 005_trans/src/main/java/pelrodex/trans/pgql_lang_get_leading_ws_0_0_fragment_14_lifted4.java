/*
 * Picks a term by the integer in index1697, binds it to ws130 and returns it. It returns null,
 * meaning failure, when the index is unset or ws130 already holds a term that is neither the same
 * object nor a match. Indices 1, 2 and 3 and the fallback all pick trans.const388, so the outcome
 * depends only on whether the index is set and on what ws130 held before.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_leading_ws_0_0_fragment_14_lifted4 extends Strategy 
{ TermReference ws130;
  TermReference index1697;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm indexTerm;
    IStrategoTerm saved;
    IStrategoTerm current;
    current=term;
    if (index1697.value != null)
    { indexTerm=index1697.value;
      saved=current;
      current=indexTerm;
      // binds ws to the chosen whitespace term, or fails if it is already bound to another one
      if (current.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt) current).intValue())
      { current=saved;
        current=trans.const388;
        if (ws130.value == null)
          ws130.value=current;
        else if (ws130.value != current && !ws130.value.match(current))
          current=null;
      }
      else
      { current=saved;
        saved=current;
        current=indexTerm;
        if (current.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt) current).intValue())
        { current=saved;
          current=trans.const388;
          if (ws130.value == null)
            ws130.value=current;
          else if (ws130.value != current && !ws130.value.match(current))
            current=null;
        }
        else
        { current=saved;
          saved=current;
          current=indexTerm;
          // Example: index 4 fails this test, lands in the fallback and still binds ws130 to
          // trans.const388.
          if (current.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt) current).intValue())
          { current=saved;
            current=trans.const388;
            if (ws130.value == null)
              ws130.value=current;
            else if (ws130.value != current && !ws130.value.match(current))
              current=null;
          }
          else
          { current=trans.const388;
            if (ws130.value == null)
              ws130.value=current;
            else if (ws130.value != current && !ws130.value.match(current))
              current=null;
          }
        }
      }
    }
    else
    { current=null;
    }
    return current;
  }
}
