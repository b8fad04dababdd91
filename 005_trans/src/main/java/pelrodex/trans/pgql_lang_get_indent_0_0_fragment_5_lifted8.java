/*
 * Succeeds only when the index reference is bound, returning trans.const388 and binding the indent
 * reference to it, or returning null when indent already holds a term that neither is nor matches
 * that constant. The index is tested for the integer 1, but both arms behave alike, so the input
 * term plays no part in the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted8 extends Strategy 
{ 
  TermReference index364;
  TermReference indent260;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_0 = null;
    IStrategoTerm Term_0_0 = null;
    Term_0_0 = term;
    if (index364.value != null)
    { T_0 = index364.value;
      term = Term_0_0;
      IStrategoTerm Case_1 = null;
      Case_1 = term;
      term = T_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = Case_1;
        term = trans.const388;
        // bind indent, or fail if it is already bound to a different term
        if (indent260.value == null)
        { indent260.value = term;
        } else if (indent260.value != term && !indent260.value.match(term))
        { return null;
        }
      } else
      { term = trans.const388;
        if (indent260.value == null)
        { indent260.value = term;
        } else if (indent260.value != term && !indent260.value.match(term))
        { return null;
        }
      }
      // Returns the constant itself, even when indent held a distinct term that merely matched it.
      return term;
    }
    return null;
  }
}
