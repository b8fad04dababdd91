/*
 * Returns trans.const388 after binding it into indent53, or after checking that indent53 already
 * holds that term or one matching it. Null results when index166 is unbound or the existing
 * binding does not match. Whether index166 is the integer 1 or anything else, the same
 * bind-or-match step runs.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class pgql_lang_get_indent_0_0_fragment_20_lifted1 extends Strategy 
{ 
  TermReference index166;
  TermReference indent53;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm prev_index = null;
    if (index166.value != null)
    {
      prev_index = index166.value;
      success1:
      { IStrategoTerm previous_subject = null;
        previous_subject = term;
        { term = prev_index;
          // The integer check precedes the cast, so any other term type goes to the fallback arm.
          if (term.getTermType() == IStrategoTerm.INT && 1 == ((IStrategoInt)term).intValue())
          {
            term = previous_subject;
            { 
              term = trans.const388;
              if (indent53.value == null)
              { indent53.value = term; }
              else
              if (indent53.value != term && !indent53.value.match(term))
              { term = null; }
            }
            break success1;
          }
        }
        { 
          term = trans.const388;
          if (indent53.value == null)
          { indent53.value = term; }
          else
          if (indent53.value != term && !indent53.value.match(term))
          { term = null; }
        }
      }
    }
    else
    { term = null; }

    return term;
  }
}
