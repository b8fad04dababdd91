/*
 * Binds indent52 to trans.const388, or checks an existing binding against it, provided index165
 * holds a term; an unbound index165 makes invoke return null. The index is tested for the integer
 * 1, then 2, then a default arm, but each arm performs the same bind-or-match step, so the result
 * is const388 on success and null on a mismatch.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted0 extends Strategy 
{ 
  TermReference index165;
  TermReference indent52;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm prev_index = null;
    if (index165.value != null)
    {
      prev_index = index165.value;
      // Restores the subject after the first test has replaced term with the index.
      IStrategoTerm saved14 = term;
      success1:
      { IStrategoTerm previous_subject = null;
        previous_subject = term;
        { term = prev_index;
          // The type check guards the cast, so a non-integer index just fails this test.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = previous_subject;
            { 
              term = trans.const388;
              // Unbound: store const388. Bound: the same object or a match keeps const388,
              // otherwise null signals failure.
              if (indent52.value == null)
              { indent52.value = term; }
              else
              if (indent52.value != term && !indent52.value.match(term))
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
                if (indent52.value == null)
                { indent52.value = term; }
                else
                if (indent52.value != term && !indent52.value.match(term))
                { term = null; }
              }
              break success2;
            }
          }
          { 
            term = trans.const388;
            if (indent52.value == null)
            { indent52.value = term; }
            else
            if (indent52.value != term && !indent52.value.match(term))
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
