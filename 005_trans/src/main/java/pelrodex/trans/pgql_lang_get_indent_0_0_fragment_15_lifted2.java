/*
 * Treats the term in index229 as a switch selector with integer cases 1, 2 and 3 plus a default.
 * Every arm produces trans.const388 as the result and unifies it with indent116, so the index
 * decides which arm runs but not what comes back. Failure, signalled by null, arises from an
 * unbound index229 or from indent116 holding a term that conflicts with trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted2 extends Strategy
{ TermReference index229;
  TermReference indent116;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Nothing is bound into indent116 when index229 is empty, because this test returns null
    // before any arm runs.
    if (index229.value != null)
      { switchValue = (IStrategoTerm)index229.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        // The integer check guards the cast: only an INT-typed term is read with intValue, and any
        // other term type goes straight to later tests and ends in the default arm.
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent116.value == null)
              indent116.value = term;
            else if ((indent116.value != term) && !indent116.value.match(term))
              return null;
          }
        else
         { term = saved2;
           IStrategoTerm saved4 = term;
           IStrategoTerm saved5 = null;
           saved5 = term;
           term = switchValue;
           if ((term.getTermType() == IStrategoTerm.INT && (2 == (((IStrategoInt)term).intValue()))))
             { term = saved5;
               term = trans.const388;
               if (indent116.value == null)
                 indent116.value = term;
               else if ((indent116.value != term) && !indent116.value.match(term))
                 return null;
             }
           else
            { term = saved4;
              IStrategoTerm saved6 = null;
              saved6 = term;
              term = switchValue;
              // Third case: an index of 3 lands here, while for example 0 or 5 continues to the
              // default arm; both paths assign the same trans.const388 to the result.
              if ((term.getTermType() == IStrategoTerm.INT && (3 == (((IStrategoInt)term).intValue()))))
                { term = saved6;
                  term = trans.const388;
                  if (indent116.value == null)
                    indent116.value = term;
                  else if ((indent116.value != term) && !indent116.value.match(term))
                    return null;
                }
              else
               { term = trans.const388;
                 if (indent116.value == null)
                   indent116.value = term;
                 else if ((indent116.value != term) && !indent116.value.match(term))
                   return null;
               }
            }
         }
        return term;
      }
    else
      return null;
  }
}
