/*
 * Succeeds only when the index reference is bound, returning trans.const388 and binding the indent
 * reference to it, or returning null when indent already holds a term that neither is nor matches
 * that constant. The index is compared in turn with 1, 2 and 3 before a default arm, and all four
 * arms end with the same constant and binding rule, so neither the input nor the index value
 * changes the result.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_5_lifted6 extends Strategy 
{ 
  TermReference index362;
  TermReference indent258;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm T_0 = null;
    IStrategoTerm Term_0_0 = null;
    Term_0_0 = term;
    if (index362.value != null)
    { T_0 = index362.value;
      term = Term_0_0;
      // Saves the input so the test for 2 starts from the original term after 1 misses.
      IStrategoTerm Restore_0 = term;
      IStrategoTerm Case_1 = null;
      Case_1 = term;
      term = T_0;
      if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
      { term = Case_1;
        term = trans.const388;
        // bind indent, or fail if it is already bound to a different term
        if (indent258.value == null)
        { indent258.value = term;
        } else if (indent258.value != term && !indent258.value.match(term))
        { return null;
        }
      } else
      { term = Restore_0;
        // Saves it again for the test for 3, nested inside the else of the test for 2.
        IStrategoTerm Restore_1 = term;
        IStrategoTerm Case_2 = null;
        Case_2 = term;
        term = T_0;
        if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
        { term = Case_2;
          term = trans.const388;
          if (indent258.value == null)
          { indent258.value = term;
          } else if (indent258.value != term && !indent258.value.match(term))
          { return null;
          }
        } else
        { term = Restore_1;
          IStrategoTerm Case_3 = null;
          Case_3 = term;
          term = T_0;
          // An index of 5 fails all three tests and reaches the final else, which still returns
          // the constant.
          if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
          { term = Case_3;
            term = trans.const388;
            if (indent258.value == null)
            { indent258.value = term;
            } else if (indent258.value != term && !indent258.value.match(term))
            { return null;
            }
          } else
          { term = trans.const388;
            if (indent258.value == null)
            { indent258.value = term;
            } else if (indent258.value != term && !indent258.value.match(term))
            { return null;
            }
          }
        }
      }
      return term;
    }
    // Unbound index: fail.
    return null;
  }
}
