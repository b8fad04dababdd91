/*
 * When index235 holds a term, yields trans.const388 through either the arm for an index of 1 or
 * the default arm. The result is unified with indent122, and the strategy returns null if index235
 * is unbound or the existing indent122 term conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted8 extends Strategy
{ TermReference index235;
  TermReference indent122;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    if (index235.value != null)
      { switchValue = (IStrategoTerm)index235.value;
        term = saved1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        // The INT check keeps the IStrategoInt cast from running on other term types; an index of
        // 1 selects this arm, anything else selects the default.
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved2;
            term = trans.const388;
            if (indent122.value == null)
              indent122.value = term;
            else if ((indent122.value != term) && !indent122.value.match(term))
              return null;
          }
        else
         { term = trans.const388;
           // First use fills indent122; afterwards the same instance passes directly, and a
           // different one must satisfy match or the call fails.
           if (indent122.value == null)
             indent122.value = term;
           else if ((indent122.value != term) && !indent122.value.match(term))
             return null;
         }
        return term;
      }
    else
      return null;
  }
}
