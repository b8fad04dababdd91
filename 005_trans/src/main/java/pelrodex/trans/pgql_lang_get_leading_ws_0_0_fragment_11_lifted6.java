/*
 * Unifies ws173 with trans.const388 and returns it, provided index1740 holds any value; the
 * content of index1740 is never examined. It fails with null when index1740 is unset or ws173
 * already holds a term that does not match const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted6 extends Strategy 
{ 
  TermReference index1740;
  TermReference ws173;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Binds ws to a constant, or fails when ws is already bound to a different term
    if(index1740.value != null)
    { 
      {
        term = trans.const388;
        if (ws173.value == null)
        {
          ws173.value = term;
        } else if (ws173.value != term && !ws173.value.match(term)) {
          return null;
        }
        result = term;
      }
    }
    else 
    { 
      return null;
    }
    return result;
  }

}
