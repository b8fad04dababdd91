/*
 * Unifies ws154 with trans.const388 and returns it whenever index1721 holds a value; the test for
 * the integer 1 picks between two branches that assign the same constant, so the integer does not
 * change the result. Null signals failure: index1721 was unset, or ws154 was already bound to a
 * term that is neither const388 itself nor a structural match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_12_lifted0 extends Strategy 
{ 
  TermReference index1721;
  TermReference ws154;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1721.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1721.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const388;
          // Checking the reference first skips the structural match when ws154 already holds this
          // exact constant.
          if (ws154.value == null)
          {
            ws154.value = term;
          } else if (ws154.value != term && !ws154.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          {
            term = trans.const388;
            if (ws154.value == null)
            {
              ws154.value = term;
            } else if (ws154.value != term && !ws154.value.match(term)) {
              return null;
            }
            result = term;
          }
        }
      }
    }
    else 
    { 
      return null;
    }
    return result;
  }

}
