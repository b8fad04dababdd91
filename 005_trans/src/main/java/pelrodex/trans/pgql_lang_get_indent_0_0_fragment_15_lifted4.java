/*
 * Looks up the term held in index231 and tests it in turn against the integers 1, 2, 3 and 4, with
 * a default arm for other values. Whichever arm runs, the result is trans.const388, unified with
 * indent118. A null return reports failure, which happens when index231 is unbound or when
 * indent118 already has a term that trans.const388 neither is nor matches.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted4 extends Strategy
{ TermReference index231;
  TermReference indent118;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // Fails with null at once if index231 carries no term; indent118 is left untouched in that
    // case.
    if (index231.value != null)
      { switchValue = (IStrategoTerm)index231.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        // The short-circuit && reads intValue only after the term proves to be an INT, so a
        // compound or string selector goes safely to the default arm.
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent118.value == null)
              indent118.value = term;
            else if ((indent118.value != term) && !indent118.value.match(term))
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
               if (indent118.value == null)
                 indent118.value = term;
               else if ((indent118.value != term) && !indent118.value.match(term))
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
                  // Unifying with indent118 writes a lasting binding on first use, so every later
                  // invoke sharing that reference must yield a matching term or fail.
                  if (indent118.value == null)
                    indent118.value = term;
                  else if ((indent118.value != term) && !indent118.value.match(term))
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
                     if (indent118.value == null)
                       indent118.value = term;
                     else if ((indent118.value != term) && !indent118.value.match(term))
                       return null;
                   }
                 else
                  { term = trans.const388;
                    // Default arm, reached for an index outside 1 to 4, such as 0 or 10, or for a
                    // non-integer term; it gives the same result as the numbered cases.
                    if (indent118.value == null)
                      indent118.value = term;
                    else if ((indent118.value != term) && !indent118.value.match(term))
                      return null;
                  }
               }
            }
         }
        return term;
      }
    else
      return null;
  }
}
