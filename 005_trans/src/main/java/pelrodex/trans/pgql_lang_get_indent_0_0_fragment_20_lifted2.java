/*
 * Needs index167 to be bound, and otherwise returns null. It then binds indent54 to trans.const388
 * or verifies an earlier binding, returning const388 on success and null on a mismatch. The test
 * for the integer 1 and the fallback arm do exactly the same binding work.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted2 extends Strategy 
{ 
  TermReference index167;
  TermReference indent54;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm prev_index = null;
    if (index167.value != null)
    {
      prev_index = index167.value;
      success1:
      { IStrategoTerm previous_subject = null;
        previous_subject = term;
        { term = prev_index;
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = previous_subject;
            { 
              term = trans.const388;
              // The first binding wins: later calls with indent54 already set succeed only if it
              // is const388 itself or matches it.
              if (indent54.value == null)
              { indent54.value = term; }
              else
              if (indent54.value != term && !indent54.value.match(term))
              { term = null; }
            }
            break success1;
          }
        }
        { 
          term = trans.const388;
          if (indent54.value == null)
          { indent54.value = term; }
          else
          if (indent54.value != term && !indent54.value.match(term))
          { term = null; }
        }
      }
    }
    else
    { term = null; }

    return term;
  }
}
