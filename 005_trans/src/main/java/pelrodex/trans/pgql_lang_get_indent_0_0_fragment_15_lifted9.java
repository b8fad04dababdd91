/*
 * Switches on the integer stored in index236, with arms for 1 and 2 and a default, and every arm
 * produces trans.const388. That term is unified with indent123, either bound when the reference is
 * empty or compared with the term it holds. A null return signals failure, caused by an unbound
 * index236 or an unsuccessful comparison.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted9 extends Strategy
{ TermReference index236;
  TermReference indent123;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Requires index236 and indent123 to be assigned TermReferences; an empty index236 ends the
    // call with null and no binding.
    if (index236.value != null)
      { switchValue = (IStrategoTerm)index236.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent123.value == null)
              indent123.value = term;
            else if ((indent123.value != term) && !indent123.value.match(term))
              return null;
          }
        else
         { term = saved2;
           IStrategoTerm saved4 = null;
           saved4 = term;
           term = switchValue;
           // Second test on the same selector; an index of 2 stops here, while 3 or a non-integer
           // term goes on to the default arm, which returns the same term.
           if ((term.getTermType() == IStrategoTerm.INT && (2 == (((IStrategoInt)term).intValue()))))
             { term = saved4;
               term = trans.const388;
               if (indent123.value == null)
                 indent123.value = term;
               else if ((indent123.value != term) && !indent123.value.match(term))
                 return null;
             }
           else
            { term = trans.const388;
              if (indent123.value == null)
                indent123.value = term;
              else if ((indent123.value != term) && !indent123.value.match(term))
                return null;
            }
         }
        return term;
      }
    else
      return null;
  }
}
