/*
 * Binds indent62 to trans.const388 when index175 is set, trying the integers 1, 2 and 3 in turn
 * before a default arm. All four arms run the same step: store const388 if indent62 is unbound,
 * keep it if indent62 already holds that very term or one matching it, else set term to null.
 * invoke therefore returns const388 or null, never the incoming subject, and returns null straight
 * away when index175 is unbound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted10 extends Strategy 
{ 
  TermReference index175;
  TermReference indent62;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm prev_index = null;
    if (index175.value != null)
    {
      prev_index = index175.value;
      // Each failed integer test leaves the index in term, so the original subject is saved for
      // restoring.
      IStrategoTerm saved14 = term;
      success1:
      { IStrategoTerm previous_subject = null;
        previous_subject = term;
        { term = prev_index;
          // For example, with index 3 this test and the one for 2 fail, and the third succeeds and
          // breaks out with const388 or null.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = previous_subject;
            { 
              term = trans.const388;
              if (indent62.value == null)
              { indent62.value = term; }
              else
              if (indent62.value != term && !indent62.value.match(term))
              { term = null; }
            }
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
                if (indent62.value == null)
                { indent62.value = term; }
                else
                if (indent62.value != term && !indent62.value.match(term))
                { term = null; }
              }
              break success2;
            }
          }
          // previous_subject2 was taken from saved14, so this restores the same original subject.
          term = previous_subject2;
          success3:
          { IStrategoTerm previous_subject3 = null;
            previous_subject3 = term;
            { term = prev_index;
              if (term.getTermType() == IStrategoTerm.INT && 3 == ((IStrategoInt)term).intValue())
              {
                term = previous_subject3;
                { 
                  term = trans.const388;
                  if (indent62.value == null)
                  { indent62.value = term; }
                  else
                  if (indent62.value != term && !indent62.value.match(term))
                  { term = null; }
                }
                break success3;
              }
            }
            { 
              // Reached for an index of 4, 0, a negative number or any non-integer term.
              term = trans.const388;
              if (indent62.value == null)
              { indent62.value = term; }
              else
              if (indent62.value != term && !indent62.value.match(term))
              { term = null; }
            }
          }
        }
      }
    }
    else
    { term = null; }

    return term;
  }
}
