/*
 * Uses the term in index233 as a selector, with separate arms for the integers 1, 2 and 3 and a
 * default for everything else. Every arm makes trans.const388 the result and unifies it with
 * indent120, so the returned term does not depend on the index. Failure, reported as null, comes
 * from an unbound index233 or from indent120 already holding a term incompatible with
 * trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted6 extends Strategy
{ TermReference index233;
  TermReference indent120;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Dereferencing index233 requires that the field was assigned; an unbound reference makes the
    // method return null before any arm executes.
    if (index233.value != null)
      { switchValue = (IStrategoTerm)index233.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        // Because the type test precedes the cast, an index that is not an integer never reaches
        // intValue and falls through every case to the default arm.
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent120.value == null)
              indent120.value = term;
            else if ((indent120.value != term) && !indent120.value.match(term))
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
               if (indent120.value == null)
                 indent120.value = term;
               else if ((indent120.value != term) && !indent120.value.match(term))
                 return null;
             }
           else
            { term = saved4;
              IStrategoTerm saved6 = null;
              saved6 = term;
              term = switchValue;
              if ((term.getTermType() == IStrategoTerm.INT && (3 == (((IStrategoInt)term).intValue()))))
                { term = saved6;
                  term = trans.const388;
                  // When indent120 is already bound, a different instance is accepted only if
                  // match succeeds; an identical instance skips the structural comparison.
                  if (indent120.value == null)
                    indent120.value = term;
                  else if ((indent120.value != term) && !indent120.value.match(term))
                    return null;
                }
              else
               { term = trans.const388;
                 if (indent120.value == null)
                   indent120.value = term;
                 else if ((indent120.value != term) && !indent120.value.match(term))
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
