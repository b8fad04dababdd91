/*
 * Given a bound index169, tests it for the integer 1, then 2, then falls to a default arm, and in
 * each arm binds indent56 to trans.const388 or checks the binding already there. The return value
 * is const388 when the binding succeeds, and null when index169 is unbound or indent56 holds a
 * term that is not the same object and does not match.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted4 extends Strategy 
{ 
  TermReference index169;
  TermReference indent56;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm prev_index = null;
    if (index169.value != null)
    {
      prev_index = index169.value;
      // The integer tests overwrite term, so the subject is saved and put back before the next
      // test.
      IStrategoTerm saved14 = term;
      success1:
      { IStrategoTerm previous_subject = null;
        previous_subject = term;
        { term = prev_index;
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = previous_subject;
            { 
              term = trans.const388;
              if (indent56.value == null)
              { indent56.value = term; }
              else
              if (indent56.value != term && !indent56.value.match(term))
              { term = null; }
            }
            // Exits with term already set to const388 or null, and the remaining tests are
            // skipped.
            break success1;
          }
        }
        term = saved14;
        success2:
        { IStrategoTerm previous_subject2 = null;
          previous_subject2 = term;
          { term = prev_index;
            if (term.getTermType() == IStrategoTerm.INT && 2 == ((IStrategoInt)term).intValue())
            {
              term = previous_subject2;
              { 
                term = trans.const388;
                if (indent56.value == null)
                { indent56.value = term; }
                else
                if (indent56.value != term && !indent56.value.match(term))
                { term = null; }
              }
              break success2;
            }
          }
          { 
            // Covers every index other than 1 and 2, including non-integer terms.
            term = trans.const388;
            if (indent56.value == null)
            { indent56.value = term; }
            else
            if (indent56.value != term && !indent56.value.match(term))
            { term = null; }
          }
        }
      }
    }
    else
    { term = null; }

    return term;
  }
}
