/*
 * Unifies ws168 with a constant chosen by index1735: when index1735 holds the integer 1 the
 * constant is trans.const534, otherwise trans.const388, and that constant is returned. A null
 * result means index1735 was unset or ws168 was already bound to a different, non-matching term.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

@SuppressWarnings("all")
final class pgql_lang_get_leading_ws_0_0_fragment_11_lifted1 extends Strategy 
{ 
  TermReference index1735;
  TermReference ws168;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm result = null;
    // Each branch binds ws to a constant, or fails when ws is already bound to a different term
    if(index1735.value != null)
    { 
      { IStrategoTerm t1 = null;
        t1 = term;
        term = index1735.value;
        if((term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue()))
        { 
          // Restoring the input term is immediately undone by the constant, so the input never
          // reaches the result.
          term = t1;
          term = trans.const534;
          if (ws168.value == null)
          {
            ws168.value = term;
          } else if (ws168.value != term && !ws168.value.match(term)) {
            return null;
          }
          result = term;
        } else { 
          {
            term = trans.const388;
            if (ws168.value == null)
            {
              ws168.value = term;
            } else if (ws168.value != term && !ws168.value.match(term)) {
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
