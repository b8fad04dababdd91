/*
 * Dispatches on the integer in index230 through nested tests for 1, 2, 3 and 4, falling back to a
 * default arm for anything else. Each arm sets the result to trans.const388 and unifies it with
 * indent117, so the selector picks an arm but not the output. A null return is how failure reaches
 * the caller. It occurs only for an unbound index230 or a prior indent117 binding that is neither
 * the same instance as trans.const388 nor matches it.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted3 extends Strategy
{ TermReference index230;
  TermReference indent117;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // invoke assumes index230 and indent117 have been assigned references beforehand; an empty
    // index230 makes the whole strategy fail without side effects.
    if (index230.value != null)
      { switchValue = (IStrategoTerm)index230.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        // Checking getTermType before casting keeps a non-integer index from raising a
        // ClassCastException; such a term fails all four numeric tests and reaches the default
        // arm.
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent117.value == null)
              indent117.value = term;
            else if ((indent117.value != term) && !indent117.value.match(term))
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
               if (indent117.value == null)
                 indent117.value = term;
               else if ((indent117.value != term) && !indent117.value.match(term))
                 return null;
             }
           else
            { term = saved4;
              IStrategoTerm saved6 = term;
              IStrategoTerm saved7 = null;
              saved7 = term;
              term = switchValue;
              if ((term.getTermType() == IStrategoTerm.INT && (3 == (((IStrategoInt)term).intValue()))))
                { term = saved7;
                  term = trans.const388;
                  // The unification has three outcomes: first use stores the term in indent117,
                  // the very same instance succeeds at once, and a different instance succeeds
                  // only if match accepts it, otherwise null is returned.
                  if (indent117.value == null)
                    indent117.value = term;
                  else if ((indent117.value != term) && !indent117.value.match(term))
                    return null;
                }
              else
               { term = saved6;
                 IStrategoTerm saved8 = null;
                 saved8 = term;
                 term = switchValue;
                 if ((term.getTermType() == IStrategoTerm.INT && (4 == (((IStrategoInt)term).intValue()))))
                   { term = saved8;
                     term = trans.const388;
                     if (indent117.value == null)
                       indent117.value = term;
                     else if ((indent117.value != term) && !indent117.value.match(term))
                       return null;
                   }
                 else
                  { term = trans.const388;
                    if (indent117.value == null)
                      indent117.value = term;
                    else if ((indent117.value != term) && !indent117.value.match(term))
                      return null;
                  }
               }
            }
         }
        // All five arms converge here with term equal to trans.const388, the input having been
        // restored and then overwritten in each arm.
        return term;
      }
    else
      return null;
  }
}
