/*
 * Returns trans.const388 when index234 carries a term, choosing between an arm for the integer 1
 * and a default arm that yield the same result. Either arm unifies the result with indent121, and
 * null reports failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted7 extends Strategy
{ TermReference index234;
  TermReference indent121;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // With index234 unbound the strategy fails straight away, so indent121 keeps whatever it held
    // before.
    if (index234.value != null)
      { switchValue = (IStrategoTerm)index234.value;
        term = saved1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved2;
            term = trans.const388;
            if (indent121.value == null)
              indent121.value = term;
            else if ((indent121.value != term) && !indent121.value.match(term))
              return null;
          }
        else
         { term = trans.const388;
           // Default arm for any index other than 1, including non-integer terms; it binds or
           // checks indent121 exactly as the first arm does.
           if (indent121.value == null)
             indent121.value = term;
           else if ((indent121.value != term) && !indent121.value.match(term))
             return null;
         }
        return term;
      }
    else
      return null;
  }
}
