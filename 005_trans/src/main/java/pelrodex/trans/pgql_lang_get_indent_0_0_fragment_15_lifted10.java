/*
 * Reads index237 and dispatches on it as an integer switch with cases 1 and 2 and a default. Each
 * arm sets the result to trans.const388 and unifies it with indent124. Returning null reports
 * failure, either because index237 is unbound or because indent124 already holds a term
 * incompatible with trans.const388.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_15_lifted10 extends Strategy
{ TermReference index237;
  TermReference indent124;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm switchValue = null;
    IStrategoTerm saved1 = null;
    saved1 = term;
    // If index237 has no value the strategy fails immediately; the term passed in plays no part in
    // either the test or the result.
    if (index237.value != null)
      { switchValue = (IStrategoTerm)index237.value;
        term = saved1;
        IStrategoTerm saved2 = term;
        IStrategoTerm saved3 = null;
        saved3 = term;
        term = switchValue;
        if ((term.getTermType() == IStrategoTerm.INT && (1 == (((IStrategoInt)term).intValue()))))
          { term = saved3;
            term = trans.const388;
            if (indent124.value == null)
              indent124.value = term;
            else if ((indent124.value != term) && !indent124.value.match(term))
              return null;
          }
        else
         { term = saved2;
           IStrategoTerm saved4 = null;
           saved4 = term;
           term = switchValue;
           // Reached only after the case-1 test fails; for example an index of 2 lands here, while
           // 7 or a non-integer term falls through to the default arm below.
           if ((term.getTermType() == IStrategoTerm.INT && (2 == (((IStrategoInt)term).intValue()))))
             { term = saved4;
               term = trans.const388;
               if (indent124.value == null)
                 indent124.value = term;
               else if ((indent124.value != term) && !indent124.value.match(term))
                 return null;
             }
           else
            { term = trans.const388;
              if (indent124.value == null)
                indent124.value = term;
              else if ((indent124.value != term) && !indent124.value.match(term))
                return null;
            }
         }
        return term;
      }
    else
      return null;
  }
}
