/*
 * Switches on the integer held by index238, with arms for 1, 2 and the remaining values, and in
 * every arm returns trans.const388. That result is either bound into an empty indent125 or checked
 * against indent125's current term. A null return signals failure when index238 is unbound or the
 * check fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted11 extends Strategy
{ TermReference index238;
  TermReference indent125;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // index238 must already carry a term; otherwise the method returns null before touching
    // indent125, leaving that reference unchanged.
    if (index238.value != null)
      { switchValue = (IStrategoTerm)index238.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            // Binding rule: an unbound reference takes the term, an identical instance passes
            // without a structural comparison, and anything else must match or the strategy fails.
            if (indent125.value == null)
              indent125.value = term;
            else if ((indent125.value != term) && !indent125.value.match(term))
              return null;
          }
        else
         { term = saved2;
           IStrategoTerm saved4 = null;
           saved4 = term;
           term = switchValue;
           if ((term.getTermType() == IStrategoTerm.INT && (2 == (((IStrategoInt)term).intValue()))))
             { term = saved4;
               term = trans.const388;
               if (indent125.value == null)
                 indent125.value = term;
               else if ((indent125.value != term) && !indent125.value.match(term))
                 return null;
             }
           else
            { term = trans.const388;
              if (indent125.value == null)
                indent125.value = term;
              else if ((indent125.value != term) && !indent125.value.match(term))
                return null;
            }
         }
        return term;
      }
    else
      return null;
  }
}
