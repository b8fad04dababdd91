/*
 * Binds ws177 to trans.const388 and returns it whenever index1744 holds a value. The test for the
 * integer 1 selects between two branches that both assign const388, so the outcome does not depend
 * on which integer index1744 holds. The call returns null only when index1744 is unset or ws177
 * already holds a term that does not match const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted10 extends Strategy 
{ 
  TermReference index1744;
  TermReference ws177;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1744.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1744.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          term = t1;
          term = trans.const388;
          if (ws177.value == null)
          {
            ws177.value = term;
          } else if (ws177.value != term && !ws177.value.match(term)) {
            // Comparing references first spares the structural match when ws177 already holds this
            // same constant.
            return null;
          }
          result = term;
        } else { 
          {
            term = trans.const388;
            if (ws177.value == null)
            {
              ws177.value = term;
            } else if (ws177.value != term && !ws177.value.match(term)) {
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
