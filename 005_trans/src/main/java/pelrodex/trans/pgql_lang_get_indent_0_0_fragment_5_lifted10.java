/*
 * Succeeds only when the index reference is bound, returning trans.const388 and binding the indent
 * reference to it, or returning null when indent already holds a term that neither is nor matches
 * that constant. The index is compared with 1, then 2, then falls to a default arm, but all three
 * arms do the same thing, so neither the input nor the index value changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted10 extends Strategy 
{ 
  TermReference index366;
  TermReference indent262;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_0 = null;
    IStrategoTerm Term_0_0 = null;
    Term_0_0 = term;
    if (index366.value != null)
    { T_0 = index366.value;
      term = Term_0_0;
      // Saves the input so the test for 2 starts from the original term after the test for 1
      // misses.
      IStrategoTerm Restore_0 = term;
      IStrategoTerm Case_1 = null;
      Case_1 = term;
      term = T_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = Case_1;
        term = trans.const388;
        // bind indent, or fail if it is already bound to a different term
        if (indent262.value == null)
        { indent262.value = term;
        } else if (indent262.value != term && !indent262.value.match(term))
        { return null;
        }
      } else
      { term = Restore_0;
        IStrategoTerm Case_2 = null;
        Case_2 = term;
        term = T_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = Case_2;
          term = trans.const388;
          if (indent262.value == null)
          { indent262.value = term;
          } else if (indent262.value != term && !indent262.value.match(term))
          { return null;
          }
        } else
        { term = trans.const388;
          if (indent262.value == null)
          { indent262.value = term;
          } else if (indent262.value != term && !indent262.value.match(term))
          { return null;
          }
        }
      }
      return term;
    }
    // Unbound index: fail, leaving indent as it was.
    return null;
  }
}
