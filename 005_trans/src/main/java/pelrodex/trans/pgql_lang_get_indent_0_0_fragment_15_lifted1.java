/*
 * Yields trans.const388 whenever index228 holds a term. The result is bound into indent115, or
 * must equal or match an existing binding there. The arm for an index of 1 and the default arm
 * give the same term, and a null return marks failure.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted1 extends Strategy
{ TermReference index228;
  TermReference indent115;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    if (index228.value != null)
      { switchValue = (IStrategoTerm)index228.value;
        term = saved1;
        IStrategoTerm saved2 = null;
        saved2 = term;
        term = switchValue;
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved2;
            term = trans.const388;
            if (indent115.value == null)
              indent115.value = term;
            else if ((indent115.value != term) && !indent115.value.match(term))
              return null;
          }
        else
         { term = trans.const388;
           // An empty indent115 takes the result here; since the binding stays in the reference
           // after invoke returns, a later call using the same reference must produce a matching
           // term.
           if (indent115.value == null)
             indent115.value = term;
           else if ((indent115.value != term) && !indent115.value.match(term))
             return null;
         }
        return term;
      }
    else
      return null;
  }
}
