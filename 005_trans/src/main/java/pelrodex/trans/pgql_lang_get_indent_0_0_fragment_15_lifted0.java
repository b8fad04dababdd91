/*
 * Checks that index227 holds a term and then yields trans.const388, unifying that result with
 * indent114. The arms for an index of 1, for 2 and for any other value all produce the same term.
 * A null return marks failure. It happens only when index227 is unbound, or when indent114 already
 * holds a term that is neither identical to trans.const388 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted0 extends Strategy
{ TermReference index227;
  TermReference indent114;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Both TermReference fields must be assigned before invoke runs, or this dereference throws a
    // NullPointerException; an unbound index227 fails without looking at the input term.
    if (index227.value != null)
      { switchValue = (IStrategoTerm)index227.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        // The INT type test comes first, so the IStrategoInt cast only runs on integer terms; a
        // string or compound index skips both numeric arms and reaches the default arm.
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent114.value == null)
              indent114.value = term;
            else if ((indent114.value != term) && !indent114.value.match(term))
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
               if (indent114.value == null)
                 indent114.value = term;
               else if ((indent114.value != term) && !indent114.value.match(term))
                 return null;
             }
           else
            { term = trans.const388;
              if (indent114.value == null)
                indent114.value = term;
              else if ((indent114.value != term) && !indent114.value.match(term))
                return null;
            }
         }
        return term;
      }
    else
      return null;
  }
}
